@file:JvmName("MainScreenKt2")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ping.PingSettings
import app.settings.AutoStartPrefs
import app.settings.ConnectionsPrefs
import app.settings.GeoDataPrefs
import app.settings.GeoFile
import app.settings.InstalledApp
import app.settings.LocalProxyAuth
import app.settings.PerAppProxyPrefs
import app.settings.ProxyMode
import app.settings.PushCategoryPrefs

/*
 * The settings screen and its bottom sheets: each sheet keeps its state here and draws its content
 * lambda (NotificationSettingsSheet, LocalProxySheet, AboutSheetContent, DataUsageSheet) inside a
 * ModalBottomSheet.
 */

/**
 * The settings tab's main list: one entry per settings sheet, under each sheet's own title; the
 * geo files open as their own page ([onOpenGeoFiles]). [onUpdateInfo] takes the answer of the
 * about sheet's update check. The per-app, connections and local-proxy sheets close through
 * PremiumFlagUpdater: after a save it raises the "Настройки сохранены" notice, which asks for a
 * reconnect while the VPN is up and otherwise tells that the next connection applies the change.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainContent(onOpenGeoFiles: () -> Unit, onUpdateInfo: Function1<*, *>) {
    // 0 means no sheet is open. 1, 3, 5, 7 and 8 pick a sheet in the when below, and any other
    // value shows none. rememberSaveable keeps the open sheet across configuration changes.
    var openSheet by rememberSaveable { mutableStateOf(0) }
    // These three sheets have their own flags because PremiumFlagUpdater must reset them on close.
    // They are typed Any? to match the MutableState it takes.
    val perAppOpen = rememberSaveable { mutableStateOf<Any?>(false) }
    val connectionsOpen = rememberSaveable { mutableStateOf<Any?>(false) }
    val localProxyOpen = rememberSaveable { mutableStateOf<Any?>(false) }
    // Plain remember: an open notice is lost on a configuration change, unlike the sheet flags.
    val reconnectNotice = remember { mutableStateOf<Any?>(false) }
    val nextConnectionNotice = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
        ExpandableItem("Прокси по приложениям") { perAppOpen.value = true }
        ExpandableItem("Push-уведомления") { openSheet = 1 }
        ExpandableItem("Соединения") { connectionsOpen.value = true }
        ExpandableItem("Защита локального прокси-порта") { localProxyOpen.value = true }
        ExpandableItem("Geo-файлы", onOpenGeoFiles)
        ExpandableItem("Логи") { openSheet = 5 }
        ExpandableItem("О приложении") { openSheet = 3 }
        ExpandableItem("Пинг") { openSheet = 7 }
        ExpandableItem("Автозапуск") { openSheet = 8 }
        // the bottom bar lies over the tab's lower edge: the list ends above it, as the home screen's does
        Spacer(Modifier.height(BottomBar.height.dp))
    }
    when (openSheet) {
        1 -> NotificationSettings { openSheet = 0 }
        3 -> AboutSettings(onUpdateInfo) { openSheet = 0 }
        // The logs sheet (VpnScreens.SubscriptionSettingsDialog): settings, view, share, save.
        5 -> VpnScreens.SubscriptionSettingsDialog({ openSheet = 0 }, currentComposer, 0)
        7 -> PingSettingsSheet { openSheet = 0 }
        8 -> AutoStartSettings { openSheet = 0 }
    }
    // Compared with == true, so a null or non-Boolean value counts as closed.
    if (perAppOpen.value == true) {
        // The last argument (0, 1, 2) tells PremiumFlagUpdater which sheet is closing.
        PerAppProxySettings(PremiumFlagUpdater(perAppOpen, reconnectNotice, nextConnectionNotice, 0) as (Boolean) -> Unit)
    }
    if (connectionsOpen.value == true) {
        ConnectionSettings(PremiumFlagUpdater(connectionsOpen, reconnectNotice, nextConnectionNotice, 1) as (Boolean) -> Unit)
    }
    if (localProxyOpen.value == true) {
        LocalProxySettings(PremiumFlagUpdater(localProxyOpen, reconnectNotice, nextConnectionNotice, 2) as (Boolean) -> Unit)
    }
    // The notice's button, title and text: blocks 84-86 while the VPN is up, else 87-89.
    val notice = when {
        // If both flags are set, the reconnect notice wins.
        reconnectNotice.value == true -> Triple(VpnScreens.screenBlock84, VpnScreens.screenBlock85, VpnScreens.screenBlock86)
        nextConnectionNotice.value == true -> Triple(VpnScreens.screenBlock87, VpnScreens.screenBlock88, VpnScreens.screenBlock89)
        else -> null
    }
    if (notice != null) {
        // Clears both flags, so the other notice does not show up once this one closes.
        val close = {
            reconnectNotice.value = false
            nextConnectionNotice.value = false
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(close) { notice.first.invoke(this, currentComposer, 0) } },
            title = { notice.second.invoke(currentComposer, 0) },
            text = { notice.third.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Login and password protection of the local proxy port, from LocalProxyAuth; saving (SettingsActionTask
 * kind 5) needs a login and a password while the protection is on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun LocalProxySettings(onDismiss: (Boolean) -> Unit) {
    val context = LocalContext.current
    val auth = remember { LocalProxyAuth(context) }
    // The protection counts as on when it was never saved.
    val enabled = remember { mutableStateOf<Any?>(auth.prefs.getBoolean("enabled", true)) }
    val login = remember { mutableStateOf<Any?>(auth.username) }
    val password = remember { mutableStateOf<Any?>(auth.password) }
    val passwordVisible = remember { mutableStateOf<Any?>(false) }
    // A login of only spaces counts as missing.
    val loginValid = (login.value as String).isNotBlank()
    val passwordValid = (password.value as String).isNotBlank()
    // With the protection off, saving is allowed even with empty fields. With it on, both must be
    // non-blank.
    val canSave = enabled.value != true || (loginValid && passwordValid)
    val scope = rememberCoroutineScope()
    // Opens the sheet fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = LocalProxySheet(scope, sheetState, onDismiss, loginValid, passwordValid, auth, canSave, enabled, login, password, passwordVisible)
    ModalBottomSheet(onDismissRequest = { onDismiss(false) }, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
}

/**
 * The tunnel's own DNS and the UDP/QUIC block, from ConnectionsPrefs (read by LannorixVpnService);
 * saving (SettingsActionTask kind 4) needs at least one DNS server while the own DNS is on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun ConnectionSettings(onDismiss: (Boolean) -> Unit) {
    val context = LocalContext.current
    val prefs = remember { ConnectionsPrefs(context) }
    val customDns = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("custom_dns_enabled", false)) }
    // A null stored string becomes "", so the String cast below cannot fail.
    val dnsServers = remember { mutableStateOf<Any?>(prefs.prefs.getString("custom_dns_servers", "") ?: "") }
    val blockUdp = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("block_udp_quic", false)) }
    // When own DNS is off, any text is accepted. When it is on, text that parses to no server,
    // such as "" or "  ", blocks saving.
    val dnsValid = customDns.value != true || ConnectionsPrefs.parseServers(dnsServers.value as String).isNotEmpty()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = ScreenContentLambda2(scope, sheetState, onDismiss, dnsValid, prefs, customDns, dnsServers, blockUdp)
    ModalBottomSheet(onDismissRequest = { onDismiss(false) }, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
}

/**
 * The ping method and the HTTP pings' test URL, from PingSettings (read by the home screen's ping);
 * saving is SettingsSaver kind 4. The sheet's help icon (SheetCloser kind 29) shows what the methods
 * mean.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PingSettingsSheet(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { PingSettings(context) }
    // Read on each opening: the sheet leaves composition when it closes, so the states are dropped
    // and read again next time.
    val method = remember { mutableStateOf<Any?>(settings.method) }
    val testUrl = remember { mutableStateOf<Any?>(settings.testUrl) }
    val helpVisible = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = CabinetDashboardSheet(false, settings, scope, sheetState, onDismiss, true, helpVisible, method, testUrl)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
    // The help dialog is drawn next to the sheet while helpVisible is true. SectionContent2 kind 9
    // builds its button, which calls close.
    if (helpVisible.value == true) {
        val close = { helpVisible.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { SectionContent2(close, 9).invoke(currentComposer, 0) },
            title = { VpnScreens.screenBlock113.invoke(currentComposer, 0) },
            text = { VpnScreens.screenBlock114.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Auto-start on boot and on app launch, from AutoStartPrefs (connect_on_app_launch is read by
 * MainActivity's start-up connect, startup.SubscriptionRefreshTask); saving is SettingsSaver's default kind.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoStartSettings(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { AutoStartPrefs(context) }
    val onBoot = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("connect_on_boot", false)) }
    val onOpen = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("connect_on_app_launch", false)) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The auto-start sheet closes the same way whether or not it saved, so the Boolean is dropped.
    val onClose: (Boolean) -> Unit = { onDismiss() }
    val content = DashboardContent(scope, sheetState, onClose, context, prefs, onBoot, onOpen)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
}

/** The about sheet: versions, the update check (its answer to [onUpdateInfo]) and the legal links. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun AboutSettings(onUpdateInfo: Function1<*, *>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val checkState = remember { mutableStateOf<Any?>(null) }
    val extraButtonHidden = remember { mutableStateOf<Any?>(false) }
    val extraButtonState = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = AboutSheetContent(
        scope, sheetState, onDismiss, context, onUpdateInfo as Function1<Any?, Any?>, false, null, checkState, extraButtonHidden, extraButtonState,
    )
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
}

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
    // Only true when all four categories are on; three on and one off gives false.
    val allEnabled = listOf(system, promo, news, subscription).all { it.value == true }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = NotificationSettingsSheet(scope, sheetState, onDismiss, allEnabled, prefs, system, promo, news, subscription)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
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
    ModalBottomSheet(onDismissRequest = onBack, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
    // The saved notice: title block 100, button block 99 ("Ок"), which closes it.
    if (saved.value == true) {
        AlertDialog(
            onDismissRequest = { saved.value = false },
            confirmButton = { TextButton({ saved.value = false }) { VpnScreens.screenBlock99.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock100.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Proxy per app: the mode (bypass or proxy only), the marked apps of each mode (PerAppProxyPrefs)
 * and the installed apps, loaded on IO by androidx.lifecycle.q_2 kind 14 (launcher apps, plus system
 * apps when shown) and filtered by the search text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun PerAppProxySettings(onDismiss: (Boolean) -> Unit) {
    val context = LocalContext.current
    val prefs = remember { PerAppProxyPrefs(context) }
    val mode = remember {
        // Any stored mode other than PROXY's name, including a missing or unknown one, falls back
        // to BYPASS.
        mutableStateOf<Any?>(if (prefs.prefs.getString("mode", ProxyMode.BYPASS.name) == ProxyMode.PROXY.name) ProxyMode.PROXY else ProxyMode.BYPASS)
    }
    val bypassApps = remember { mutableStateOf<Any?>(prefs.getPackages(ProxyMode.BYPASS)) }
    val proxyApps = remember { mutableStateOf<Any?>(prefs.getPackages(ProxyMode.PROXY)) }
    val showSystemApps = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("show_system_apps", false)) }
    val query = remember { mutableStateOf<Any?>("") }
    val saved = remember { mutableStateOf<Any?>(false) }
    val appList = remember { mutableStateOf<Any?>(null) }
    // Keyed on the system-apps switch: toggling it cancels a running load and starts a new one.
    LaunchedEffect(showSystemApps.value) {
        // Cleared first, so the old list is not shown during the reload. While null, the filter
        // below sees an empty list.
        appList.value = null
        appList.value = withContext(Dispatchers.IO, androidx.lifecycle.q_2(context, showSystemApps, null, 14) as suspend CoroutineScope.() -> Any?)
    }
    // Each mode keeps its own set; the checkboxes show the set of the mode now chosen.
    val selected = (if (mode.value == ProxyMode.PROXY) proxyApps.value else bypassApps.value) as Set<String>
    // Trimmed, so a query of only spaces shows every app.
    val text = (query.value as String).trim()
    val apps = ((appList.value as List<InstalledApp>?) ?: emptyList()).filter {
        // Matches the label or the package name, ignoring case.
        text.isEmpty() || it.label.contains(text, ignoreCase = true) || it.packageName.contains(text, ignoreCase = true)
    }
    val shownPackages = apps.map { it.packageName }.toSet()
    // The isNotEmpty guard is needed because containsAll of an empty set is always true. Without
    // it, a search with no hits would show "all selected", and the row would pass the empty set.
    val allSelected = shownPackages.isNotEmpty() && selected.containsAll(shownPackages)
    // 85% of the screen height in dp; an 800 dp screen gives 680 dp.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.85f
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val content = VpnBypassSheet(
        maxHeight, scope, sheetState, onDismiss, remember { PreviewScrollConnection() }, apps, selected, prefs, saved, mode, query,
        allSelected, shownPackages, showSystemApps, bypassApps, proxyApps, appList,
    )
    ModalBottomSheet(onDismissRequest = { onDismiss(false) }, sheetState = sheetState, content = runtime.RuntimeKit.composable(content))
}
