@file:JvmName("MainScreenKt2")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.settings.GeoDataPrefs
import app.settings.GeoFile
import app.settings.PushCategoryPrefs

/*
 * The settings screen's bottom sheets: each keeps its state here and draws its content lambda
 * (NotificationSettingsSheet, DataUsageSheet) inside a ModalBottomSheet.
 */

/** The push-notification categories of this device; a category not chosen yet is on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun NotificationSettings(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { PushCategoryPrefs(context) }
    val system = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("system_enabled", true)) }
    val promo = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("promo_enabled", true)) }
    val news = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("broadcast_enabled", true)) }
    val subscription = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("subscription_enabled", true)) }
    val allEnabled = listOf(system, promo, news, subscription).all { it.value == true }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = NotificationSettingsSheet(scope, sheetState, onDismiss, allEnabled, prefs, system, promo, news, subscription)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = content as @Composable ColumnScope.() -> Unit)
}

/**
 * The geo files (geosite.dat, geoip.dat): their download URLs, sizes and refresh, in a bottom sheet
 * over DataUsageSheet. [updateGeoFile] is MainActivity.updateGeoFile (file, url, onProgress, onDone).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun GeoFiles(onBack: () -> Unit, updateGeoFile: Function4<*, *, *, *, *>) {
    val context = LocalContext.current
    val prefs = remember { GeoDataPrefs(context) }
    val geositeUrl = remember { mutableStateOf<Any?>(GeoDataDownloader.urlOf(prefs, GeoFile.GEOSITE)) }
    val geoipUrl = remember { mutableStateOf<Any?>(GeoDataDownloader.urlOf(prefs, GeoFile.GEOIP)) }
    val downloadingFile = remember { mutableStateOf<Any?>(null) }
    val downloadedBytes = remember { mutableStateOf<Any?>(0L) }
    val totalBytes = remember { mutableStateOf<Any?>(0L) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val geositeSize = remember { mutableStateOf<Any?>(0L) }
    val geoipSize = remember { mutableStateOf<Any?>(0L) }
    val saved = remember { mutableStateOf<Any?>(false) }
    // The sizes of the files on disk (CoroutineAction branch 7: geosite into the first state).
    LaunchedEffect(Unit) { CoroutineAction(context, geositeSize, geoipSize).invoke(this) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = DataUsageSheet(
        scope, sheetState, onBack, prefs, geositeUrl, updateGeoFile, context, downloadingFile, downloadedBytes, totalBytes,
        errorMessage, geositeSize, geoipSize, geoipUrl, saved,
    )
    ModalBottomSheet(onDismissRequest = onBack, sheetState = sheetState, content = content as @Composable ColumnScope.() -> Unit)
}
