package common

import android.content.Context
import app.api.apiBaseUrl
import app.api.readJsonResponse
import app.diagnostics.DiagnosticsExporter
import app.logging.LogCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends the app's logs to support under the code that support gave the user: the log folders
 * are packed into one zip by [DiagnosticsExporter] and posted to the backend's
 * `/api/cabinet/support/logs?code=…` (the first commit names no endpoint; this one is chosen
 * here). [onSent] runs on the main thread once the backend has accepted the upload.
 */
class SendTask(
    private val context: Context,
    private val onSent: Function0<*>,
    private val code: String,
) : suspend (CoroutineScope) -> Result<Unit> {

    /**
     * runCatching turns every failure, the server's ApiException included, into a failed Result.
     * onSent then does not run.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val export = DiagnosticsExporter.exportLogs(context, LogCategory.entries.map { it.dir(context) })
        // The code is URL-encoded, so characters such as & or spaces cannot break the query.
        val query = URLEncoder.encode(code, "UTF-8")
        val connection = URL("$apiBaseUrl/api/cabinet/support/logs?code=$query").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/zip")
            connection.setRequestProperty("Accept", "application/json")
            // The zip is streamed from its file, not read whole into memory.
            connection.outputStream.use { out -> export.zipFile.inputStream().use { it.copyTo(out) } }
            // A status other than 200 throws ApiException with the server's detail.
            readJsonResponse(connection)
        } finally {
            // The zip is deleted whether the upload succeeded or failed, so no copy of the logs is
            // left behind.
            connection.disconnect()
            export.zipFile.delete()
        }
        // Reached only after readJsonResponse returned, that is, after the backend accepted the
        // upload.
        withContext(Dispatchers.Main) { onSent.invoke() }
        Unit
    }
}
