package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.diagnostics.ExportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of the "save to files" document picker of the log sheet: copies the pending export's zip
 * into the document the user created and reports the outcome in [resultState]. A cancelled picker
 * (null uri) only drops the pending export.
 */
class ExportSaveCallback(
    private val scope: CoroutineScope,
    private val pendingExport: MutableState<ExportResult?>,
    private val context: Context,
    private val resultState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        val export = pendingExport.value
        pendingExport.value = null
        if (uri == null || export == null) return
        scope.launch {
            resultState.value = try {
                withContext(Dispatchers.IO) {
                    val out = context.contentResolver.openOutputStream(uri) ?: error("нет доступа к файлу")
                    out.use { stream -> export.zipFile.inputStream().use { it.copyTo(stream) } }
                }
                "Логи сохранены (файлов: ${export.fileCount})"
            } catch (e: Exception) {
                "Не удалось сохранить логи: " + (e.message ?: e.toString())
            }
        }
    }
}
