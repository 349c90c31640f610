package update

import java.io.File

/** Where the app update download stands; the update gate dialog draws one of these four. */
sealed class DownloadState

/** Nothing downloading: the gate offers the download. */
data object UpdateAvailable : DownloadState()

/**
 * Whole percents as downloadFile reports them; 0 while the length is unknown.
 */
data class UpdateDownloading(val percent: Int) : DownloadState()

/** The APK is downloaded; UpdateCoroutine hands it to the package installer. */
data class UpdateInstalling(val apk: File) : DownloadState()

data class UpdateFailed(val message: String) : DownloadState()
