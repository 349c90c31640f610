package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.apiBaseUrl
import app.settings.GeoDataPrefs
import app.settings.GeoFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import storage.GeoFiles

/**
 * Click of a geo file's refresh button (kind 1 geosite.dat, 0 geoip.dat): downloads the file from
 * the URL saved in the geo preferences through [download] (MainActivity.updateGeoFile: file, url,
 * onProgress, onDone with a kotlin.Result), showing which file is loading, the bytes so far and any
 * error, and then the new file size.
 */
class GeoDataDownloader(
    private val kind: Int,
    private val context: Context,
    private val download: (GeoFile, String, (Long, Long) -> Unit, (Any?) -> Unit) -> Any?,
    private val downloadingFile: MutableState<Any?>,
    private val downloadedBytes: MutableState<Any?>,
    private val totalBytes: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val geositeSize: MutableState<Any?>,
    private val geoipSize: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val prefs: GeoDataPrefs,
) : () -> Unit {

    override fun invoke() {
        val file = if (kind == 1) GeoFile.GEOSITE else GeoFile.GEOIP
        val url = urlOf(prefs, file)
        downloadingFile.value = file
        downloadedBytes.value = 0L
        totalBytes.value = 0L
        errorMessage.value = null
        val onProgress: (Long, Long) -> Unit = { done, total ->
            downloadedBytes.value = done
            totalBytes.value = total
        }
        download(file, url, onProgress) { result ->
            val error = (result as? Result<*>)?.exceptionOrNull()
            if (error != null) {
                errorMessage.value = error.message ?: error.toString()
            }
            val size = File(GeoFiles.dataDir(context), file.fileName).length()
            (if (file == GeoFile.GEOSITE) geositeSize else geoipSize).value = size
            downloadingFile.value = null
        }
    }

    companion object {
        /** The saved URL of [file], or the download server's path for it when none is saved. */
        @JvmStatic
        fun urlOf(prefs: GeoDataPrefs, file: GeoFile): String {
            val key = if (file == GeoFile.GEOSITE) "geosite_url" else "geoip_url"
            return prefs.prefs.getString(key, null) ?: "$apiBaseUrl/files/${file.fileName}"
        }
    }
}
