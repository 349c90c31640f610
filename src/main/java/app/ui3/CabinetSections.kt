@file:JvmName("CabinetSections")
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.api.CabinetUser
import app.api.LoyaltyTiers
import app.api.PaymentMethodInfo
import app.settings.PaymentPrefs
import app.settings.SessionStore
import kotlinx.coroutines.launch

/**
 * The balance section (SectionContent's BALANCE screen): [BalanceTopUpContent] in a pull-to-refresh
 * box, with the states it reads: the payment method chosen for a top-up, which opens the top-up
 * sheet ([BillingSheetContent] variant 3, its payment page handed to [onTopUp]); the priority
 * method's id (PaymentPrefs "method_id", as the dashboard's method sheet reads it); and the
 * operation history card's loading flag, items, error text, loaded page and page count, whose first
 * page is loaded here and the later ones by the card's "load more" ([SettingsActionTask] kind 1).
 * [onLoad] refreshes the section's data once when it is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BalanceContent(
    user: CabinetUser?,
    paymentMethods: List<*>?,
    store: SessionStore,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoad: suspend () -> Unit,
    onTopUp: TopUpCallback,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val paymentPrefs = remember(context) { PaymentPrefs(context) }
    val chosenMethod = remember { mutableStateOf<Any?>(null) }
    // This is read from the prefs once, on first composition. Later changes show only if something
    // sets this state.
    val priorityMethodId = remember { mutableStateOf<Any?>(paymentPrefs.prefs.getString("method_id", null)) }
    val historyLoading = remember { mutableStateOf<Any?>(false) }
    val historyItems = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val historyError = remember { mutableStateOf<Any?>(null) }
    val historyPage = remember { mutableStateOf<Any?>(0) }
    val historyPages = remember { mutableStateOf<Any?>(1) }
    // The first history page is requested before onLoad. Both run once per entry, not on
    // recomposition.
    LaunchedEffect(Unit) {
        SettingsActionTask(historyPage, historyLoading, historyError, historyItems, historyPages, scope, store).invoke()
        onLoad()
    }

    PullToRefreshBox(false, onRefresh, modifier) {
        BalanceTopUpContent(
            onBack, store, onRefresh, paymentMethods, user, paymentPrefs, chosenMethod, priorityMethodId, scope,
            historyLoading, historyItems, historyError, historyPage, historyPages,
        ).invoke(this, currentComposer, 0)
    }

    val method = chosenMethod.value as? PaymentMethodInfo
    if (method != null) {
        val sheetState = rememberModalBottomSheetState()
        val close = { chosenMethod.value = null }
        // Keyed on the method, so choosing another method resets option, amount, loading and
        // error.
        val option = remember(method) { mutableStateOf<Any?>(null) }
        val amount = remember(method) { mutableStateOf<Any?>("") }
        val loading = remember(method) { mutableStateOf<Any?>(false) }
        val error = remember(method) { mutableStateOf<Any?>(null) }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // close fills the place the dashboard uses to switch to its summary, so here that step
            // just closes the sheet.
            BillingSheetContent(scope, sheetState, close, method, store, close, onTopUp, option, amount, loading, error)
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The info section (SectionContent's INFO screen): the loyalty levels and statuses page
 * ([ContentSlotLambda]'s default body, its header going back) in a pull-to-refresh box that runs
 * [onLoad] again. [onLoad] also runs once when the section is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoContent(
    loyalty: LoyaltyTiers?,
    onBack: () -> Unit,
    onLoad: suspend () -> Unit,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val refreshing = remember { mutableStateOf(false) }
    // This runs once per entry; a pull runs onLoad again through refresh.
    LaunchedEffect(Unit) { onLoad() }

    val refresh: () -> Unit = {
        scope.launch {
            refreshing.value = true
            // finally clears the flag also when onLoad throws or is cancelled, so the indicator
            // never stays on.
            try {
                onLoad()
            } finally {
                refreshing.value = false
            }
        }
    }
    PullToRefreshBox(refreshing.value, refresh, modifier) {
        ContentSlotLambda(onBack, context, loyalty).invoke(this, currentComposer, 0)
    }
}
