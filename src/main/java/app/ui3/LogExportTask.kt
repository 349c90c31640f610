package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticsExporter
import app.diagnostics.ExportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The log export started by VpnScreens.startSelectedFilesAction: packs the selected log folders into
 * one zip on the IO dispatcher and hands the result to [onResult]. While it runs, [busyState] holds
 * the progress text (the sheet disables its buttons while it is set); a failure leaves its message
 * in [errorState].
 */
class LogExportTask(
    private val onResult: Function1<ExportResult, Any?>,
    private val busyState: MutableState<String?>,
    private val context: Context,
    private val dirs: List<File>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        busyState.value = "Собираем логи…"
        try {
            val result = withContext(Dispatchers.IO) { DiagnosticsExporter.exportLogs(context, dirs) }
            onResult(result)
        } catch (e: Exception) {
            errorState.value = "Не удалось собрать логи: " + (e.message ?: e.toString())
        } finally {
            busyState.value = null
        }
    }
}
