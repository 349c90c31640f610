@file:JvmName("CabinetDashboardKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.api.Announcement
import app.api.CabinetDevice
import app.api.PaymentMethodInfo
import app.api.Success2
import app.api.TopUpResult
import app.api.RealtimeConnection
import app.config.ConfigPaths
import app.theme.CabinetColors
import app.settings.PaymentPrefs
import app.settings.SessionStore
import app.tasks.CoroutineTask
import app.ui2.ActionRunner2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * The logged-in cabinet: the current section of [cabinetDashboardState] (the dashboard with its
 * pull-to-refresh, or one of the sections it opens), the account menu while [menuExpanded], and the
 * dialogs and sheets the sections raise through the states made here. On entry it starts the
 * realtime connection and the dashboard load, as the app does at start for a stored session; the
 * connection's listener keeps [cabinetDashboardState] up to date from then on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CabinetDashboard(
    cabinetDashboardState: DashboardState,
    cabinetWsClient: RealtimeConnection,
    onLogout: () -> Unit,
    menuExpanded: Boolean,
    onMenuDismiss: () -> Unit,
    onNavigateToHome: () -> Unit,
    onImportSubscription: Function2<*, *, *>,
    modifier: Modifier,
) {
    val state = cabinetDashboardState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The stores are made again only if the context changes, never on recomposition.
    val sessionStore = remember(context) { SessionStore(context) }
    val paymentPrefs = remember(context) { PaymentPrefs(context) }
    // The subscription the app holds now; the dashboard offers to add the account's own one when
    // it differs.
    val currentSubscriptionUrl = remember(context) { ConfigPaths(context).subscriptionUrl() }

    // These states are typed Any?. Readers test "== true" or cast, so a non-Boolean value counts
    // as false.
    val showPromoDialog = remember { mutableStateOf<Any?>(false) }
    val promoResult = remember { mutableStateOf<Any?>(null) }
    val topUpMethod = remember { mutableStateOf<Any?>(null) }
    val topUpResult = remember { mutableStateOf<Any?>(null) }
    val topUpMethodMissing = remember { mutableStateOf<Any?>(false) }
    // "Подключить другое устройство": the warning about sharing the link comes first, until it is
    // acknowledged; then the link itself.
    val linkWarningAcknowledged = remember { mutableStateOf<Any?>(false) }
    val linkSheetVisible = remember { mutableStateOf<Any?>(false) }
    val linkWarningVisible = remember { mutableStateOf<Any?>(false) }
    val selectedDevice = remember { mutableStateOf<Any?>(null) }
    val deleteAllDevices = remember { mutableStateOf<Any?>(false) }
    val importInProgress = remember { mutableStateOf<Any?>(false) }
    val importMessage = remember { mutableStateOf<Any?>(null) }
    val importConfirm = remember { mutableStateOf<Any?>(false) }
    val showAnnouncement = remember { mutableStateOf<Any?>(false) }
    val logoutRequested = remember { mutableStateOf<Any?>(false) }

    // This runs once per entry. The push-token request starts only after the load task's body has
    // returned.
    LaunchedEffect(Unit) {
        // With a session stored at start the app has begun both already (MainActivity); after a
        // sign-in nothing has.
        if (state.loaded.value != true && state.pendingJob?.isActive != true) {
            (CoroutineTask(sessionStore, cabinetWsClient, state, scope, null, 1) as suspend CoroutineScope.() -> Unit)(this)
        }
        // The signed-in cabinet registers the device's push token (SubscriptionApiTask case 0, which
        // nothing else starts); without a session it sends nothing.
        withContext(Dispatchers.IO, SubscriptionApiTask(sessionStore, null, 0) as suspend CoroutineScope.() -> Any?)
    }
    // Outside the dashboard, back runs SectionSelectAction kind 3 instead of leaving. On the
    // dashboard, the system handles back.
    BackHandler(state.currentScreen.value != Screen.DASHBOARD, SectionSelectAction(state, 3) as () -> Unit)

    val section = SectionContent(
        Modifier, sessionStore, state, scope, state, state, state, state, state, context,
        topUpMethod, topUpResult, state, state, selectedDevice, deleteAllDevices, state, state, state,
        currentSubscriptionUrl, state, cabinetWsClient, onLogout, state, showPromoDialog, paymentPrefs,
        topUpMethodMissing, linkWarningAcknowledged, linkSheetVisible, linkWarningVisible, importInProgress,
        onImportSubscription, importMessage, onNavigateToHome, importConfirm, showAnnouncement,
    )
    Box(modifier) {
        // The section animates on each change of currentScreen. The value must be a Screen, or the
        // cast throws.
        AnimatedContent(targetState = state.currentScreen.value as Screen, label = "cabinetSection") { target ->
            section.invoke(this, target, currentComposer, 0)
        }
    }

    if (menuExpanded) {
        // The sheet state is created inside the branch, so it starts afresh each time the menu
        // opens.
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = onMenuDismiss, sheetState = sheetState) {
            // There are seven rows, kinds 4 to 10 in order. The indices 0 to 6 below depend on
            // that count.
            val rows = remember(state) { (4..10).map { SectionSelectAction(state, it) } }
            // The rows' background: a vertical gradient from the surface colour to the base one.
            val rowBackground = GradientBitmaps.rememberGradientBitmap(1, 64,
                listOf(androidx.compose.ui.graphics.Color(CabinetColors.surface.toULong()), androidx.compose.ui.graphics.Color(CabinetColors.base.toULong())), currentComposer, 0)
            AccountMenuSheetContent(
                rowBackground, scope, sheetState, onMenuDismiss,
                rows[0], rows[1], rows[2], rows[3], rows[4], rows[5], rows[6], logoutRequested,
            ).invoke(this, currentComposer, 0)
        }
    }

    if (logoutRequested.value == true) {
        // This only hides the dialog; the logout itself happens in the confirm button.
        val close = { logoutRequested.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({
                    // The dialog and the menu are closed before the logout starts.
                    close()
                    onMenuDismiss()
                    // The server-side logout runs in the connection's (the app's) scope: this
                    // screen leaves the composition as soon as the session is cleared.
                    ActionRunner2(sessionStore, cabinetWsClient, state, onLogout, cabinetWsClient.scope, 3).invoke()
                }) { VpnScreens.screenBlock29.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(close) { VpnScreens.screenBlock30.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock31.invoke(currentComposer, 0) },
        )
    }

    if (importConfirm.value == true) {
        val close = { importConfirm.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TariffSheetButtons(importConfirm, onImportSubscription, state, importMessage, importInProgress, onNavigateToHome)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(close) { VpnScreens.screenBlock19.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock20.invoke(currentComposer, 0) },
            text = { VpnScreens.screenBlock21.invoke(currentComposer, 0) },
        )
    }

    if (linkWarningVisible.value == true) {
        val close = { linkWarningVisible.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                ContentLambda(linkWarningAcknowledged, linkWarningVisible, linkSheetVisible, 0).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(close) { VpnScreens.screenBlock15.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock16.invoke(currentComposer, 0) },
            text = { VpnScreens.screenBlock17.invoke(currentComposer, 0) },
        )
    }

    if (deleteAllDevices.value == true) {
        // Dismissing or cancelling only clears the flag; nothing is sent.
        val close = { deleteAllDevices.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({
                    close()
                    // The request runs in this screen's scope, so leaving the cabinet cancels it.
                    scope.launch {
                        val deleted = withContext(Dispatchers.IO, SubscriptionApiTask(sessionStore, null, 1) as suspend CoroutineScope.() -> Any?) as Result<*>
                        // A success sets the error to null. A failure shows its message as the
                        // dashboard's error.
                        state.loadError.value = deleted.exceptionOrNull()?.let { ScreenComponents.fallbackErrorMessage(it) }
                        // The dashboard reloads whether or not the deletion succeeded.
                        ScreenComponents.loadDashboard(scope, sessionStore, state)
                    }
                }) { VpnScreens.screenBlock22.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(close) { VpnScreens.screenBlock23.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock24.invoke(currentComposer, 0) },
        )
    }

    // A device of the devices section: its name can be changed or the device removed; either
    // reloads the dashboard.
    val device = selectedDevice.value as? CabinetDevice
    if (device != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { selectedDevice.value = null }
        // Keyed on the device, so choosing another device resets name, saving and error. A null
        // localName starts the field empty.
        val name = remember(device) { mutableStateOf<Any?>(device.localName ?: "") }
        val saving = remember(device) { mutableStateOf<Any?>(false) }
        val error = remember(device) { mutableStateOf<Any?>(null) }
        val reload = { ScreenComponents.loadDashboard(scope, sessionStore, state) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            ModalSheetContent(sheetState, close, reload, name, saving, error, scope, device, sessionStore)
                .invoke(this, currentComposer, 0)
        }
    }

    // The quick top-up: the preferred payment method the dashboard picked. Its amount sheet hands
    // the top-up result to the payment summary (PaymentLinkSheet), whose button opens the payment
    // page (TopUpCallback); closing either sheet drops both.
    val method = topUpMethod.value as? PaymentMethodInfo
    if (method != null) {
        // Clearing both removes this branch and its remembered summary flag, so the next top-up
        // starts at the amount sheet.
        val close = {
            topUpMethod.value = null
            topUpResult.value = null
        }
        // Keyed on the method, so a newly picked method starts at the amount sheet again.
        val summaryVisible = remember(method) { mutableStateOf(false) }
        // The amount sheet and the summary never show together. The amount sheet's callback
        // switches to the summary.
        if (!summaryVisible.value) {
            val sheetState = rememberModalBottomSheetState()
            val option = remember(method) { mutableStateOf<Any?>(null) }
            val amount = remember(method) { mutableStateOf<Any?>("") }
            val loading = remember(method) { mutableStateOf<Any?>(false) }
            val error = remember(method) { mutableStateOf<Any?>(null) }
            ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
                BillingSheetContent(
                    scope, sheetState, close, method, sessionStore, { summaryVisible.value = true },
                    { result: Any? -> topUpResult.value = result }, option, amount, loading, error,
                ).invoke(this, currentComposer, 0)
            }
        } else {
            ModalBottomSheet(onDismissRequest = close) {
                // The amount is sent in hundredths of a ruble: 149.5 gives 14950. Rounding, not
                // truncation, keeps a product just under a whole number from losing one. With no
                // result it is 0.
                val result = topUpResult.value as TopUpResult?
                PaymentLinkSheet(
                    "Пополнение баланса", TopUpCallback(context, topUpMethod, state, topUpResult, 0), topUpResult,
                    emptyList<String>(), method, result?.let { (it.amountRubles * 100).roundToInt() } ?: 0,
                ).invoke(this, currentComposer, 0)
            }
        }
    }

    // No preferred payment method yet: the methods to choose from; the chosen one opens the top-up.
    if (topUpMethodMissing.value == true) {
        val sheetState = rememberModalBottomSheetState()
        val close = { topUpMethodMissing.value = false }
        // This is read from the prefs each time the sheet opens, since the state lives inside the
        // branch.
        val preferredId = remember { mutableStateOf<Any?>(paymentPrefs.prefs.getString("method_id", null)) }
        // The method sheet closes first; the chosen method then opens the top-up sheet above.
        val onSelected = { chosen: Any? ->
            close()
            topUpMethod.value = chosen
        }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            DashboardContent(scope, sheetState, close, state.paymentMethods.value as List<*>?, onSelected, paymentPrefs, preferredId)
                .invoke(this, currentComposer, 0)
        }
    }

    // The promo banner's tap: the promo-code sheet. An accepted code reloads the dashboard (with
    // its balance) and shows the server's answer; a refused one shows as the dashboard's error.
    if (showPromoDialog.value == true) {
        val sheetState = rememberModalBottomSheetState()
        val close = { showPromoDialog.value = false }
        // These live inside the branch, so code, flag and error reset each time the sheet opens.
        val code = remember { mutableStateOf<Any?>("") }
        val activating = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            ModalSheetContent(
                sheetState, close, LoadingResultHandler(SyncSettingsAction(scope, sessionStore, state, 2), activating, promoResult),
                app.draw.StateSetterLambda(29, state.loadError), code, activating, error, scope, sessionStore,
            ).invoke(this, currentComposer, 0)
        }
    }
    // The value must be a Success2 or null, or the cast throws. Dismissing clears it.
    val promo = promoResult.value as Success2?
    if (promo != null) ScreenComponents.showPaymentSuccess({ promoResult.value = null }, promo.message, promo.bonusDescription)

    val announcement = state.announcement.value as Announcement?
    if (showAnnouncement.value == true && announcement != null) {
        val close = { showAnnouncement.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(close) { Text("Закрыть") } },
            text = { Text(announcement.message) },
        )
    }
}
