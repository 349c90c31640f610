@file:Suppress("UNCHECKED_CAST")
@file:JvmName("BonusesScreen")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.api.ReferralInfo
import app.api.ReferralTerms
import app.settings.SessionStore
import kotlinx.coroutines.CoroutineScope

/**
 * The bonuses and referrals section (SectionContent's BONUSES screen). It owns the states that
 * [ReferralContent] reads: the referral list and the earnings history, each with its expanded flag,
 * message, items, loading flag, loaded page and page count. [onLoad] refreshes the section's data
 * once when it is shown; a list's first page is loaded when its header is first expanded (the
 * history's by [BonusPromptJob]), the later pages by ReferralContent's "load more" button
 * ([PromptCounterAction]).
 */
@Composable
fun BonusesContent(
    referral: ReferralInfo?,
    terms: ReferralTerms?,
    store: SessionStore,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpenLoyaltyInfo: () -> Unit,
    onLoad: suspend () -> Unit,
    modifier: Modifier,
) {
    // Loads started from this scope are cancelled when the section leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val expanded = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val items = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(0) }
    val pages = remember { mutableStateOf(0) }
    val historyExpanded = remember { mutableStateOf(false) }
    val historyMessage = remember { mutableStateOf<String?>(null) }
    val historyItems = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val historyLoading = remember { mutableStateOf(false) }
    val historyPage = remember { mutableStateOf(0) }
    val historyPages = remember { mutableStateOf(0) }
    // Keyed on Unit, so it runs once per entry into the composition, not on recomposition.
    LaunchedEffect(Unit) { onLoad() }
    LaunchedEffect(expanded.value) {
        // The list loads only while expanded, with nothing loaded yet (page 0) and no request
        // running. The running check stops a second start.
        if (expanded.value && page.value == 0 && !loading.value) {
            PromptCounterAction(page, scope, context, loading, message, store, items, pages, 0).invoke()
        }
    }
    // The history's first page, once, when it is first expanded (BonusPromptJob).
    val historyLaunched = remember { mutableStateOf(false) }
    // This re-runs on every toggle of the flag. The once-only rule rests on historyLaunched, which
    // outlives these runs.
    LaunchedEffect(historyExpanded.value) {
        (BonusPromptJob(historyExpanded, historyLaunched, scope, context, historyLoading, historyMessage, store, historyItems, historyPage, historyPages, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    // It is rebuilt only when one of these keys changes. The states are remembered above and keep
    // their identity, so they need not be keys.
    val content = remember(referral, terms, store, onBack, onRefresh, onOpenLoyaltyInfo, scope, context) {
        // Argument order of ReferralContent: the states after the flag are expanded, message,
        // items, loading, loaded page, page count, then the same six for the history.
        ReferralContent(
            onBack, store, onRefresh, onOpenLoyaltyInfo, terms, referral, scope, context, true,
            expanded, message, items, loading, page, pages,
            historyExpanded, historyMessage, historyItems, historyLoading, historyPage, historyPages,
        )
    }
    Box(modifier) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The referral link card: the link with copy and share actions, an optional info link, and the
 * Telegram bot link when there is one (DashboardCardContent's referral card).
 */
@Composable
fun ReferralLinkCard(link: String, botLink: String?, onInfo: (() -> Unit)? = null) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // The keys cover every argument, so the card is rebuilt whenever any of them changes.
    val card = remember(link, botLink, onInfo, clipboard, context) {
        DashboardCardContent(link, onInfo, botLink, clipboard, link, context)
    }
    ScreenComponents.SheetCard(Modifier.fillMaxWidth()) {
        card.invoke(this, currentComposer, 0)
    }
}
