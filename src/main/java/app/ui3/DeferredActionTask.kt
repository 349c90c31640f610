package app.ui3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Waits for the delayer to finish, then runs the action.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DeferredActionTask(
    private val delayer: SheetState,
    private val action:  () -> Unit,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument and variant are unused; the action runs only after hide returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayer.hide()
        action()
    }
}
