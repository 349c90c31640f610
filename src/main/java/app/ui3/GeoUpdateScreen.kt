@file:JvmName("GeoUpdateScreenKt")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The settings tab: its main list, and the geo-files page opened from it. [updateGeoFile] is
 * MainActivity.updateGeoFile (file, url, onProgress, onDone) and [onUpdateInfo] takes the answer
 * of an update check. Choosing the settings tab again while it shows raises [reselectCount],
 * which goes back to the main list.
 */
@Composable
fun GeoUpdateScreen(
    updateGeoFile: Function4<*, *, *, *, *>,
    reselectCount: Int,
    onUpdateInfo: Function1<*, *>,
    modifier: Modifier?,
) {
    var geoFilesOpen by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(reselectCount) { geoFilesOpen = false }
    Box(modifier ?: Modifier) {
        if (geoFilesOpen) {
            GeoFiles({ geoFilesOpen = false }, updateGeoFile)
        } else {
            MainContent({ geoFilesOpen = true }, onUpdateInfo)
        }
    }
}
