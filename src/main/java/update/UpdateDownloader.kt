package update

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Downloads the app update and the geo files, and holds the app update's download state. */
object UpdateDownloader {
    /**
     * Starts as UpdateAvailable. setState replaces the value, and collectors see only the latest
     * one.
     */
    private val mutableState = MutableStateFlow<DownloadState>(UpdateAvailable)

    @JvmField
    val state: StateFlow<DownloadState> = mutableState

    /** The Job of the app update download running on this thread (AppUpdateDownloadService puts it there): cancelling it stops the download. */
    @JvmField
    val downloadJob = ThreadLocal<Job?>()

    @JvmStatic
    fun setState(value: DownloadState) {
        mutableState.value = value
    }

    /** cache/updates, shared with the FileProvider's "updates" path. */
    @JvmStatic
    fun updatesDir(context: Context): File = File(context.cacheDir, "updates").apply { mkdirs() }

    /**
     * GETs [url] into [target], calling [onProgress] with (bytes so far, total or -1). The file is
     * written beside the target and renamed at the end, so a failed download leaves the old file.
     */
    @JvmStatic
    fun download(url: String, target: File, onProgress: (Long, Long) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        try {
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            // -1 when the server sends no length; it is passed on unchanged.
            val total = connection.contentLengthLong
            target.parentFile?.mkdirs()
            // its own partial file, so a cancelled download that is still winding down never touches a new one
            val partial = File.createTempFile(target.name, ".part", target.parentFile)
            try {
                connection.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        // Reported once before the first read, so 0 of total appears even for an
                        // empty body.
                        onProgress(done, total)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            onProgress(done, total)
                        }
                    }
                }
            } catch (e: Throwable) {
                partial.delete()
                throw e
            }
            // renameTo can fail when the target already exists. The old file is then deleted and
            // the rename tried once more.
            if (!partial.renameTo(target)) {
                target.delete()
                if (!partial.renameTo(target)) {
                    partial.delete()
                    throw IOException("Не удалось сохранить ${target.name}")
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** Downloads the APK to cache/updates/[fileName], reporting whole percents. */
    @JvmStatic
    fun downloadFile(context: Context, url: String, fileName: String, onPercent: (Int) -> Unit): File {
        val apk = File(updatesDir(context), fileName)
        // -1, so the first 0 is reported.
        var lastPercent = -1
        try {
            download(url, apk) { done, total ->
                downloadJob.get()?.ensureActive()
                // For example, 3,000,000 of 12,000,000 bytes gives 25; with no length, every call
                // gives 0.
                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                // Only a change of whole percent is passed on, not every 64 KB read.
                if (percent != lastPercent) {
                    lastPercent = percent
                    onPercent(percent)
                }
            }
        } catch (e: IOException) {
            // a read that ends after the download was cancelled (a stalled network timing out) is the cancel, not a failure
            downloadJob.get()?.ensureActive()
            throw e
        }
        return apk
    }
}
