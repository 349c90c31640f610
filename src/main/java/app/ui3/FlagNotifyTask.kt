package app.ui3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Waits for the delayer to finish, then reports the flag.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FlagNotifyTask(
    private val delayer: SheetState,
    private val onToggle: (Boolean) -> Unit,
    private val flag: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument and variant are unused; the callback runs only after hide returns, and
     * not at all if it throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayer.hide()
        onToggle(flag)
    }
}
