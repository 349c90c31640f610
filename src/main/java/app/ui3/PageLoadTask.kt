package app.ui3

import androidx.compose.runtime.MutableState
import app.api.TariffOption
import app.api.TariffSwitchPreview
import androidx.compose.material3.SheetState
import app.settings.SessionStore
import app.ui3.ScreenComponents.fallbackErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the switch preview for a tariff and routes it by whether the balance is sufficient.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PageLoadTask(
    private val loadingState:       MutableState<Boolean>,
    private val errorState:         MutableState<String?>,
    private val source:             SessionStore,
    private val record:             TariffOption,
    private val purchaseRepository: SheetState,
    private val resultSink:         (Int) -> Unit,
    private val action:             (TariffOption, TariffSwitchPreview) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** LaunchSideEffect's R8 form: the completion slot comes last and is not used. */
    constructor(
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, source: SessionStore, record: TariffOption, purchaseRepository: SheetState,
        resultSink: (Int) -> Unit, action: (TariffOption, TariffSwitchPreview) -> Unit, completion: Continuation<*>?,
    ) : this(loadingState, errorState, source, record, purchaseRepository, resultSink, action)

    /**
     * Loading is set before the IO call and cleared after it, so the flag is true for the whole
     * fetch, and is cleared whether it succeeds or fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        // AuthTokenCoroutine is the block run on the IO dispatcher; its Result is read back here.
        val result = withContext(Dispatchers.IO, AuthTokenCoroutine(source, record, null, 1) as suspend CoroutineScope.() -> Any?) as Result<TariffSwitchPreview>
        loadingState.value = false

        // Both branches call hide before leaving this screen's flow, so the delay applies whether
        // the switch proceeds or asks for a top-up.
        result.onSuccess { preview ->
            if (preview.hasEnoughBalance) {
                purchaseRepository.hide()
                action(record, preview)
            } else {
                purchaseRepository.hide()
                resultSink(preview.missingAmountKopeks)
            }
        }

        // A failure sets only the error text; neither callback runs and hide is skipped.
        result.exceptionOrNull()?.let { error ->
            errorState.value = fallbackErrorMessage(error)
        }
    }
}
