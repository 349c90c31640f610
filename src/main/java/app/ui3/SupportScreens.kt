// Composables are called with an explicit composer, which Kotlin under the Compose plugin cannot do: such calls go through the Java hand-ons in runtime.ComposableCalls
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.lannorix.vpn.R
import app.api.ApiException
import app.api.TicketDetail
import app.api.TicketMessage
import app.api.TicketSummary
import app.settings.SessionStore
import app.settings.ActionCooldownPrefs
import app.theme.AppPalette

// The code keeps the JVM's raw view of states and lambdas; these name that view for Kotlin.
private typealias AnyState = androidx.compose.runtime.MutableState<Any?>
private typealias Action0 = () -> Unit
private typealias Action1 = (Any?) -> Unit
private typealias Action2 = (Any?, Any?) -> Any?
private typealias RestartBlock = (androidx.compose.runtime.Composer, Int) -> Unit

/**
 * Holds the support-ticket screens: the ticket list with pull-to-refresh, the ticket detail view,
 * the sheet for a new ticket, and the message bubble and list row they draw. It also holds the
 * mapping of errors and statuses to display text, and small modifier helpers that take dp values
 * as Float and colours as packed Long.
 */
object SupportScreens {
    /**
     * Day.month.year pattern used for the date on each ticket row. Locale.getDefault() is read
     * once, when the object is first initialized, and every row shares this one formatter
     * instance.
     */
    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Day.month plus hours:minutes pattern used for the time under each message bubble. Like
     * dateFormat, it is one shared instance whose locale is fixed when the object is initialized.
     */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())

    /**
     * Draws one ticket: a clickable header that calls onBack, a status badge, then a loading text,
     * an error with retry, or the scrolling message list, and last a footer. The footer is a
     * closed notice, a blocked notice or the reply row. It keeps its own remembered states and
     * runs three LaunchedEffects, keyed on ticketId, event and the message count. SupportScreen
     * calls it while a ticket id is selected; composer and changed carry the composition and the
     * caller's change flags for the five parameters.
     */
    @JvmStatic
    fun TicketDetailScreen(
        authStore: SessionStore,
        ticketId: Long,
        event: TicketWsEvent?,
        onBack: Action0,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val centerAlignment = androidx.compose.ui.Alignment.Companion.Center
        val boxAlignment = androidx.compose.ui.Alignment.Companion.TopStart
        val startAlignment = androidx.compose.ui.Alignment.Companion.Start
        // The number identifies this function's restart group in the composition. The
        // endRestartGroup after the body closes it, so every path through the body must reach that
        // point with all nested groups and nodes closed.
        composer.startRestartGroup(-1349367010)
        // Changed-flags of the parameters, three bits per parameter
        var dirty: Int
        // The low slot (mask 6) belongs to authStore. When the caller left these bits at zero, the
        // state is unknown and the composer is asked: 4 marks a different instance, 2 the same
        // one. When the caller already set them, its bits are kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(authStore)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The next slots follow the same scheme, each shifted by three bits: ticketId in 0x30 (16
        // same, 32 different), event in 0x180, onBack in 0xc00 and modifier in 0x6000.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(ticketId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(event)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        // Mask 0x2493 keeps bit 0 plus the 'same' bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, meaning all five are the same and bit 0 is clear. Example: if only
        // event differs, its slot holds 256 instead of 128, the masked value is 9234, and the body
        // runs. When everything matches, false is passed, and the composer may take the skip
        // branch at the end.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // rememberedValue reads this group's slots in order, so the sequence of remember steps
            // below must stay the same on every run. Adding, removing or reordering one step hands
            // the later steps the wrong stored objects. The coroutine scope is created on first
            // composition and reused afterwards.
            var scopeSlot = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (scopeSlot === empty) {
                scopeSlot = androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            // ticketIdChanged is true only when the ticketId slot holds exactly 32, the
            // 'different' mark. Every state below uses it, so a new ticket id replaces all six
            // holders with fresh ones instead of carrying over the previous ticket's data.
            val ticketIdBits = dirty and 0x70
            val ticketIdChanged = ticketIdBits == 32
            // Example: moving from ticket 5 to ticket 7 sets the ticket back to null and loading
            // back to true, so the loading text shows until ticket 7 arrives. The reply text, the
            // sending flag and any send error from ticket 5 are dropped as well.
            var ticketSlot = composer.rememberedValue()
            if (ticketIdChanged || ticketSlot === empty) {
                ticketSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(ticketSlot)
            }
            val ticketState = ticketSlot as AnyState
            var loadingSlot = composer.rememberedValue()
            if (ticketIdChanged || loadingSlot === empty) {
                loadingSlot = androidx.compose.runtime.mutableStateOf(true)
                composer.updateRememberedValue(loadingSlot)
            }
            val loadingState = loadingSlot as AnyState
            var errorSlot = composer.rememberedValue()
            if (ticketIdChanged || errorSlot === empty) {
                errorSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(errorSlot)
            }
            val errorState = errorSlot as AnyState
            var inputSlot = composer.rememberedValue()
            if (ticketIdChanged || inputSlot === empty) {
                inputSlot = androidx.compose.runtime.mutableStateOf("")
                composer.updateRememberedValue(inputSlot)
            }
            val inputState = inputSlot as AnyState
            var sendingSlot = composer.rememberedValue()
            if (ticketIdChanged || sendingSlot === empty) {
                sendingSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(sendingSlot)
            }
            val sendingState = sendingSlot as AnyState
            var sendErrorSlot = composer.rememberedValue()
            if (ticketIdChanged || sendErrorSlot === empty) {
                sendErrorSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(sendErrorSlot)
            }
            val sendErrorState = sendErrorSlot as AnyState

            // The load effect object is rebuilt when the scope or authStore instance changes, when
            // a state holder changes, or when the ticket changes. A rebuilt object therefore
            // captures the current holders and ticketId.
            val loadChanged = composer.changedInstance(scope) or composer.changed(loadingState) or composer.changed(errorState) or
                composer.changedInstance(authStore) or ticketIdChanged or composer.changed(ticketState)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = ExpiryCheckJob(scope, loadingState, errorState, authStore, ticketId, ticketState, null)
                composer.updateRememberedValue(loadEffect)
            }
            // Keyed on ticketId, the effect starts on first composition and is cancelled and
            // restarted when the id changes. A recomposition with the same id keeps the running
            // effect, even if a new effect object was remembered above.
            runtime.ComposableCalls.LaunchedEffect(ticketId, loadEffect as Action2, composer, 0)

            // (dirty and 0x380) == 256 is the 'event differs' mark of the third slot. The event
            // effect captures the event together with the same holders and ticketId as the load
            // effect.
            val eventChanged = ((dirty and 0x380) == 256) or ticketIdChanged or composer.changedInstance(scope) or
                composer.changed(loadingState) or composer.changed(errorState) or composer.changedInstance(authStore) or
                composer.changed(ticketState)
            var eventEffect = composer.rememberedValue()
            if (eventChanged || eventEffect === empty) {
                eventEffect = TrialCheckJob(
                    event, ticketId, scope, loadingState, errorState, authStore, ticketState, null,
                )
                composer.updateRememberedValue(eventEffect)
            }
            // Keyed on event, so each new event value, compared by equality, cancels the previous
            // run and starts this one. A null event is treated as a key like any other.
            runtime.ComposableCalls.LaunchedEffect(event, eventEffect as Action2, composer, 0)

            // The scroll position starts at 0 and is kept across recompositions. The message list
            // and the scroll effect below share this state.
            val scrollState = runtime.ComposableCalls.rememberScrollState(0, composer, 0, 1)
            val sizeTicket = ticketState.value as TicketDetail?
            val size = if (sizeTicket != null) sizeTicket.messages.size else 0
            // The message count drives scrolling, and a missing ticket counts as 0. Example: a
            // ticket with 3 messages receives a fourth, the count goes from 3 to 4, and the
            // LaunchedEffect keyed on it restarts with the current scrollState.
            val scrollChanged = composer.changed(size) or composer.changed(scrollState)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === empty) {
                scrollEffect = ScrollToBottomEffect(size, scrollState, null, 0)
                composer.updateRememberedValue(scrollEffect)
            }
            runtime.ComposableCalls.LaunchedEffect(size, scrollEffect as Action2, composer, 0)

            val fillMaxSize = fillWholeMaxSize
            val sized = modifier.then(fillMaxSize)
            val medium = 8f
            // The outer column takes the caller's modifier plus the full available size, padded by
            // 16dp left and right and 8dp top and bottom.
            val columnModifier = paddingDp(sized, 16f, medium)
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val columnPolicy = runtime.ComposableCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
            val columnKey = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = runtime.ComposableCalls.materializeModifier(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
            // Each layout node here follows the same steps. It gets a measure policy, the
            // composite key, the current locals and the materialized modifier. It starts a
            // reusable node, creating a new one only while inserting and otherwise reusing the
            // existing one. It writes policy, locals, key and modifier before emitting children.
            // Every startReusableNode is matched by an endNode; this outer column's match is the
            // last endNode of the body.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
            runtime.RuntimeKit.set(setPolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals
            runtime.RuntimeKit.set(setLocals, composer, columnLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
            runtime.RuntimeKit.set(setKey, composer, columnKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            // This first node writes the key hash and runs reconcile with the deactivation hook as
            // two separate steps. The nested nodes below pass the key and hook together to
            // setKeyHash.
            runtime.RuntimeKit.reconcile(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized)

            // Header: back chevron, title and status badge
            val large = 12f
            val headerShape = roundedCornerDp(large)
            val base = androidx.compose.ui.Modifier.Companion
            // The whole header row is clipped to 12dp corners and made clickable, so a tap
            // anywhere on the chevron or title calls onBack. Mask 1 in paddingDefaultDp drops the
            // horizontal value, giving 0dp left and right and 8dp top and bottom.
            val headerModifier = paddingDefaultDp(background.FoundationKit.clickable(clipped(base, headerShape), false, null, onBack, 15), 0f, medium, 1)
            val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
            val headerPolicy = runtime.ComposableCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
            val headerKey = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = runtime.ComposableCalls.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            runtime.RuntimeKit.set(setPolicy, composer, headerPolicy)
            runtime.RuntimeKit.set(setLocals, composer, headerLocals)
            runtime.RuntimeKit.setKeyHash(headerKey, composer, setKey, setHook)
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized)
            val chevron = runtime.ComposableCalls.painterResource(R.drawable.ic_chevron_down, composer, 0)
            val accent = AppPalette.accent
            // The chevron drawable is turned by 90 degrees and tinted with the accent colour. The
            // second argument is its fixed content description.
            runtime.ComposableCalls.icon(chevron, "\u041d\u0430\u0437\u0430\u0434", rotated(base, 90f), accent, composer, 3512, 0)
            val small = 4f
            runtime.ComposableCalls.Spacer(widthDp(base, small), composer, 0)
            // Until a ticket has loaded, the title falls back to a fixed text, so the header keeps
            // its height during loading and after a failed load.
            val titleTicket = ticketState.value as TicketDetail?
            val title = if (titleTicket != null) titleTicket.title else "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"
            val localTypography = androidx.compose.material3.LocalTypography
            val titleStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).titleLarge
            val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Bold
            runtime.ComposableCalls.render(title, null, graphics.Color.White, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1573248, 24576, 114618)
            composer.endNode()

            val badgeTicket = ticketState.value as TicketDetail?
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            // The badge appears only once a ticket is loaded. Both branches open a replace group
            // with distinct keys, so the composer can tell the empty case from the filled one when
            // the ticket arrives.
            if (badgeTicket == null) {
                composer.startReplaceGroup(-986260066)
                composer.endReplaceGroup()
            } else {
                val status = badgeTicket.status
                composer.startReplaceGroup(-986260065)
                runtime.ComposableCalls.Spacer(heightDp(base, small), composer, 0)
                val badgeRadius = 6f
                val badgeClip = clipped(base, roundedCornerDp(badgeRadius))
                val badgeColor: Long
                // Only the status "answered" uses the accent colour; every other status, known or
                // unknown, is muted. The label text further down repeats the same test for its own
                // colour.
                if (status == "answered") {
                    badgeColor = accent
                } else {
                    badgeColor = AppPalette.muted
                }
                // The badge background is the status colour passed through
                // graphics.Color.withAlpha with 0.15. It is drawn inside a 6dp-rounded clip, with
                // 6dp horizontal and 2dp vertical padding around the label.
                val badgeModifier = paddingDp(backgroundOf(badgeClip, graphics.Color.withAlpha(0.15f, badgeColor), rectangleShape), badgeRadius, 2f)
                val badgePolicy = boxPolicy(boxAlignment, false)
                val badgeKey = composer.compositeKeyHashCode.hashCode()
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = runtime.ComposableCalls.materializeModifier(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                runtime.RuntimeKit.set(setPolicy, composer, badgePolicy)
                runtime.RuntimeKit.set(setLocals, composer, badgeLocals)
                runtime.RuntimeKit.setKeyHash(badgeKey, composer, setKey, setHook)
                runtime.RuntimeKit.set(setModifier, composer, badgeMaterialized)
                val label = statusLabel(status)
                val labelStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).labelSmall
                runtime.ComposableCalls.render(label, null, if (status != "answered") AppPalette.muted else accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002)
                composer.endNode()
                composer.endReplaceGroup()
            }
            runtime.ComposableCalls.Spacer(heightDp(base, medium), composer, 0)

            // Content area taking the remaining height
            val weight = 1.0
            if (!(weight > 0.0)) {
                invalidArgument("invalid weight; must be greater than zero")
            }
            // A LayoutWeightElement with weight 1 and fill true gives this box all the height left
            // over by the header and the footer. The width fraction of 1f makes it span the
            // column.
            val contentModifier = fillWidth(androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 1f)
            val contentPolicy = boxPolicy(boxAlignment, false)
            val contentKey = composer.compositeKeyHashCode.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = runtime.ComposableCalls.materializeModifier(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            runtime.RuntimeKit.set(setPolicy, composer, contentPolicy)
            runtime.RuntimeKit.set(setLocals, composer, contentLocals)
            runtime.RuntimeKit.setKeyHash(contentKey, composer, setKey, setHook)
            runtime.RuntimeKit.set(setModifier, composer, contentMaterialized)
            val isLoading = loadingState.value as Boolean
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            // Three cases are checked in order: loading with no ticket yet shows the loading text;
            // an error with no ticket yet shows the error and a retry button; anything else shows
            // the list. Once a ticket is held, a later reload or error leaves the list on screen,
            // because both earlier cases need the ticket to be null.
            if (isLoading && ticketState.value == null) {
                composer.startReplaceGroup(1444161792)
                val loadingStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodySmall
                // alignIn centres the loading text inside the content box, using the box scope
                // outside its lambda.
                runtime.ComposableCalls.render("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", alignIn(base, centerAlignment), AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 390, 0, 131064)
                composer.endReplaceGroup()
            } else if (errorState.value != null && ticketState.value == null) {
                composer.startReplaceGroup(1444462244)
                val centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally
                val errorModifier = alignIn(base, centerAlignment)
                // The error column is centred in the box, and its children are centred
                // horizontally. The error text is also centre-aligned for lines that wrap.
                val errorPolicy = runtime.ComposableCalls.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48)
                val errorKey = composer.compositeKeyHashCode.hashCode()
                val errorLocals = composer.currentCompositionLocalMap
                val errorMaterialized = runtime.ComposableCalls.materializeModifier(composer, errorModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                runtime.RuntimeKit.set(setPolicy, composer, errorPolicy)
                runtime.RuntimeKit.set(setLocals, composer, errorLocals)
                runtime.RuntimeKit.setKeyHash(errorKey, composer, setKey, setHook)
                runtime.RuntimeKit.set(setModifier, composer, errorMaterialized)
                val errorValue = errorState.value as String?
                val errorText = errorValue ?: ""
                val errorStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodySmall
                runtime.ComposableCalls.render(errorText, null, (composer.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).errorPacked, 0L, null, null, null, 0L, null, textAlignCenter(), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 130042)
                runtime.ComposableCalls.Spacer(heightDp(base, medium), composer, 0)
                // The retry action receives the same inputs, in the same order, as loadTicket. It
                // is rebuilt under the same conditions as the load effect, so it never holds
                // holders from an earlier ticket.
                val retryChanged = composer.changedInstance(scope) or composer.changed(loadingState) or composer.changed(errorState) or
                    composer.changedInstance(authStore) or ticketIdChanged or composer.changed(ticketState)
                var onRetry = composer.rememberedValue()
                if (retryChanged || onRetry === empty) {
                    onRetry = ConnectAction(scope, loadingState, errorState, authStore, ticketId, ticketState)
                    composer.updateRememberedValue(onRetry)
                }
                // The retry button has 14dp rounded corners. Its content comes from
                // VpnScreens.screenBlock64.
                runtime.ComposableCalls.OutlinedButton(
                    onRetry as Action0, null, false, roundedCornerDp(14f), null, null, null,
                    VpnScreens.screenBlock64, composer, 805306368, 502,
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1986281194)
                // The list scrolls vertically with the shared scrollState. It is enabled, has the
                // default fling and is not reversed, and it fills the content box.
                val listModifier = scrollVertically(fillMaxSize, scrollState, true, null, false)
                val listPolicy = runtime.ComposableCalls.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
                val listKey = composer.compositeKeyHashCode.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = runtime.ComposableCalls.materializeModifier(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                runtime.RuntimeKit.set(setPolicy, composer, listPolicy)
                runtime.RuntimeKit.set(setLocals, composer, listLocals)
                runtime.RuntimeKit.setKeyHash(listKey, composer, setKey, setHook)
                runtime.RuntimeKit.set(setModifier, composer, listMaterialized)
                val listTicket = ticketState.value as TicketDetail?
                val messages = if (listTicket != null) listTicket.messages else null
                // With no ticket the group stays empty; otherwise each message gets a bubble in
                // list order. Each branch opens a group with its own key, and the shared
                // endReplaceGroup below closes whichever one was opened. The bubbles have no
                // per-item key, so they are matched by position when the list changes.
                if (messages == null) {
                    composer.startReplaceGroup(1626678077)
                } else {
                    composer.startReplaceGroup(1626678078)
                    for (message in messages) {
                        TicketMessageBubble(message as TicketMessage, composer, 0)
                    }
                }
                composer.endReplaceGroup()
                runtime.ComposableCalls.Spacer(heightDp(base, small), composer, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            composer.endNode()

            // Footer: closed notice, blocked notice or the reply input
            val footerTicket = ticketState.value as TicketDetail?
            if ((if (footerTicket != null) footerTicket.status else null) == "closed") {
                // The footer has a fixed priority. A closed ticket shows the closed notice, even
                // if its replies are also blocked. Otherwise a blocked ticket shows the blocked
                // notice. Only a loaded ticket that is neither closed nor blocked gets the reply
                // input, and with no ticket the footer is empty.
                composer.startReplaceGroup(-984144749)
                val closedStyle = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).bodySmall
                runtime.ComposableCalls.render("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e", paddingDefaultDp(fillWidth(base, 1f), 0f, large, 1), AppPalette.muted, 0L, null, null, null, 0L, null, textAlignCenter(), 0L, 0, false, 0, 0, null, closedStyle, composer, 438, 0, 130040)
                composer.endReplaceGroup()
            } else {
                val blockedTicket = ticketState.value as TicketDetail?
                if (blockedTicket != null && blockedTicket.isReplyBlocked) {
                    composer.startReplaceGroup(-983815932)
                    val blockedStyle = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).bodySmall
                    val blockedColor = (composer.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).errorPacked
                    runtime.ComposableCalls.render("\u041e\u0442\u0432\u0435\u0442\u044b \u0432 \u044d\u0442\u043e\u043c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c", paddingDefaultDp(fillWidth(base, 1f), 0f, large, 1), blockedColor, 0L, null, null, null, 0L, null, textAlignCenter(), 0L, 0, false, 0, 0, null, blockedStyle, composer, 54, 0, 130040)
                    composer.endReplaceGroup()
                } else {
                    // The reply area is a column with an optional send error on top and the input
                    // row below. It is emitted only for a loaded ticket.
                    if (ticketState.value != null) {
                        composer.startReplaceGroup(-170269977)
                        val inputColumnPolicy = runtime.ComposableCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, composer, 0)
                        val inputColumnKey = composer.compositeKeyHashCode.hashCode()
                        val inputColumnLocals = composer.currentCompositionLocalMap
                        val inputColumnMaterialized = runtime.ComposableCalls.materializeModifier(composer, base)
                        val inputFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(inputFactory)
                        } else {
                            composer.useNode()
                        }
                        val inputSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
                        runtime.RuntimeKit.set(inputSetPolicy, composer, inputColumnPolicy)
                        val inputSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals
                        runtime.RuntimeKit.set(inputSetLocals, composer, inputColumnLocals)
                        val inputSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
                        runtime.RuntimeKit.set(inputSetKey, composer, inputColumnKey)
                        val inputSetHook = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                        runtime.RuntimeKit.reconcile(composer, inputSetHook)
                        val inputSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier
                        runtime.RuntimeKit.set(inputSetModifier, composer, inputColumnMaterialized)
                        // A send error shows in the error colour above the input, followed by 4dp
                        // of space. With no error the group is opened and closed empty.
                        val sendError = sendErrorState.value as String?
                        if (sendError == null) {
                            composer.startReplaceGroup(1883880506)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1883880507)
                            val sendErrorStyle = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).bodySmall
                            runtime.ComposableCalls.render(sendError, null, (composer.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).errorPacked, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendErrorStyle, composer, 0, 0, 131066)
                            runtime.ComposableCalls.Spacer(heightDp(base, small), composer, 0)
                            composer.endReplaceGroup()
                        }
                        val bottomAlignment = androidx.compose.ui.Alignment.Companion.Bottom
                        // imePadding on the input row keeps the field and the send button above
                        // the on-screen keyboard. Children are aligned to the bottom, so the
                        // button stays level with the field's lower edge as the field grows.
                        val inputRowModifier = imePaddingOf(base)
                        val inputRowPolicy = runtime.ComposableCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, bottomAlignment, composer, 48)
                        val inputRowKey = composer.compositeKeyHashCode.hashCode()
                        val inputRowLocals = composer.currentCompositionLocalMap
                        val inputRowMaterialized = runtime.ComposableCalls.materializeModifier(composer, inputRowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(inputFactory)
                        } else {
                            composer.useNode()
                        }
                        runtime.RuntimeKit.set(inputSetPolicy, composer, inputRowPolicy)
                        runtime.RuntimeKit.set(inputSetLocals, composer, inputRowLocals)
                        runtime.RuntimeKit.setKeyHash(inputRowKey, composer, inputSetKey, inputSetHook)
                        runtime.RuntimeKit.set(inputSetModifier, composer, inputRowMaterialized)
                        val input = inputState.value as String
                        // While a send is running, the text field is disabled and the typed text
                        // stays as it is.
                        val inputEnabled = !(sendingState.value as Boolean)
                        val transparent = graphics.Color.White
                        val fieldColors = runtime.ComposableCalls.outlinedTextFieldColors(
                            transparent, transparent, 0L, (composer.consume(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).primaryPacked, composer, 2147481596,
                        )
                        if (!(weight > 0.0)) {
                            invalidArgument("invalid weight; must be greater than zero")
                        }
                        // The field takes weight 1 in the row, filling the width left after the
                        // 8dp spacer and the 52dp send button.
                        val fieldWeight = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
                        // The input callback is rebuilt only when the inputState holder changes,
                        // which happens on a ticket switch.
                        val inputChanged = composer.changed(inputState)
                        var onInputChange = composer.rememberedValue()
                        if (inputChanged || onInputChange === empty) {
                            onInputChange = app.draw.StateSetterLambda(21, inputState)
                            composer.updateRememberedValue(onInputChange)
                        }
                        runtime.ComposableCalls.OutlinedTextField(
                            input, onInputChange as Action1, fieldWeight, inputEnabled, null, null,
                            VpnScreens.screenBlock65, null, null, false, null, null, null, false, 4, 1,
                            null, fieldColors, composer, 12582912, 905969664, 3407728,
                        )
                        runtime.ComposableCalls.Spacer(widthDp(base, medium), composer, 0)
                        // The button is enabled only when nothing is being sent and the text is
                        // not blank; whitespace alone counts as blank. Example: three spaces give
                        // a surface-coloured, disabled button. "Hi" while sending gives an
                        // accent-coloured but still disabled button, because the colour checks the
                        // text alone.
                        val canSend = !(sendingState.value as Boolean) && !blank(inputState.value as String)
                        val sendModifier = backgroundOf(clipped(sizeDp(base, 52f), roundedCornerDp(14f)), if (!blank(inputState.value as String)) AppPalette.accent else AppPalette.surface, rectangleShape)
                        // The send action captures the input, sending and send-error holders along
                        // with the scope, authStore, ticketId and ticket holder. It is rebuilt
                        // whenever any of them changes.
                        val sendChanged = composer.changed(inputState) or composer.changed(sendingState) or composer.changedInstance(scope) or
                            composer.changed(sendErrorState) or composer.changedInstance(authStore) or ticketIdChanged or
                            composer.changed(ticketState)
                        var onSend = composer.rememberedValue()
                        if (sendChanged || onSend === empty) {
                            onSend = SubmitNameAction(
                                scope, inputState, sendingState, sendErrorState, authStore, ticketId, ticketState,
                            )
                            composer.updateRememberedValue(onSend)
                        }
                        // The icon content is a remembered composable lambda built from the
                        // sending and input holders. It keeps one instance across recompositions
                        // while still reading their current values.
                        runtime.ComposableCalls.IconButton(
                            onSend as Action0, sendModifier, canSend, null, null,
                            runtime.ComposableCalls.rememberComposableLambda(2019821955, PurchaseStateHandler(sendingState, inputState, 1), composer),
                            composer, 1572864, 56,
                        )
                        // These two calls close the input row first and then the reply column,
                        // matching the order in which the two nodes were started.
                        composer.endNode()
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-1006290994)
                    }
                    composer.endReplaceGroup()
                }
            }
            // A bottom spacer whose height in dp is taken from BottomBar.itemWidth, so the footer
            // is not covered by whatever sits below the screen.
            runtime.ComposableCalls.Spacer(heightDp(base, BottomBar.itemWidth), composer, 0)
            composer.endNode()
        } else {
            // The skip path leaves the previous output in place; no state is read and no effect is
            // touched.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda reruns the function with the same arguments and changed or 1, where bit 0 makes
        // the body run instead of skipping.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { c, _ -> TicketDetailScreen(authStore, ticketId, event, onBack, modifier, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Starts TicketLoadTask in the given scope with the empty context and default start, passing
     * the holders and the ticket id. It returns at once and does not wait for the load to finish.
     */
    @JvmStatic
    fun loadTicket(
        scope: kotlinx.coroutines.CoroutineScope,
        loadingState: AnyState,
        errorState: AnyState,
        authStore: SessionStore,
        ticketId: Long,
        ticketState: AnyState,
    ) {
        launchIn(scope, kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, TicketLoadTask(loadingState, errorState, authStore, ticketId, ticketState, null))
    }

    /**
     * Top-level support screen. With no ticket selected, it shows the ticket list inside a
     * pull-to-refresh box, plus the create sheet and the error dialog when their states ask for
     * them. With an id in selectedTicketState, it shows TicketDetailScreen instead and returns
     * early. Its states are remembered once for the life of the screen, unlike the detail
     * screen's, which reset per ticket.
     */
    @JvmStatic
    fun SupportScreen(
        authStore: SessionStore,
        event: TicketWsEvent?,
        onBack: Action0,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(400790580)
        // All four slots are asked here and ORed with the caller's flags: authStore 2/4, event
        // 16/32, onBack 128/256 and modifier 1024/2048.
        val dirty = changed or (if (composer.changedInstance(authStore)) 4 else 2) or (if (composer.changed(event)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        // Mask 0x493 keeps bit 0 and the four 'same' bits; 1170 is 2+16+128+1024. Example: a new
        // event sets 32 instead of 16, the masked value becomes 1154, and the body runs.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var scopeSlot = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (scopeSlot === empty) {
                scopeSlot = androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            // The selected holder stores the chosen ticket id as a Long, or null while the list is
            // shown.
            var selectedSlot = composer.rememberedValue()
            if (selectedSlot === empty) {
                selectedSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(selectedSlot)
            }
            val selectedTicketState = selectedSlot as AnyState
            // The list starts as an empty list on page 0 with a page count of 1, not loading, with
            // no error and not refreshing, until the load effect fills it.
            var ticketsSlot = composer.rememberedValue()
            if (ticketsSlot === empty) {
                ticketsSlot = androidx.compose.runtime.mutableStateOf(kotlin.collections.EmptyList)
                composer.updateRememberedValue(ticketsSlot)
            }
            val ticketsState = ticketsSlot as AnyState
            var pageSlot = composer.rememberedValue()
            if (pageSlot === empty) {
                pageSlot = androidx.compose.runtime.mutableStateOf(0)
                composer.updateRememberedValue(pageSlot)
            }
            val pageState = pageSlot as AnyState
            var pageCountSlot = composer.rememberedValue()
            if (pageCountSlot === empty) {
                pageCountSlot = androidx.compose.runtime.mutableStateOf(1)
                composer.updateRememberedValue(pageCountSlot)
            }
            val pageCountState = pageCountSlot as AnyState
            var loadingSlot = composer.rememberedValue()
            if (loadingSlot === empty) {
                loadingSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(loadingSlot)
            }
            val loadingState = loadingSlot as AnyState
            var errorSlot = composer.rememberedValue()
            if (errorSlot === empty) {
                errorSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(errorSlot)
            }
            val errorState = errorSlot as AnyState
            var refreshingSlot = composer.rememberedValue()
            if (refreshingSlot === empty) {
                refreshingSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(refreshingSlot)
            }
            val refreshingState = refreshingSlot as AnyState

            // Only a new scope or authStore instance rebuilds this effect object. Because the key
            // is Unit, it runs once when the screen enters the composition, and a rebuilt object
            // does not restart it.
            val loadChanged = composer.changedInstance(scope) or composer.changedInstance(authStore)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = BalanceRefreshJob(
                    scope, loadingState, errorState, authStore, refreshingState, ticketsState, pageState,
                    pageCountState, null,
                )
                composer.updateRememberedValue(loadEffect)
            }
            runtime.ComposableCalls.LaunchedEffect(Unit, loadEffect as Action2, composer, 0)

            val selectedId = selectedTicketState.value as Long?
            val hasSelection = selectedId != null
            // The system back handler is active only while a ticket is open. The back action and
            // the close action are both ResetAndLoadAction built from the same holders, differing
            // only in the final argument, 0 or 1.
            val backChanged = composer.changedInstance(scope) or composer.changedInstance(authStore)
            var onBackPressed = composer.rememberedValue()
            if (backChanged || onBackPressed === empty) {
                onBackPressed = ResetAndLoadAction(
                    selectedTicketState, scope, loadingState, errorState, authStore, refreshingState, ticketsState,
                    pageState, pageCountState, 0,
                )
                composer.updateRememberedValue(onBackPressed)
            }
            runtime.ComposableCalls.BackHandler(hasSelection, onBackPressed as Action0, composer, 0)
            // In this branch the rest of the body is not composed, so the list, the create sheet
            // and the dialog are absent while a ticket is open.
            if (selectedId != null) {
                composer.startReplaceGroup(-54462370)
                val ticketId: Long = selectedId
                val closeChanged = composer.changedInstance(scope) or composer.changedInstance(authStore)
                var onClose = composer.rememberedValue()
                if (closeChanged || onClose === empty) {
                    onClose = ResetAndLoadAction(
                        selectedTicketState, scope, loadingState, errorState, authStore, refreshingState,
                        ticketsState, pageState, pageCountState, 1,
                    )
                    composer.updateRememberedValue(onClose)
                }
                // The flags forward authStore's bits and move event's bits from the second slot to
                // the third: for example, 32 becomes 256. The ticketId, onBack and modifier slots
                // are left at zero, so the detail screen asks the composer about them itself.
                TicketDetailScreen(
                    authStore, ticketId, event, onClose as Action0, modifier.then(fillWholeMaxSize), composer,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380),
                )
                composer.endReplaceGroup()
                // The early return skips the endRestartGroup at the bottom, so this branch closes
                // the restart group itself. It registers its own restart lambda, with
                // RetryLambda's final argument set to 0 instead of the 1 used at the end.
                val detailScopeUpdate = composer.endRestartGroup()
                if (detailScopeUpdate != null) {
                    detailScopeUpdate.updateScope(RetryLambda(authStore, event, onBack, modifier, changed, 0) as RestartBlock)
                    return
                }
                return
            }
            // The list path opens its own empty group, so the composer can tell it apart from the
            // detail branch's group.
            composer.startReplaceGroup(-62123090)
            composer.endReplaceGroup()

            // (dirty and 0x70) == 32 marks a changed event. The list effect is keyed on event, so
            // a new event value restarts it, while the detail screen receives the same event for
            // its own effect.
            val eventChanged = ((dirty and 0x70) == 32) or composer.changedInstance(scope) or composer.changedInstance(authStore)
            var eventEffect = composer.rememberedValue()
            if (eventChanged || eventEffect === empty) {
                eventEffect = TicketsEventEffect(
                    event, scope, loadingState, errorState, authStore, refreshingState, ticketsState, pageState,
                    pageCountState, null,
                )
                composer.updateRememberedValue(eventEffect)
            }
            runtime.ComposableCalls.LaunchedEffect(event, eventEffect as Action2, composer, 0)

            // The create-sheet flag starts false and controls the sheet further down.
            var showCreateSlot = composer.rememberedValue()
            if (showCreateSlot === empty) {
                showCreateSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(showCreateSlot)
            }
            val showCreateState = showCreateSlot as AnyState
            // The context comes from LocalContext. The ActionCooldownPrefs built from it is
            // remembered once, so a later context change does not replace it.
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            var storeSlot = composer.rememberedValue()
            if (storeSlot === empty) {
                storeSlot = ActionCooldownPrefs(context)
                composer.updateRememberedValue(storeSlot)
            }
            val localStore = storeSlot as ActionCooldownPrefs
            // A non-null dialog message opens the error dialog near the end of the body.
            var dialogMessageSlot = composer.rememberedValue()
            if (dialogMessageSlot === empty) {
                dialogMessageSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(dialogMessageSlot)
            }
            val dialogMessageState = dialogMessageSlot as AnyState
            var pullRefreshingSlot = composer.rememberedValue()
            if (pullRefreshingSlot === empty) {
                pullRefreshingSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(pullRefreshingSlot)
            }
            val pullRefreshingState = pullRefreshingSlot as AnyState
            // The pull indicator follows pullRefreshingState, which is separate from
            // refreshingState; the refresh action receives both holders.
            val isRefreshing = pullRefreshingState.value as Boolean
            val refreshChanged = composer.changedInstance(scope) or composer.changedInstance(authStore)
            var onRefresh = composer.rememberedValue()
            if (refreshChanged || onRefresh === empty) {
                onRefresh = ResetAndLoadAction(
                    scope, pullRefreshingState, loadingState, errorState, authStore, refreshingState, ticketsState,
                    pageState, pageCountState,
                )
                composer.updateRememberedValue(onRefresh)
            }
            // The list content is a remembered composable lambda capturing onBack, the prefs, the
            // scope, authStore and every list, selection and dialog holder. The box fills the size
            // given by modifier plus the whole screen.
            runtime.ComposableCalls.PullToRefreshBox(
                isRefreshing, onRefresh as Action0, modifier.then(fillWholeMaxSize), null, null, null,
                runtime.ComposableCalls.rememberComposableLambda(
                    -1936751334,
                    SubscriptionListContent(
                        onBack, localStore, scope, authStore, dialogMessageState, showCreateState, loadingState,
                        ticketsState, errorState, refreshingState, selectedTicketState, pageState, pageCountState,
                    ),
                    composer,
                ),
                composer, 1572864,
            )
            // The sheet is composed only while the flag is true. When this group leaves the
            // composition, the sheet's remembered fields are dropped, so reopening it starts with
            // an empty subject and message.
            if (showCreateState.value as Boolean) {
                composer.startReplaceGroup(-49242063)
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = ToggleStateAction(18, showCreateState)
                    composer.updateRememberedValue(onDismiss)
                }
                // The created callback is rebuilt only when the prefs instance changes. The
                // dismiss callback above is remembered once and never rebuilt.
                val storeChanged = composer.changedInstance(localStore)
                var onCreated = composer.rememberedValue()
                if (storeChanged || onCreated === empty) {
                    onCreated = c.e_2(localStore, showCreateState, selectedTicketState, 20)
                    composer.updateRememberedValue(onCreated)
                }
                // (dirty and 0xe) forwards authStore's bits, and 0x30 fills the onDismiss slot so
                // the sheet does not ask the composer about it. That matches the single remembered
                // onDismiss instance. onCreated's slot is left at zero, so the sheet checks it
                // itself.
                CreateTicketSheet(authStore, onDismiss as Action0, onCreated as Action1, composer, (dirty and 0xe) or 0x30)
            } else {
                composer.startReplaceGroup(-62123090)
            }
            composer.endReplaceGroup()
            val dialogMessage = dialogMessageState.value as String?
            if (dialogMessage == null) {
                // With no message, the group is opened empty and closed by the shared
                // endReplaceGroup below.
                composer.startReplaceGroup(-48874311)
            } else {
                composer.startReplaceGroup(-48874310)
                var onDismissDialog = composer.rememberedValue()
                if (onDismissDialog === empty) {
                    onDismissDialog = ToggleStateAction(19, dialogMessageState)
                    composer.updateRememberedValue(onDismissDialog)
                }
                ErrorDialogs.ErrorDialog(dialogMessage, onDismissDialog as Action0, composer, 48)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        // With no restart scope the function just returns. Otherwise it registers RetryLambda with
        // final argument 1, the value used on the list path.
        val scopeUpdate = composer.endRestartGroup() ?: return
        scopeUpdate.updateScope(RetryLambda(authStore, event, onBack, modifier, changed, 1) as RestartBlock)
    }

    /**
     * Launches TicketsLoadTask for the given page in scope, with the empty context and default
     * start, handing it all list holders. It returns without waiting.
     */
    @JvmStatic
    fun loadTickets(
        scope: kotlinx.coroutines.CoroutineScope,
        loadingState: AnyState,
        errorState: AnyState,
        authStore: SessionStore,
        refreshingState: AnyState,
        ticketsState: AnyState,
        pageState: AnyState,
        pageCountState: AnyState,
        page: Int,
    ) {
        launchIn(scope, kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, TicketsLoadTask(
                loadingState, errorState, authStore, page, refreshingState, ticketsState, pageState, pageCountState,
                null,
            ))
    }

    /**
     * Modal bottom sheet for a new ticket. It keeps subject, message, sending and error states for
     * as long as it stays composed, and hands them to the sheet content lambda together with the
     * scope, authStore and onCreated. onDismiss goes straight to the sheet.
     */
    @JvmStatic
    fun CreateTicketSheet(
        authStore: SessionStore,
        onDismiss: Action0,
        onCreated: Action1,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1675894795)
        var dirty: Int
        // Slots: authStore in mask 6, onDismiss in 0x30 and onCreated in 0x180. Each slot is asked
        // only when the caller left it at zero.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(authStore)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCreated)) 256 else 128)
        }
        // Mask 0x93 keeps bit 0 and the three 'same' bits; 146 is 2+16+128. With 0x30 passed by
        // SupportScreen, the onDismiss slot always has its 16 bit set.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            var scopeSlot = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (scopeSlot === empty) {
                scopeSlot = androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            val sheetState = runtime.ComposableCalls.rememberModalBottomSheetState(true, null, composer, 6, 2)
            var subjectSlot = composer.rememberedValue()
            if (subjectSlot === empty) {
                subjectSlot = androidx.compose.runtime.mutableStateOf("")
                composer.updateRememberedValue(subjectSlot)
            }
            val subjectState = subjectSlot as AnyState
            var messageSlot = composer.rememberedValue()
            if (messageSlot === empty) {
                messageSlot = androidx.compose.runtime.mutableStateOf("")
                composer.updateRememberedValue(messageSlot)
            }
            val messageState = messageSlot as AnyState
            var sendingSlot = composer.rememberedValue()
            if (sendingSlot === empty) {
                sendingSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(sendingSlot)
            }
            val sendingState = sendingSlot as AnyState
            var errorSlot = composer.rememberedValue()
            if (errorSlot === empty) {
                errorSlot = androidx.compose.runtime.mutableStateOf(null)
                composer.updateRememberedValue(errorSlot)
            }
            val errorState = errorSlot as AnyState
            // (dirty shr 3) and 0xe moves onDismiss's bits from the second slot down to the first,
            // matching onDismiss as the sheet's first argument.
            runtime.ComposableCalls.modalBottomSheet(onDismiss, null, sheetState, 0f, false, null, 0L, 0L, 0f, 0L, null, null, null, runtime.ComposableCalls.rememberComposableLambda(
                    130425193,
                    DashboardContent(onCreated, subjectState, sendingState, messageState, errorState, scope, authStore),
                    composer,
                ), composer, (dirty shr 3) and 0xe, 3072, 8186)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { c, _ -> CreateTicketSheet(authStore, onDismiss, onCreated, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws one message as a bubble. Messages with isFromAdmin sit at the start of a full-width
     * row on the surface colour, with a fixed author label above the text. Others sit at the end
     * on the accent colour at 0.18. A time line follows the text when createdAtEpochMs is set.
     */
    @JvmStatic
    fun TicketMessageBubble(message: TicketMessage, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(-415678088)
        val dirty = changed or (if (composer.changed(message)) 4 else 2)
        // The body runs unless message reports the same value and bit 0 is clear, that is, unless
        // the masked value is exactly 2.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val fromSupport = message.isFromAdmin
            val base = androidx.compose.ui.Modifier.Companion
            val fullWidth = fillWidth(base, 1f)
            val small = 4f
            // Each bubble row spans the full width with 4dp above and below; mask 1 drops the
            // horizontal padding to 0dp.
            val rowModifier = paddingDefaultDp(fullWidth, 0f, small, 1)
            // Support messages sit on the left, own messages on the right
            val rowPolicy = runtime.ComposableCalls.rowMeasurePolicy(if (fromSupport) androidx.compose.foundation.layout.Arrangement.Start else androidx.compose.foundation.layout.Arrangement.End, androidx.compose.ui.Alignment.Companion.Top, composer, 0)
            val rowKey = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = runtime.ComposableCalls.materializeModifier(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
            runtime.RuntimeKit.set(setPolicy, composer, rowPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals
            runtime.RuntimeKit.set(setLocals, composer, rowLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
            runtime.RuntimeKit.set(setKey, composer, rowKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            runtime.RuntimeKit.reconcile(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier
            runtime.RuntimeKit.set(setModifier, composer, rowMaterialized)
            // The bubble is at most 280dp wide, clipped to 14dp corners and padded by 12dp on
            // every side, so long text wraps inside it instead of stretching across the row.
            val bubbleModifier = paddingAllDp(
                backgroundOf(clipped(widthAtMostDp(base, 280f), roundedCornerDp(14f)), if (fromSupport) AppPalette.surface else graphics.Color.withAlpha(0.18f, AppPalette.accent), androidx.compose.ui.graphics.RectangleShape),
                12f,
            )
            val bubblePolicy = runtime.ComposableCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0)
            val bubbleKey = composer.compositeKeyHashCode.hashCode()
            val bubbleLocals = composer.currentCompositionLocalMap
            val bubbleMaterialized = runtime.ComposableCalls.materializeModifier(composer, bubbleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            runtime.RuntimeKit.set(setPolicy, composer, bubblePolicy)
            runtime.RuntimeKit.set(setLocals, composer, bubbleLocals)
            runtime.RuntimeKit.setKeyHash(bubbleKey, composer, setKey, setHook)
            runtime.RuntimeKit.set(setModifier, composer, bubbleMaterialized)
            // The author label is emitted only for support messages. Both branches open a group,
            // and the shared endReplaceGroup closes it.
            if (fromSupport) {
                composer.startReplaceGroup(-861223980)
                val authorStyle = (composer.consume(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography).labelSmall
                val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Bold
                runtime.ComposableCalls.render("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", null, AppPalette.accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 1573254, 0, 131002)
                runtime.ComposableCalls.Spacer(heightDp(base, 2f), composer, 0)
            } else {
                composer.startReplaceGroup(-887019452)
            }
            composer.endReplaceGroup()
            val text = message.text
            val localTypography = androidx.compose.material3.LocalTypography
            val textStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodyMedium
            runtime.ComposableCalls.render(text, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066)
            val createdAt = message.createdAtEpochMs
            // A missing timestamp leaves out both the spacer and the time line.
            if (createdAt == null) {
                composer.startReplaceGroup(-860787718)
            } else {
                composer.startReplaceGroup(-860787717)
                val millis: Long = createdAt
                runtime.ComposableCalls.Spacer(heightDp(base, small), composer, 0)
                // Date takes the value as milliseconds since the epoch, and the shared formatter
                // renders it in the default time zone.
                val date = Date(millis)
                val time = dateTimeFormat.format(date)
                val timeStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).labelSmall
                runtime.ComposableCalls.render(time, null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 131066)
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { c, _ -> TicketMessageBubble(message, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Draws one row of the ticket list: a clickable, full-width block. It shows the status badge
     * and the updated date in one row, then the title in bold and, when the last message is
     * present and not blank, its text as a preview.
     */
    @JvmStatic
    fun TicketListItem(ticket: TicketSummary, onClick: Action0, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startRestartGroup(1091644134)
        // The body runs unless both ticket and onClick report the same and bit 0 is clear; 18 is
        // 2+16 out of mask 0x13.
        val dirty = changed or (if (composer.changed(ticket)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val statusColor: Long
            if (ticket.status == "answered") {
                statusColor = AppPalette.accent
            } else {
                statusColor = AppPalette.muted
            }
            val base = androidx.compose.ui.Modifier.Companion
            // The click area is clipped to 12dp corners over the full width, so the ripple follows
            // the rounded shape. Padding is 8dp top and bottom only.
            val clickable = background.FoundationKit.clickable(clipped(fillWidth(base, 1f), roundedCornerDp(12f)), false, null, onClick, 15)
            val medium = 8f
            val itemModifier = paddingDefaultDp(clickable, 0f, medium, 1)
            val columnPolicy = runtime.ComposableCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0)
            val columnKey = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = runtime.ComposableCalls.materializeModifier(composer, itemModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
            runtime.RuntimeKit.set(setPolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals
            runtime.RuntimeKit.set(setLocals, composer, columnLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
            runtime.RuntimeKit.set(setKey, composer, columnKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            runtime.RuntimeKit.reconcile(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier
            runtime.RuntimeKit.set(setModifier, composer, columnMaterialized)

            // Status badge and date in one row
            val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
            val rowPolicy = runtime.ComposableCalls.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
            val rowKey = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = runtime.ComposableCalls.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            runtime.RuntimeKit.set(setPolicy, composer, rowPolicy)
            runtime.RuntimeKit.set(setLocals, composer, rowLocals)
            runtime.RuntimeKit.setKeyHash(rowKey, composer, setKey, setHook)
            runtime.RuntimeKit.set(setModifier, composer, rowMaterialized)
            val badgeRadius = 6f
            // The badge uses the same colour rule and the same 0.15 tinting as the detail header,
            // with 6dp by 2dp padding.
            val badgeBackground = backgroundOf(clipped(base, roundedCornerDp(badgeRadius)), graphics.Color.withAlpha(0.15f, statusColor), androidx.compose.ui.graphics.RectangleShape)
            val tiny = 2f
            val badgeModifier = paddingDp(badgeBackground, badgeRadius, tiny)
            val badgePolicy = boxPolicy(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val badgeKey = composer.compositeKeyHashCode.hashCode()
            val badgeLocals = composer.currentCompositionLocalMap
            val badgeMaterialized = runtime.ComposableCalls.materializeModifier(composer, badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            runtime.RuntimeKit.set(setPolicy, composer, badgePolicy)
            runtime.RuntimeKit.set(setLocals, composer, badgeLocals)
            runtime.RuntimeKit.setKeyHash(badgeKey, composer, setKey, setHook)
            runtime.RuntimeKit.set(setModifier, composer, badgeMaterialized)
            val label = statusLabel(ticket.status)
            val localTypography = androidx.compose.material3.LocalTypography
            val labelStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).labelSmall
            val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Bold
            runtime.ComposableCalls.render(label, null, statusColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002)
            composer.endNode()
            runtime.ComposableCalls.Spacer(widthDp(base, medium), composer, 0)
            // The date shown is updatedAtEpochMs, formatted with dateFormat. A null value leaves
            // the date out, and only the badge remains in the row.
            val createdAt = ticket.updatedAtEpochMs
            if (createdAt == null) {
                composer.startReplaceGroup(-1834687923)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1834687922)
                val millis: Long = createdAt
                val date = Date(millis)
                val dateText = dateFormat.format(date)
                val dateStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodySmall
                runtime.ComposableCalls.render(dateText, null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 384, 0, 131066)
                composer.endReplaceGroup()
            }
            composer.endNode()
            runtime.ComposableCalls.Spacer(heightDp(base, 4f), composer, 0)
            val subject = ticket.title
            val subjectStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodyMedium
            runtime.ComposableCalls.render(subject, null, graphics.Color.White, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, subjectStyle, composer, 1573248, 24576, 114618)
            val lastMessage = ticket.lastMessage
            if (lastMessage == null) {
                composer.startReplaceGroup(883052565)
            } else {
                val preview = lastMessage.text
                composer.startReplaceGroup(883052566)
                // A preview appears only for a non-blank last message, and messages from support
                // get a fixed prefix. Example: a last message of three spaces from support shows
                // no preview line at all.
                if (!blank(preview)) {
                    composer.startReplaceGroup(-2074066004)
                    runtime.ComposableCalls.Spacer(heightDp(base, tiny), composer, 0)
                    val previewLine = if (lastMessage.isFromAdmin) {
                        "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430: " + preview
                    } else {
                        preview
                    }
                    val previewStyle = (composer.consume(localTypography) as androidx.compose.material3.Typography).bodySmall
                    runtime.ComposableCalls.render(previewLine, null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, previewStyle, composer, 384, 24576, 114682)
                } else {
                    composer.startReplaceGroup(-2089308952)
                }
                composer.endReplaceGroup()
            }
            // This closes the group opened in either branch of the last-message check.
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { c, _ -> TicketListItem(ticket, onClick, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Turns a failure into user-facing text, checking in order. Any IllegalStateException gives
     * its own message, or a fixed text when that message is null. An ApiException with a message
     * is matched against known server messages, and an unmatched message is returned unchanged.
     * Everything else, including an ApiException without a message, gets one fixed generic text.
     */
    @JvmStatic
    fun errorMessage(error: Throwable): String {
        if (error is IllegalStateException) {
            val message = error.message
            return message
                ?: "\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e"
        }
        val message = error.message
        if (message != null && error is ApiException) {
            if (message == "Support tickets are disabled") {
                return "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b"
            }
            if (message == "You already have an open ticket") {
                return "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u2014 \u0434\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u043e\u0442\u0432\u0435\u0442\u0430, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0435"
            }
            // This is the only prefix match, and it is case-sensitive. "You are blocked from
            // contacting support for spam" matches, while the same words in lower case fall
            // through to the raw message.
            if (startsWithText(message, "You are blocked from contacting support", false)) {
                return "\u0412\u0430\u043c \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f\u043c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443"
            }
            if (message == "Ticket not found") {
                return "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
            }
            if (message == "Cannot add message to closed ticket") {
                return "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"
            }
            if (message == "Replies to this ticket are blocked") {
                return "\u041e\u0442\u0432\u0435\u0442\u044b \u0432 \u044d\u0442\u043e\u043c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c"
            }
            return message
        }
        return "\u041f\u0440\u043e\u0431\u043b\u0435\u043c\u0430 \u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437"
    }

    /**
     * Maps the four known status strings to fixed labels. Any other status is shown in a derived
     * form, so a new server status still gets readable text.
     */
    @JvmStatic
    fun statusLabel(status: String): String {
        when (status) {
            "closed" -> return "\u0417\u0430\u043a\u0440\u044b\u0442\u043e"
            "pending" -> return "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430"
            "answered" -> return "\u0415\u0441\u0442\u044c \u043e\u0442\u0432\u0435\u0442"
            "open" -> return "\u041e\u0442\u043a\u0440\u044b\u0442\u043e"
        }
        // Unknown statuses are shown with a capitalized first letter
        var label = status
        if (label.length > 0) {
            // The first character is uppercased with Locale.ROOT and the rest is kept: "in_review"
            // gives "In_review". An empty status is returned as it is.
            label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
        }
        return label
    }

    // Modifiers and library calls as the code above makes them: dp values come as Float, colours as
    // packed Long, and library facades that Kotlin cannot name go through these.
    private val fillWholeMaxSize: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()

    /**
     * A fraction of 1f fills the whole available width, 0.5f half of it.
     */
    private fun fillWidth(m: androidx.compose.ui.Modifier, fraction: Float) = m.fillMaxWidth(fraction)

    private fun clipped(m: androidx.compose.ui.Modifier, s: androidx.compose.ui.graphics.Shape) = m.clip(s)

    private fun rotated(m: androidx.compose.ui.Modifier, degrees: Float) = m.rotate(degrees)

    private fun paddingDp(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)

    private fun paddingAllDp(m: androidx.compose.ui.Modifier, all: Float) = m.padding(all.dp)

    // mask bit 1: horizontal unset (0), bit 2: vertical unset
    private fun paddingDefaultDp(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    private fun widthDp(m: androidx.compose.ui.Modifier, width: Float) = m.width(width.dp)

    private fun heightDp(m: androidx.compose.ui.Modifier, height: Float) = m.height(height.dp)

    private fun sizeDp(m: androidx.compose.ui.Modifier, size: Float) = m.size(size.dp)

    /**
     * Only a maximum width is set, so narrower content keeps its natural width.
     */
    private fun widthAtMostDp(m: androidx.compose.ui.Modifier, max: Float) = m.widthIn(max = max.dp)

    private fun imePaddingOf(m: androidx.compose.ui.Modifier) = m.imePadding()

    private fun roundedCornerDp(radius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /**
     * The Long is read as the packed Color value through toULong, the reverse of errorPacked and
     * primaryPacked below, so a colour passed through both keeps its bits.
     */
    private fun backgroundOf(m: androidx.compose.ui.Modifier, color: Long, s: androidx.compose.ui.graphics.Shape) =
        m.background(androidx.compose.ui.graphics.Color(color.toULong()), s)

    /**
     * Forwards the four options of verticalScroll unchanged; a null flingBehavior is passed on as
     * given.
     */
    private fun scrollVertically(
        m: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseScrolling: Boolean,
    ) = m.verticalScroll(state, enabled, flingBehavior, reverseScrolling)

    /**
     * Obtains the Box measure policy for the given alignment and min-constraints choice, used for
     * the badge and content boxes.
     */
    private fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * Uses BoxScopeInstance so align can be applied outside a BoxScope lambda. It only has an
     * effect on a node placed directly in a Box, as the loading text and error column are.
     */
    private fun alignIn(m: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { m.align(alignment) }

    /**
     * It returns Nothing, so the compiler treats code after a call as unreachable.
     */
    private fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    private fun textAlignCenter(): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.Center

    /**
     * A string made only of whitespace counts as blank, as does an empty one.
     */
    private fun blank(text: String) = text.isBlank()

    private fun startsWithText(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    /**
     * Returns the Job from scope.launch. The callers above discard it, so the launched work cannot
     * be cancelled through it.
     */
    private fun launchIn(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext,
        start: kotlinx.coroutines.CoroutineStart, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    ) = scope.launch(context, start, block)

    /**
     * ColorScheme.error's ULong value is reinterpreted as Long bits, for the Long colour
     * parameters used in this object.
     */
    private val androidx.compose.material3.ColorScheme.errorPacked: Long get() = error.value.toLong()

    private val androidx.compose.material3.ColorScheme.primaryPacked: Long get() = primary.value.toLong()
}
