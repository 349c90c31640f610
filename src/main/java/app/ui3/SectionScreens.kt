@file:JvmName("SectionScreens")
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import app.api.CabinetUser
import app.api.DeviceList
import app.api.DevicePriceInfo
import app.api.PaymentMethodInfo
import app.api.RenewalOption
import app.api.SubscriptionStatus
import app.api.TariffCatalog
import app.settings.ActionCooldownPrefs
import app.settings.PaymentPrefs
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The subscription section (SectionContent's SUBSCRIPTION screen): [LogsUiLambda]'s subscription
 * body in a pull-to-refresh box, and what its buttons open: the renewal sheet
 * ([SubscriptionBottomSheet], then the confirmation, [BillingSheetContent] variant 2), the
 * tariff switch ([TariffSheetContent], then variant 1) or its cooldown message, the subscription
 * reissue dialog, and the top-up of a shortfall. [onLoad] refreshes the section's data once when
 * it is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillingContent(
    subscription: SubscriptionStatus?,
    user: CabinetUser?,
    renewalOptions: List<*>,
    paymentMethods: List<*>?,
    catalog: TariffCatalog?,
    store: SessionStore,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoad: suspend () -> Unit,
    onTopUp: TopUpCallback,
    modifier: Modifier,
) {
    // Tied to this composition: the reissue call launched below is cancelled when the section
    // leaves the screen.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on the context, so the prefs object is built again only when the context changes.
    val cooldownPrefs = remember(context) { ActionCooldownPrefs(context) }
    // LogsUiLambda kind 0's states, in its constructor order: the autopay card's override, busy
    // flag and message; the renewal sheet; the tariff-switch cooldown text and its expiry; the
    // third button's busy flag and request; its error text.
    val autopayEnabled = remember { mutableStateOf<Any?>(null) }
    val autopayBusy = remember { mutableStateOf<Any?>(false) }
    val autopayMessage = remember { mutableStateOf<Any?>(null) }
    val renewVisible = remember { mutableStateOf<Any?>(false) }
    val cooldownText = remember { mutableStateOf<Any?>(null) }
    val switchAllowed = remember { mutableStateOf<Any?>(false) }
    val actionBusy = remember { mutableStateOf<Any?>(false) }
    val actionRequested = remember { mutableStateOf<Any?>(false) }
    val actionError = remember { mutableStateOf<Any?>(null) }
    // Remembered outside the sheet's branch, so reopening the renewal sheet keeps the last chosen
    // option.
    val chosenRenewal = remember { mutableStateOf<Any?>(null) }
    val confirmRenewal = remember { mutableStateOf<Any?>(null) }
    val confirmSwitch = remember { mutableStateOf<Any?>(null) }
    // Set once a switch has gone through; nothing in the tree reads it.
    val switchDone = remember { mutableStateOf<Any?>(false) }
    // One busy flag shared by both confirmation sheets, the switch and the renewal.
    val renewing = remember { mutableStateOf<Any?>(false) }
    // A shortfall in kopeks, as an Int, from any sheet below; ShortfallTopUp casts it to Int?.
    val shortfall = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    // Runs once each time the section enters composition, not on recomposition; coming back to the
    // section loads again.
    LaunchedEffect(Unit) { onLoad() }

    PullToRefreshBox(false, onRefresh, modifier) {
        LogsUiLambda(
            onBack, subscription, cooldownPrefs, user, scope, store, onRefresh,
            autopayEnabled, autopayBusy, autopayMessage, renewVisible, cooldownText, switchAllowed,
            actionBusy, actionRequested, actionError,
        ).invoke(this, currentComposer, 0)
    }

    (cooldownText.value as String?)?.let { text ->
        ScreenComponents.showMessageDialog(text, { cooldownText.value = null })
    }

    if (renewVisible.value == true) {
        // Created inside the branch, so every opening starts from a fresh sheet state.
        val sheetState = rememberModalBottomSheetState()
        val close = { renewVisible.value = false }
        // The balance in kopeks: a dearer option goes to the shortfall, a covered one to the
        // confirmation.
        val balance = ((user?.balanceRubles ?: 0.0) * 100).toInt()
        // With 150.50 rubles the balance passed is 15050. toInt drops any fraction of a kopek, and
        // with no user the balance is 0.
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // Each callback closes this sheet before it sets the next state, so the shortfall
            // dialog or the confirmation replaces the sheet.
            SubscriptionBottomSheet(
                scope, sheetState, close, renewalOptions, balance,
                { missing: Any? -> close(); shortfall.value = missing },
                { option: Any? -> close(); confirmRenewal.value = option },
                chosenRenewal,
            ).invoke(this, currentComposer, 0)
        }
    }

    // "Сменить тариф" once its cooldown is over: the catalog's tariffs; the chosen one's switch
    // preview opens the confirmation (BillingSheetContent variant 1), or the shortfall.
    if (switchAllowed.value == true && catalog != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { switchAllowed.value = false }
        // These live inside the branch, so closing the sheet drops the chosen tariff, its error
        // and its loading flag; reopening starts clean.
        val chosenTariff = remember { mutableStateOf<Any?>(null) }
        val tariffError = remember { mutableStateOf<Any?>(null) }
        val tariffLoading = remember { mutableStateOf<Any?>(false) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            TariffSheetContent(
                scope, sheetState, close, catalog.tariffs as List<*>, store,
                { missing: Any? -> close(); shortfall.value = missing },
                { tariff: Any?, preview: Any? -> close(); confirmSwitch.value = tariff to preview },
                chosenTariff, tariffError, tariffLoading,
            ).invoke(this, currentComposer, 0)
        }
    }

    // A tariff-to-preview pair set by the tariff sheet; null means no switch confirmation is open.
    val switch = confirmSwitch.value as Pair<*, *>?
    if (switch != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { confirmSwitch.value = null }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // The switch's completion (VpnActionLambda kind 5) starts its 12-hour cooldown
            // (CooldownTimer kind 0) and reloads the section.
            BillingSheetContent(
                scope, sheetState, close, store, switch.first,
                close, animation.VpnActionLambda(cooldownPrefs, onRefresh, confirmSwitch, switchDone, 5),
                { missing: Any? -> shortfall.value = missing },
                { text: Any? -> message.value = text },
                switch.second, renewing, 1,
            ).invoke(this, currentComposer, 0)
        }
    }

    // Set only from the renewal sheet, for an option the balance covers.
    val renewal = confirmRenewal.value as RenewalOption?
    if (renewal != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { confirmRenewal.value = null }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            BillingSheetContent(
                scope, sheetState, close, store, renewal,
                close, onRefresh,
                { missing: Any? -> shortfall.value = missing },
                { text: Any? -> message.value = text },
                subscription, renewing, 2,
            ).invoke(this, currentComposer, 0)
        }
    }

    // "Перевыпустить подписку": confirmed, the subscription link is revoked (a new one is issued)
    // and the section reloads; a failure shows under the button.
    if (actionRequested.value == true) {
        val close = { actionRequested.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({
                    // The dialog closes before the call starts, and the old error is cleared so
                    // only this attempt's outcome shows.
                    close()
                    actionError.value = null
                    actionBusy.value = true
                    scope.launch {
                        // Runs on the IO dispatcher and hands back a Result, so a failure comes
                        // back as a value here rather than as a thrown exception.
                        val revoked = withContext(Dispatchers.IO, SubscriptionApiTask(store, null, 2) as suspend CoroutineScope.() -> Any?) as Result<*>
                        // Busy is cleared on both outcomes before the error is set; the section
                        // reloads only on success.
                        actionBusy.value = false
                        actionError.value = revoked.exceptionOrNull()?.let { ScreenComponents.fallbackErrorMessage(it) }
                        if (revoked.isSuccess) onRefresh()
                    }
                }) { VpnScreens.screenBlock35.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(close) { VpnScreens.screenBlock36.invoke(this, currentComposer, 0) } },
            title = { VpnScreens.screenBlock37.invoke(currentComposer, 0) },
            text = { VpnScreens.screenBlock38.invoke(currentComposer, 0) },
        )
    }

    (message.value as String?)?.let { text ->
        ScreenComponents.showMessageDialog(text, { message.value = null })
    }
    // Kind 0 picks the renewal wording for the shortfall dialog.
    ShortfallTopUp(shortfall, 0, paymentMethods, store, scope, onTopUp)
}

/**
 * The devices section (SectionContent's DEVICES screen): [ScreenContentLambda2]'s devices body in
 * a pull-to-refresh box; its "Управление лимитом" button, once the limit change's cooldown is
 * over (else its message), opens [PlanLimitSheet] (the limits and
 * the price or refund of the chosen count loaded here), whose apply opens the confirmation,
 * [DeviceLimitSheetContent]; a shortfall offers the top-up. [onLoad] refreshes the section's data
 * once when it is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevicesContent(
    devices: DeviceList?,
    busy: Boolean,
    store: SessionStore,
    paymentMethods: List<*>?,
    onBack: () -> Unit,
    onDeviceClick: (Any?) -> Unit,
    onHeaderAction: () -> Unit,
    onRefresh: () -> Unit,
    onLoad: suspend () -> Unit,
    onTopUp: TopUpCallback,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val cooldownPrefs = remember(context) { ActionCooldownPrefs(context) }
    // The "Управление лимитом" button's CooldownTimer (kind 1): the text while the limit change's
    // cooldown runs, or the flag that opens the limit sheet.
    val cooldownText = remember { mutableStateOf<Any?>(null) }
    val limitSheet = remember { mutableStateOf<Any?>(false) }
    val request = remember { mutableStateOf<Any?>(null) }
    val applying = remember { mutableStateOf<Any?>(false) }
    val shortfall = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { onLoad() }

    PullToRefreshBox(busy, onRefresh, modifier) {
        ScreenContentLambda2(busy, devices, cooldownPrefs, onBack, onHeaderAction, cooldownText, limitSheet, onDeviceClick)
            .invoke(this, currentComposer, 0)
    }

    (cooldownText.value as String?)?.let { text ->
        ScreenComponents.showMessageDialog(text, { cooldownText.value = null })
    }

    // With no device list yet, both the connected count and the limit are 0.
    val connected = devices?.total ?: 0
    val limit = devices?.deviceLimit ?: 0
    if (limitSheet.value == true) {
        val sheetState = rememberModalBottomSheetState()
        val close = { limitSheet.value = false }
        // Selection and bounds start at the current limit and live inside the branch, so each
        // opening resets them.
        val selected = remember { mutableStateOf(limit) }
        val minCount = remember { mutableStateOf(limit) }
        val maxCount = remember { mutableStateOf<Int?>(limit) }
        val limitsLoading = remember { mutableStateOf(true) }
        val refundLoading = remember { mutableStateOf(false) }
        val refundInfo = remember { mutableStateOf<app.api.DeviceReductionInfo?>(null) }
        val reductionInfo = remember { mutableStateOf<app.api.DeviceReductionInfo?>(null) }
        val priceLoading = remember { mutableStateOf(false) }
        val priceError = remember { mutableStateOf<String?>(null) }
        val priceInfo = remember { mutableStateOf<DevicePriceInfo?>(null) }
        // Unit key: loads once for each opening of the sheet.
        LaunchedEffect(Unit) { refreshTokens(limit, limitsLoading, maxCount, store, scope, minCount, reductionInfo) }
        // Keyed on the chosen count. A new count cancels the previous load, so a slower answer for
        // an earlier count never overwrites the newer one.
        LaunchedEffect(selected.value) { loadLimitChange(limit, selected, store, priceLoading, priceError, priceInfo, refundLoading, refundInfo) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            PlanLimitSheet(
                scope, sheetState, close, connected, limit, { change: Any? -> close(); request.value = change },
                selected, minCount, maxCount, limitsLoading, refundLoading, refundInfo, reductionInfo,
                priceLoading, priceError, priceInfo,
            ).invoke(this, currentComposer, 0)
        }
    }

    // Only DeviceLimitIncrease or DeviceLimitDecrease may be stored here; the target lookup below
    // casts anything else to a decrease and throws.
    val change = request.value as BaseStub?
    if (change != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { request.value = null }
        val target = (change as? DeviceLimitIncrease)?.targetDeviceLimit ?: (change as DeviceLimitDecrease).targetDeviceLimit
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // Going back closes the confirmation and reopens the limit sheet, whose states start
            // over and load again.
            DeviceLimitSheetContent(
                scope, sheetState, { close(); limitSheet.value = true }, change is DeviceLimitIncrease, change, store, target, limit,
                { close(); onRefresh() },
                { _: Any? ->
                    // The limit change's 12-hour cooldown (CooldownTimer kind 1) starts now.
                    cooldownPrefs.prefs.edit().putLong("device_limit_at", System.currentTimeMillis()).apply()
                },
                { missing: Any? -> shortfall.value = missing },
                { text: Any? -> message.value = text },
                applying,
            ).invoke(this, currentComposer, 0)
        }
    }

    (message.value as String?)?.let { text ->
        ScreenComponents.showMessageDialog(text, { message.value = null })
    }
    ShortfallTopUp(shortfall, 1, paymentMethods, store, scope, onTopUp)
}

/**
 * The chosen count's price (more devices than the limit) or refund (fewer) for [PlanLimitSheet];
 * the price's own reason when it is not available, or the failure, goes to [error].
 */
private suspend fun loadLimitChange(
    limit: Int,
    selected: MutableState<Int>,
    store: SessionStore,
    priceLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    price: MutableState<DevicePriceInfo?>,
    refundLoading: MutableState<Boolean>,
    refund: MutableState<app.api.DeviceReductionInfo?>,
) {
    val count = selected.value
    // A count equal to the limit is no change, so nothing is loaded for it.
    if (count < limit) {
        pollProgress(limit, selected, refund, refundLoading, store)
    } else if (count > limit) {
        error.value = null
        priceLoading.value = true
        // Asks for the added devices only: with a limit of 3 and 5 chosen, it asks for 2.
        val result = withContext(Dispatchers.IO) { SessionRefresher(count - limit, 2, store).refresh() }
        // Loading is cleared before either outcome is applied.
        priceLoading.value = false
        result.onSuccess { info ->
            price.value = info as DevicePriceInfo
            // An unavailable price is still kept, and its own reason is shown as the error.
            if (!info.available) error.value = info.reason
        }.onFailure { error.value = ScreenComponents.fallbackErrorMessage(it) }
    }
}

/**
 * The shortfall of a renewal ([kind] 0) or a device purchase (1), in kopeks in [shortfall]: the
 * "Недостаточно средств" dialog, whose "Пополнить" ([ItemsLimitAction]) takes the preferred
 * payment method to the top-up sheet ([BillingSheetContent]'s top-up, the amount set to the
 * shortfall) or, with none saved, offers the methods first (as the dashboard's quick top-up);
 * [onTopUp] opens the payment page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ShortfallTopUp(
    shortfall: MutableState<Any?>,
    kind: Int,
    paymentMethods: List<*>?,
    store: SessionStore,
    scope: CoroutineScope,
    onTopUp: TopUpCallback,
) {
    val context = LocalContext.current
    val paymentPrefs = remember(context) { PaymentPrefs(context) }
    val pendingAmount = remember { mutableStateOf<Any?>(null) }
    val topUpMethod = remember { mutableStateOf<Any?>(null) }
    val methodMissing = remember { mutableStateOf<Any?>(false) }
    // Kopeks as an Int; any other non-null value would fail this cast.
    val missing = shortfall.value as Int?
    if (missing != null) {
        val close = { shortfall.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                ItemsLimitAction(missing, kind, shortfall, pendingAmount, topUpMethod, methodMissing, paymentMethods, paymentPrefs)
                    .invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(close) { (if (kind == 0) VpnScreens.screenBlock33 else VpnScreens.screenBlock49).invoke(this, currentComposer, 0) }
            },
            title = { (if (kind == 0) VpnScreens.screenBlock34 else VpnScreens.screenBlock50).invoke(currentComposer, 0) },
            text = { VpnConfirmAction(missing, kind + 1).invoke(currentComposer, 0) },
        )
    }
    if (methodMissing.value == true) {
        val sheetState = rememberModalBottomSheetState()
        val close = { methodMissing.value = false }
        // The saved method id is read once, when the method sheet opens.
        val preferredId = remember { mutableStateOf<Any?>(paymentPrefs.prefs.getString("method_id", null)) }
        val onSelected = { chosen: Any? ->
            close()
            topUpMethod.value = chosen
        }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            DashboardContent(scope, sheetState, close, paymentMethods, onSelected, paymentPrefs, preferredId)
                .invoke(this, currentComposer, 0)
        }
    }
    // A safe cast: a choice that is not a PaymentMethodInfo opens no top-up sheet.
    val method = topUpMethod.value as? PaymentMethodInfo
    if (method != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { topUpMethod.value = null }
        // Keyed on the method, so picking another method resets the option, amount, loading and
        // error. For example, a 15001-kopek shortfall pre-fills 151 rubles, and 15000 fills 150.
        val option = remember(method) { mutableStateOf<Any?>(null) }
        // The shortfall in whole rubles, rounded up.
        val amount = remember(method) { mutableStateOf<Any?>((pendingAmount.value as Int?)?.let { ((it + 99) / 100).toString() } ?: "") }
        val loading = remember(method) { mutableStateOf<Any?>(false) }
        val error = remember(method) { mutableStateOf<Any?>(null) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            BillingSheetContent(
                scope, sheetState, close, method, store, close,
                { result: Any? -> close(); onTopUp.invoke(result) }, option, amount, loading, error,
            ).invoke(this, currentComposer, 0)
        }
    }
}
