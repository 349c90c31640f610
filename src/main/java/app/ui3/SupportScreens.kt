package app.ui3

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.lannorix.vpn.R
import app.api.ApiException
import app.api.TicketDetail
import app.api.TicketMessage
import app.api.TicketSummary
import app.settings.AuthStore
import app.settings.LocalStore
import yd.AppColors

/**
 * SimpleDateFormat keeps mutable state while formatting, so these shared instances must only be
 * used from one thread. Here they are only used while composing. Both use the default locale and
 * the default time zone.
 */
object SupportScreens {
    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    @JvmField
    val dateTimeFormat = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())

    /**
     * Shows one ticket's conversation: a header, the message list, and a footer that is either a
     * notice or the reply input. All per-ticket state is recreated when ticketId changes, so
     * switching tickets never shows the previous ticket's text, errors or draft.
     */
    @JvmStatic
    fun TicketDetailScreen(
        authStore: AuthStore,
        ticketId: Long,
        event: TicketWsEvent?,
        onBack: kotlin.jvm.functions.Function0,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val centerAlignment = androidx.compose.ui.Alignment.Companion.V
        val boxAlignment = androidx.compose.ui.Alignment.Companion.R
        val startAlignment = androidx.compose.ui.Alignment.Companion.d0
        composer.Z(-1349367010)
        // Changed-flags of the parameters, three bits per parameter
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(authStore)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(ticketId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(event)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        // 0x2493 masks bit 0 plus the low "same" bit of all five fields. 9362 is 0x2492, which
        // means every field reports the value 2 and bit 0 is clear. Only in that case does the
        // second argument become false.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            var scopeSlot = composer.N()
            val empty = androidx.compose.runtime.Composer.Companion.a
            if (scopeSlot === empty) {
                scopeSlot = g2.s_2.m(composer)
                composer.i0(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            // 0x70 is the ticketId field, and the value 32 means ticketId changed. Every remember
            // below is rebuilt when this flag is set.
            val ticketIdBits = dirty and 0x70
            val ticketIdChanged = ticketIdBits == 32
            var ticketSlot = composer.N()
            if (ticketIdChanged || ticketSlot === empty) {
                ticketSlot = g2.s_2.u(null)
                composer.i0(ticketSlot)
            }
            val ticketState = ticketSlot as androidx.compose.runtime.MutableState
            var loadingSlot = composer.N()
            if (ticketIdChanged || loadingSlot === empty) {
                // Starts as true so the loading text shows until the first load finishes, instead
                // of an empty list.
                loadingSlot = g2.s_2.u(true)
                composer.i0(loadingSlot)
            }
            val loadingState = loadingSlot as androidx.compose.runtime.MutableState
            var errorSlot = composer.N()
            if (ticketIdChanged || errorSlot === empty) {
                errorSlot = g2.s_2.u(null)
                composer.i0(errorSlot)
            }
            val errorState = errorSlot as androidx.compose.runtime.MutableState
            var inputSlot = composer.N()
            if (ticketIdChanged || inputSlot === empty) {
                inputSlot = g2.s_2.u("")
                composer.i0(inputSlot)
            }
            val inputState = inputSlot as androidx.compose.runtime.MutableState
            var sendingSlot = composer.N()
            if (ticketIdChanged || sendingSlot === empty) {
                sendingSlot = g2.s_2.u(false)
                composer.i0(sendingSlot)
            }
            val sendingState = sendingSlot as androidx.compose.runtime.MutableState
            var sendErrorSlot = composer.N()
            if (ticketIdChanged || sendErrorSlot === empty) {
                sendErrorSlot = g2.s_2.u(null)
                composer.i0(sendErrorSlot)
            }
            val sendErrorState = sendErrorSlot as androidx.compose.runtime.MutableState

            // The load effect is keyed on ticketId. It runs again whenever the ticket changes, and
            // also when the lambda has to capture new state holders or a new authStore.
            val loadChanged = composer.h(scope) or composer.f(loadingState) or composer.f(errorState) or
                composer.h(authStore) or ticketIdChanged or composer.f(ticketState)
            var loadEffect = composer.N()
            if (loadChanged || loadEffect === empty) {
                loadEffect = TicketLoadEffect(scope, loadingState, errorState, authStore, ticketId, ticketState, null)
                composer.i0(loadEffect)
            }
            g2.s_2.e(loadEffect as kotlin.jvm.functions.Function2, composer, ticketId)

            // (dirty and 0x380) == 256 means the event parameter changed. A new event therefore
            // restarts the event effect even when the ticket is the same.
            val eventChanged = ((dirty and 0x380) == 256) or ticketIdChanged or composer.h(scope) or
                composer.f(loadingState) or composer.f(errorState) or composer.h(authStore) or
                composer.f(ticketState)
            var eventEffect = composer.N()
            if (eventChanged || eventEffect === empty) {
                eventEffect = TicketEventEffect(
                    event, ticketId, scope, loadingState, errorState, authStore, ticketState, null,
                )
                composer.i0(eventEffect)
            }
            g2.s_2.e(eventEffect as kotlin.jvm.functions.Function2, composer, event)

            val scrollState = c1.r_2.o(composer)
            val sizeTicket = ticketState.value as TicketDetail?
            val size = if (sizeTicket != null) sizeTicket.messages.size else 0
            val scrollChanged = composer.d(size) or composer.f(scrollState)
            var scrollEffect = composer.N()
            if (scrollChanged || scrollEffect === empty) {
                scrollEffect = ScrollEffect(size, scrollState, null, 0)
                composer.i0(scrollEffect)
            }
            g2.s_2.e(scrollEffect as kotlin.jvm.functions.Function2, composer, size)

            val fillMaxSize = h1.r1_2.c
            val sized = modifier.c(fillMaxSize)
            val medium = 8f
            val columnModifier = h1.c_2.v(sized, 16f, medium)
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.c
            val columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, startAlignment, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.e
            g2.s_2.B(setPolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.d
            g2.s_2.B(setLocals, composer, columnLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.f
            g2.s_2.B(setKey, composer, columnKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.g
            g2.s_2.x(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.c
            g2.s_2.B(setModifier, composer, columnMaterialized)

            // Header: back chevron, title and status badge
            val large = 12f
            val headerShape = n1.e_2.a(large)
            val base = androidx.compose.ui.Modifier.Companion.a
            val headerModifier = h1.c_2.w(
                c1.r_2.j(a3.j_2.b(base, headerShape), false, null, onBack, 15), 0f, medium, 1,
            )
            val centerVertically = androidx.compose.ui.Alignment.Companion.b0
            val headerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48)
            val headerKey = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            g2.s_2.B(setPolicy, composer, headerPolicy)
            g2.s_2.B(setLocals, composer, headerLocals)
            a1.q0_2.q(headerKey, composer, setKey, composer, setHook)
            g2.s_2.B(setModifier, composer, headerMaterialized)
            val chevron = g0.h_2.L(R.drawable.ic_chevron_down, composer, 0)
            val accent = AppColors.accent
            // The drawable is rotated 90 degrees so it can be reused as the back arrow.
            androidx.compose.material3.IconKt.a(chevron, "\u041d\u0430\u0437\u0430\u0434", a3.j_2.h(base, 90f), accent, composer, 3512, 0)
            val small = 4f
            h1.c_2.d(composer, h1.r1_2.l(base, small))
            val titleTicket = ticketState.value as TicketDetail?
            val title = if (titleTicket != null) titleTicket.subject else "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"
            val localTypography = androidx.compose.material3.TypographyKt.a
            val titleStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).g
            val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Z
            c2.x5_2.b(
                title, null, androidx.compose.ui.graphics.Color.d, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
                composer, 1573248, 24576, 114618,
            )
            composer.p(true)

            val badgeTicket = ticketState.value as TicketDetail?
            val rectangleShape = d3.c0_2.b
            // Without a ticket, no badge group content is emitted. The group is still opened and
            // closed, so the slot structure stays balanced.
            if (badgeTicket == null) {
                composer.Y(-986260066)
                composer.p(false)
            } else {
                val status = badgeTicket.status
                composer.Y(-986260065)
                h1.c_2.d(composer, h1.r1_2.c(base, small))
                val badgeRadius = 6f
                val badgeClip = a3.j_2.b(base, n1.e_2.a(badgeRadius))
                val badgeColor: Long
                // Only "answered" gets the accent colour. Every other status, including unknown
                // ones, is shown muted.
                if (status == "answered") {
                    badgeColor = accent
                } else {
                    badgeColor = AppColors.muted
                }
                val badgeModifier = h1.c_2.v(
                    c1.r_2.e(badgeClip, androidx.compose.ui.graphics.Color.b(0.15f, badgeColor), rectangleShape), badgeRadius, 2f,
                )
                val badgePolicy = androidx.compose.foundation.layout.BoxKt.d(boxAlignment, false)
                val badgeKey = composer.T.hashCode()
                val badgeLocals = composer.l()
                val badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                g2.s_2.B(setPolicy, composer, badgePolicy)
                g2.s_2.B(setLocals, composer, badgeLocals)
                a1.q0_2.q(badgeKey, composer, setKey, composer, setHook)
                g2.s_2.B(setModifier, composer, badgeMaterialized)
                val label = statusLabel(status)
                val labelStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).o
                c2.x5_2.b(
                    label, null, if (status != "answered") AppColors.muted else accent, 0L, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002,
                )
                composer.p(true)
                composer.p(false)
            }
            h1.c_2.d(composer, h1.r1_2.c(base, medium))

            // Content area taking the remaining height
            val weight = 1.0
            // weight is the constant 1.0, so this check never fires. It mirrors the argument check
            // done inside the weight modifier.
            if (!(weight > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero")
            }
            val contentModifier = h1.r1_2.b(androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 1f)
            val contentPolicy = androidx.compose.foundation.layout.BoxKt.d(boxAlignment, false)
            val contentKey = composer.T.hashCode()
            val contentLocals = composer.l()
            val contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            g2.s_2.B(setPolicy, composer, contentPolicy)
            g2.s_2.B(setLocals, composer, contentLocals)
            a1.q0_2.q(contentKey, composer, setKey, composer, setHook)
            g2.s_2.B(setModifier, composer, contentMaterialized)
            val isLoading = loadingState.value as Boolean
            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
            // The loading text and the error block replace the content only while no ticket has
            // been loaded. Once a ticket is shown, a reload or a failure keeps the old messages
            // visible.
            if (isLoading && ticketState.value == null) {
                composer.Y(1444161792)
                val loadingStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).l
                c2.x5_2.b(
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", boxScope.a(base, centerAlignment),
                    AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer,
                    390, 0, 131064,
                )
                composer.p(false)
            } else if (errorState.value != null && ticketState.value == null) {
                composer.Y(1444462244)
                val centerHorizontally = androidx.compose.ui.Alignment.Companion.e0
                val errorModifier = boxScope.a(base, centerAlignment)
                val errorPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, centerHorizontally, composer, 48)
                val errorKey = composer.T.hashCode()
                val errorLocals = composer.l()
                val errorMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, errorModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                g2.s_2.B(setPolicy, composer, errorPolicy)
                g2.s_2.B(setLocals, composer, errorLocals)
                a1.q0_2.q(errorKey, composer, setKey, composer, setHook)
                g2.s_2.B(setModifier, composer, errorMaterialized)
                val errorValue = errorState.value as String?
                val errorText = errorValue ?: ""
                val errorStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).l
                c2.x5_2.b(
                    errorText, null, (composer.j(androidx.compose.material3.ColorSchemeKt.a) as androidx.compose.material3.ColorScheme).w, 0L, null, null, 0L, null,
                    s4.k_2.a(), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042,
                )
                h1.c_2.d(composer, h1.r1_2.c(base, medium))
                val retryChanged = composer.h(scope) or composer.f(loadingState) or composer.f(errorState) or
                    composer.h(authStore) or ticketIdChanged or composer.f(ticketState)
                var onRetry = composer.N()
                // Retry is rebuilt under the same keys as the load effect, so it always targets
                // the current ticketId and state holders.
                if (retryChanged || onRetry === empty) {
                    onRetry = RetryLoadAction(scope, loadingState, errorState, authStore, ticketId, ticketState)
                    composer.i0(onRetry)
                }
                c2.o4_2.g(
                    onRetry as kotlin.jvm.functions.Function0, null, false, n1.e_2.a(14f), null, null, null,
                    SupportComposables.retryLabel, composer, 805306368, 502,
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.Y(1986281194)
                val listModifier = c1.r_2.r(fillMaxSize, scrollState)
                val listPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, startAlignment, composer, 0)
                val listKey = composer.T.hashCode()
                val listLocals = composer.l()
                val listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                g2.s_2.B(setPolicy, composer, listPolicy)
                g2.s_2.B(setLocals, composer, listLocals)
                a1.q0_2.q(listKey, composer, setKey, composer, setHook)
                g2.s_2.B(setModifier, composer, listMaterialized)
                val listTicket = ticketState.value as TicketDetail?
                val messages = if (listTicket != null) listTicket.messages else null
                // A null message list draws no bubbles, but the trailing spacer is still added.
                if (messages == null) {
                    composer.Y(1626678077)
                } else {
                    composer.Y(1626678078)
                    for (message in messages) {
                        TicketMessageBubble(message, composer, 0)
                    }
                }
                composer.p(false)
                h1.c_2.d(composer, h1.r1_2.c(base, small))
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)

            // Footer: closed notice, blocked notice or the reply input
            val footerTicket = ticketState.value as TicketDetail?
            if ((if (footerTicket != null) footerTicket.status else null) == "closed") {
                composer.Y(-984144749)
                val closedStyle = (composer.j(androidx.compose.material3.TypographyKt.a) as androidx.compose.material3.Typography).l
                c2.x5_2.b(
                    "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e",
                    h1.c_2.w(h1.r1_2.b(base, 1f), 0f, large, 1), AppColors.muted, 0L, null, null, 0L, null,
                    s4.k_2.a(), 0L, 0, false, 0, 0, closedStyle, composer, 438, 0, 130040,
                )
                composer.p(false)
            } else {
                val blockedTicket = ticketState.value as TicketDetail?
                if (blockedTicket != null && blockedTicket.repliesBlocked) {
                    composer.Y(-983815932)
                    val blockedStyle = (composer.j(androidx.compose.material3.TypographyKt.a) as androidx.compose.material3.Typography).l
                    val blockedColor = (composer.j(androidx.compose.material3.ColorSchemeKt.a) as androidx.compose.material3.ColorScheme).w
                    c2.x5_2.b(
                        "\u041e\u0442\u0432\u0435\u0442\u044b \u0432 \u044d\u0442\u043e\u043c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c",
                        h1.c_2.w(h1.r1_2.b(base, 1f), 0f, large, 1), blockedColor, 0L, null, null, 0L, null,
                        s4.k_2.a(), 0L, 0, false, 0, 0, blockedStyle, composer, 54, 0, 130040,
                    )
                    composer.p(false)
                } else {
                    // When no ticket is loaded there is no footer at all. Only the bottom spacer
                    // remains.
                    if (ticketState.value != null) {
                        composer.Y(-170269977)
                        val inputColumnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, startAlignment, composer, 0)
                        val inputColumnKey = composer.T.hashCode()
                        val inputColumnLocals = composer.l()
                        val inputColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base)
                        val inputFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
                        composer.b0()
                        if (composer.S) {
                            composer.k(inputFactory)
                        } else {
                            composer.l0()
                        }
                        val inputSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.e
                        g2.s_2.B(inputSetPolicy, composer, inputColumnPolicy)
                        val inputSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.d
                        g2.s_2.B(inputSetLocals, composer, inputColumnLocals)
                        val inputSetKey = androidx.compose.ui.node.ComposeUiNode.Companion.f
                        g2.s_2.B(inputSetKey, composer, inputColumnKey)
                        val inputSetHook = androidx.compose.ui.node.ComposeUiNode.Companion.g
                        g2.s_2.x(composer, inputSetHook)
                        val inputSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.c
                        g2.s_2.B(inputSetModifier, composer, inputColumnMaterialized)
                        // A send error is shown above the input and stays there until the send
                        // action replaces or clears it.
                        val sendError = sendErrorState.value as String?
                        if (sendError == null) {
                            composer.Y(1883880506)
                            composer.p(false)
                        } else {
                            composer.Y(1883880507)
                            val sendErrorStyle = (composer.j(androidx.compose.material3.TypographyKt.a) as androidx.compose.material3.Typography).l
                            c2.x5_2.b(
                                sendError, null, (composer.j(androidx.compose.material3.ColorSchemeKt.a) as androidx.compose.material3.ColorScheme).w, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sendErrorStyle, composer, 0, 0, 131066,
                            )
                            h1.c_2.d(composer, h1.r1_2.c(base, small))
                            composer.p(false)
                        }
                        val bottomAlignment = androidx.compose.ui.Alignment.Companion.c0
                        val inputRowModifier = h1.c_2.l(base)
                        val inputRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, bottomAlignment, composer, 48)
                        val inputRowKey = composer.T.hashCode()
                        val inputRowLocals = composer.l()
                        val inputRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inputRowModifier)
                        composer.b0()
                        if (composer.S) {
                            composer.k(inputFactory)
                        } else {
                            composer.l0()
                        }
                        g2.s_2.B(inputSetPolicy, composer, inputRowPolicy)
                        g2.s_2.B(inputSetLocals, composer, inputRowLocals)
                        a1.q0_2.q(inputRowKey, composer, inputSetKey, composer, inputSetHook)
                        g2.s_2.B(inputSetModifier, composer, inputRowMaterialized)
                        val input = inputState.value as String
                        // The field is disabled while a send is in progress, so the draft cannot
                        // change under the running request.
                        val inputEnabled = !(sendingState.value as Boolean)
                        val transparent = androidx.compose.ui.graphics.Color.d
                        val fieldColors = c2.s3.c(
                            transparent, transparent, 0L, (composer.j(androidx.compose.material3.ColorSchemeKt.a) as androidx.compose.material3.ColorScheme).a, composer, 2147481596,
                        )
                        if (!(weight > 0.0)) {
                            i1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val fieldWeight = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
                        val inputChanged = composer.f(inputState)
                        var onInputChange = composer.N()
                        if (inputChanged || onInputChange === empty) {
                            onInputChange = c2.g6_2(21, inputState)
                            composer.i0(onInputChange)
                        }
                        androidx.compose.material3.OutlinedTextFieldKt.a(
                            input, onInputChange as kotlin.jvm.functions.Function1, fieldWeight, inputEnabled, null, null,
                            SupportComposables.messagePlaceholder, null, null, false, null, null, null, false, 4, 1,
                            null, fieldColors, composer, 12582912, 905969664, 3407728,
                        )
                        h1.c_2.d(composer, h1.r1_2.l(base, medium))
                        // Sending is allowed only when no send is running and the input passes the
                        // s0 check. The colour below follows only the input, so a running send
                        // keeps the accent colour while the button itself is disabled.
                        val canSend = !(sendingState.value as Boolean) && !kotlin.text.StringsKt.isBlank(inputState.value as String)
                        val sendModifier = c1.r_2.e(
                            a3.j_2.b(h1.r1_2.h(base, 52f), n1.e_2.a(14f)),
                            if (!kotlin.text.StringsKt.isBlank(inputState.value as String)) AppColors.accent else AppColors.surface,
                            rectangleShape,
                        )
                        val sendChanged = composer.f(inputState) or composer.f(sendingState) or composer.h(scope) or
                            composer.f(sendErrorState) or composer.h(authStore) or ticketIdChanged or
                            composer.f(ticketState)
                        var onSend = composer.N()
                        // The send action captures ticketId and the state holders, so it is
                        // rebuilt when any of them changes. This prevents a message from being
                        // posted to the previously shown ticket.
                        if (sendChanged || onSend === empty) {
                            onSend = SendMessageAction(
                                scope, inputState, sendingState, sendErrorState, authStore, ticketId, ticketState,
                            )
                            composer.i0(onSend)
                        }
                        c2.o4_2.d(
                            onSend as kotlin.jvm.functions.Function0, sendModifier, canSend, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.d(2019821955, SendButtonContent(sendingState, inputState, 1), composer),
                            composer, 1572864, 56,
                        )
                        composer.p(true)
                        composer.p(true)
                    } else {
                        composer.Y(-1006290994)
                    }
                    composer.p(false)
                }
            }
            h1.c_2.d(composer, h1.r1_2.c(base, Dimens.bottomSpacing))
            composer.p(true)
        } else {
            composer.T()
        }
        // The restart lambda receives the original changed flags, not dirty, so a restart
        // recomputes the flags from scratch.
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = c2.l3_2(authStore, ticketId, event, onBack, modifier, changed)
        }
    }

    @JvmStatic
    fun loadTicket(
        scope: kotlinx.coroutines.CoroutineScope,
        loadingState: androidx.compose.runtime.MutableState,
        errorState: androidx.compose.runtime.MutableState,
        authStore: AuthStore,
        ticketId: Long,
        ticketState: androidx.compose.runtime.MutableState,
    ) {
        // Starts the load as a coroutine in the given scope, without blocking the caller. Results
        // are written back through the passed state holders.
        qc.z_2.u(scope, null, e1.i_2(loadingState, errorState, authStore, ticketId, ticketState, null), 3)
    }

    @JvmStatic
    fun SupportScreen(
        authStore: AuthStore,
        event: TicketWsEvent?,
        onBack: kotlin.jvm.functions.Function0,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.Z(400790580)
        // The flags from the caller are OR-ed in unconditionally, unlike in TicketDetailScreen.
        // 0x493 and 1170 (0x492) test that all four fields report "same" and that bit 0 is clear.
        val dirty = changed or (if (composer.h(authStore)) 4 else 2) or (if (composer.f(event)) 32 else 16) or
            (if (composer.h(onBack)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            var scopeSlot = composer.N()
            val empty = androidx.compose.runtime.Composer.Companion.a
            if (scopeSlot === empty) {
                scopeSlot = g2.s_2.m(composer)
                composer.i0(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            var selectedSlot = composer.N()
            // These remembers have no keys, so the selection, list, page and page count survive
            // recomposition. They are reset only when the screen leaves composition.
            if (selectedSlot === empty) {
                selectedSlot = g2.s_2.u(null)
                composer.i0(selectedSlot)
            }
            val selectedTicketState = selectedSlot as androidx.compose.runtime.MutableState
            var ticketsSlot = composer.N()
            if (ticketsSlot === empty) {
                ticketsSlot = g2.s_2.u(kotlin.collections.EmptyList.R)
                composer.i0(ticketsSlot)
            }
            val ticketsState = ticketsSlot as androidx.compose.runtime.MutableState
            var pageSlot = composer.N()
            if (pageSlot === empty) {
                // Pages are numbered from 0. The page count starts at 1, so before the first load
                // there is a single page.
                pageSlot = g2.s_2.u(0)
                composer.i0(pageSlot)
            }
            val pageState = pageSlot as androidx.compose.runtime.MutableState
            var pageCountSlot = composer.N()
            if (pageCountSlot === empty) {
                pageCountSlot = g2.s_2.u(1)
                composer.i0(pageCountSlot)
            }
            val pageCountState = pageCountSlot as androidx.compose.runtime.MutableState
            var loadingSlot = composer.N()
            if (loadingSlot === empty) {
                loadingSlot = g2.s_2.u(false)
                composer.i0(loadingSlot)
            }
            val loadingState = loadingSlot as androidx.compose.runtime.MutableState
            var errorSlot = composer.N()
            if (errorSlot === empty) {
                errorSlot = g2.s_2.u(null)
                composer.i0(errorSlot)
            }
            val errorState = errorSlot as androidx.compose.runtime.MutableState
            var refreshingSlot = composer.N()
            if (refreshingSlot === empty) {
                refreshingSlot = g2.s_2.u(false)
                composer.i0(refreshingSlot)
            }
            val refreshingState = refreshingSlot as androidx.compose.runtime.MutableState

            val loadChanged = composer.h(scope) or composer.h(authStore)
            var loadEffect = composer.N()
            if (loadChanged || loadEffect === empty) {
                loadEffect = TicketsLoadEffect(
                    scope, loadingState, errorState, authStore, refreshingState, ticketsState, pageState,
                    pageCountState, null,
                )
                composer.i0(loadEffect)
            }
            // Keyed on Unit, so the initial list load runs once per entry into composition. A new
            // scope or authStore does not re-key this effect, because only the lambda is rebuilt.
            g2.s_2.e(loadEffect as kotlin.jvm.functions.Function2, composer, Unit)

            val selectedId = selectedTicketState.value as Long?
            val hasSelection = selectedId != null
            val backChanged = composer.h(scope) or composer.h(authStore)
            var onBackPressed = composer.N()
            if (backChanged || onBackPressed === empty) {
                onBackPressed = TicketsAction(
                    selectedTicketState, scope, loadingState, errorState, authStore, refreshingState, ticketsState,
                    pageState, pageCountState, 0,
                )
                composer.i0(onBackPressed)
            }
            // Back handling is enabled only while a ticket is open. Back then returns to the list
            // instead of leaving the screen.
            hd.l_2.a(hasSelection, onBackPressed as kotlin.jvm.functions.Function0, composer, 0)
            if (selectedId != null) {
                composer.Y(-54462370)
                val ticketId: Long = selectedId
                val closeChanged = composer.h(scope) or composer.h(authStore)
                var onClose = composer.N()
                if (closeChanged || onClose === empty) {
                    onClose = TicketsAction(
                        selectedTicketState, scope, loadingState, errorState, authStore, refreshingState,
                        ticketsState, pageState, pageCountState, 1,
                    )
                    composer.i0(onClose)
                }
                TicketDetailScreen(
                    authStore, ticketId, event, onClose as kotlin.jvm.functions.Function0, modifier.c(h1.r1_2.c), composer,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380),
                )
                composer.p(false)
                val detailScopeUpdate = composer.t()
                if (detailScopeUpdate != null) {
                    // The early return skips the list, the pull-to-refresh, the sheet and the
                    // dialog, so none of them stay composed behind the detail view. The restart
                    // lambda still has to be registered before returning.
                    detailScopeUpdate.d = SupportScreenRestart(authStore, event, onBack, modifier, changed, 0)
                    return
                }
                return
            }
            composer.Y(-62123090)
            composer.p(false)

            // (dirty and 0x70) == 32 means the event parameter changed. The list only reacts to
            // events while no ticket is selected, because this code is not reached otherwise.
            val eventChanged = ((dirty and 0x70) == 32) or composer.h(scope) or composer.h(authStore)
            var eventEffect = composer.N()
            if (eventChanged || eventEffect === empty) {
                eventEffect = TicketsEventEffect(
                    event, scope, loadingState, errorState, authStore, refreshingState, ticketsState, pageState,
                    pageCountState, null,
                )
                composer.i0(eventEffect)
            }
            g2.s_2.e(eventEffect as kotlin.jvm.functions.Function2, composer, event)

            var showCreateSlot = composer.N()
            if (showCreateSlot === empty) {
                showCreateSlot = g2.s_2.u(false)
                composer.i0(showCreateSlot)
            }
            val showCreateState = showCreateSlot as androidx.compose.runtime.MutableState
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            var storeSlot = composer.N()
            if (storeSlot === empty) {
                // The store is created once and reused across recompositions, from the context
                // that was current the first time.
                storeSlot = LocalStore(context)
                composer.i0(storeSlot)
            }
            val localStore = storeSlot as LocalStore
            var dialogMessageSlot = composer.N()
            if (dialogMessageSlot === empty) {
                dialogMessageSlot = g2.s_2.u(null)
                composer.i0(dialogMessageSlot)
            }
            val dialogMessageState = dialogMessageSlot as androidx.compose.runtime.MutableState
            var pullRefreshingSlot = composer.N()
            if (pullRefreshingSlot === empty) {
                pullRefreshingSlot = g2.s_2.u(false)
                composer.i0(pullRefreshingSlot)
            }
            val pullRefreshingState = pullRefreshingSlot as androidx.compose.runtime.MutableState
            val isRefreshing = pullRefreshingState.value as Boolean
            val refreshChanged = composer.h(scope) or composer.h(authStore)
            var onRefresh = composer.N()
            if (refreshChanged || onRefresh === empty) {
                onRefresh = TicketsAction(
                    scope, pullRefreshingState, loadingState, errorState, authStore, refreshingState, ticketsState,
                    pageState, pageCountState,
                )
                composer.i0(onRefresh)
            }
            e2.m_2.b(
                isRefreshing, onRefresh as kotlin.jvm.functions.Function0, modifier.c(h1.r1_2.c), null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.d(
                    -1936751334,
                    SupportScreenContent(
                        onBack, localStore, scope, authStore, dialogMessageState, showCreateState, loadingState,
                        ticketsState, errorState, refreshingState, selectedTicketState, pageState, pageCountState,
                    ),
                    composer,
                ),
                composer, 1572864,
            )
            // The create sheet is composed only while its flag is true. Dismissing it clears the
            // flag.
            if (showCreateState.value as Boolean) {
                composer.Y(-49242063)
                var onDismiss = composer.N()
                if (onDismiss === empty) {
                    onDismiss = StateAction(18, showCreateState)
                    composer.i0(onDismiss)
                }
                val storeChanged = composer.h(localStore)
                var onCreated = composer.N()
                if (storeChanged || onCreated === empty) {
                    // On success the created-ticket callback also receives the selection state, so
                    // a new ticket can be opened directly.
                    onCreated = c.e_2(localStore, showCreateState, selectedTicketState, 20)
                    composer.i0(onCreated)
                }
                // authStore keeps its field. 0x30 marks onDismiss, which is remembered without
                // keys and therefore never changes identity.
                CreateTicketSheet(authStore, onDismiss as kotlin.jvm.functions.Function0, onCreated as kotlin.jvm.functions.Function1, composer, (dirty and 0xe) or 0x30)
            } else {
                composer.Y(-62123090)
            }
            composer.p(false)
            val dialogMessage = dialogMessageState.value as String?
            if (dialogMessage == null) {
                composer.Y(-48874311)
            } else {
                composer.Y(-48874310)
                var onDismissDialog = composer.N()
                if (onDismissDialog === empty) {
                    onDismissDialog = StateAction(19, dialogMessageState)
                    composer.i0(onDismissDialog)
                }
                ErrorDialogs.ErrorDialog(dialogMessage, onDismissDialog as kotlin.jvm.functions.Function0, composer, 48)
            }
            composer.p(false)
        } else {
            composer.T()
        }
        val scopeUpdate = composer.t() ?: return
        // This restart lambda uses a different variant number from the detail branch, so the two
        // exits register distinct restart actions.
        scopeUpdate.d = SupportScreenRestart(authStore, event, onBack, modifier, changed, 1)
    }

    @JvmStatic
    fun loadTickets(
        scope: kotlinx.coroutines.CoroutineScope,
        loadingState: androidx.compose.runtime.MutableState,
        errorState: androidx.compose.runtime.MutableState,
        authStore: AuthStore,
        refreshingState: androidx.compose.runtime.MutableState,
        ticketsState: androidx.compose.runtime.MutableState,
        pageState: androidx.compose.runtime.MutableState,
        pageCountState: androidx.compose.runtime.MutableState,
        page: Int,
    ) {
        qc.z_2.u(
            scope,
            null,
            LoadTicketsTask(
                loadingState, errorState, authStore, page, refreshingState, ticketsState, pageState, pageCountState,
                null,
            ),
            3,
        )
    }

    @JvmStatic
    fun CreateTicketSheet(
        authStore: AuthStore,
        onDismiss: kotlin.jvm.functions.Function0,
        onCreated: kotlin.jvm.functions.Function1,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.Z(1675894795)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(authStore)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onCreated)) 256 else 128)
        }
        // 0x93 and 146 (0x92) test that all three fields report "same" and that bit 0 is clear.
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            var scopeSlot = composer.N()
            val empty = androidx.compose.runtime.Composer.Companion.a
            if (scopeSlot === empty) {
                scopeSlot = g2.s_2.m(composer)
                composer.i0(scopeSlot)
            }
            val scope = scopeSlot as kotlinx.coroutines.CoroutineScope
            val sheetState = androidx.compose.material3.ModalBottomSheetKt.f(null, composer, 6, 2)
            var subjectSlot = composer.N()
            if (subjectSlot === empty) {
                subjectSlot = g2.s_2.u("")
                composer.i0(subjectSlot)
            }
            val subjectState = subjectSlot as androidx.compose.runtime.MutableState
            var messageSlot = composer.N()
            if (messageSlot === empty) {
                messageSlot = g2.s_2.u("")
                composer.i0(messageSlot)
            }
            val messageState = messageSlot as androidx.compose.runtime.MutableState
            var sendingSlot = composer.N()
            if (sendingSlot === empty) {
                sendingSlot = g2.s_2.u(false)
                composer.i0(sendingSlot)
            }
            val sendingState = sendingSlot as androidx.compose.runtime.MutableState
            var errorSlot = composer.N()
            if (errorSlot === empty) {
                errorSlot = g2.s_2.u(null)
                composer.i0(errorSlot)
            }
            val errorState = errorSlot as androidx.compose.runtime.MutableState
            androidx.compose.material3.ModalBottomSheetKt.a(
                onDismiss, null, sheetState, 0f, false, null, 0L, 0L, 0f, 0L, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.d(
                    130425193,
                    CreateTicketContent(onCreated, subjectState, sendingState, messageState, errorState, scope, authStore),
                    composer,
                ),
                composer, (dirty shr 3) and 0xe, 3072, 8186,
            )
        } else {
            composer.T()
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = d1.i_2(authStore, onDismiss, onCreated, changed, 13)
        }
    }

    @JvmStatic
    fun TicketMessageBubble(message: TicketMessage, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.Z(-415678088)
        val dirty = changed or (if (composer.f(message)) 4 else 2)
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val fromSupport = message.fromSupport
            val base = androidx.compose.ui.Modifier.Companion.a
            val fullWidth = h1.r1_2.b(base, 1f)
            val small = 4f
            val rowModifier = h1.c_2.w(fullWidth, 0f, small, 1)
            // Support messages sit on the left, own messages on the right
            val rowPolicy = androidx.compose.foundation.layout.RowKt.a(if (fromSupport) androidx.compose.foundation.layout.Arrangement.a else androidx.compose.foundation.layout.Arrangement.b, androidx.compose.ui.Alignment.Companion.a0, composer, 0)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.e
            g2.s_2.B(setPolicy, composer, rowPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.d
            g2.s_2.B(setLocals, composer, rowLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.f
            g2.s_2.B(setKey, composer, rowKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.g
            g2.s_2.x(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.c
            g2.s_2.B(setModifier, composer, rowMaterialized)
            val bubbleModifier = h1.c_2.u(
                c1.r_2.e(
                    a3.j_2.b(h1.r1_2.m(base, 280f), n1.e_2.a(14f)),
                    if (fromSupport) AppColors.surface else androidx.compose.ui.graphics.Color.b(0.18f, AppColors.accent),
                    d3.c0_2.b,
                ),
                12f,
            )
            val bubblePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.d0, composer, 0)
            val bubbleKey = composer.T.hashCode()
            val bubbleLocals = composer.l()
            val bubbleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bubbleModifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            g2.s_2.B(setPolicy, composer, bubblePolicy)
            g2.s_2.B(setLocals, composer, bubbleLocals)
            a1.q0_2.q(bubbleKey, composer, setKey, composer, setHook)
            g2.s_2.B(setModifier, composer, bubbleMaterialized)
            if (fromSupport) {
                composer.Y(-861223980)
                val authorStyle = (composer.j(androidx.compose.material3.TypographyKt.a) as androidx.compose.material3.Typography).o
                val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Z
                c2.x5_2.b(
                    "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", null, AppColors.accent, 0L, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 1573254, 0, 131002,
                )
                h1.c_2.d(composer, h1.r1_2.c(base, 2f))
            } else {
                composer.Y(-887019452)
            }
            composer.p(false)
            val text = message.text
            val localTypography = androidx.compose.material3.TypographyKt.a
            val textStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).k
            c2.x5_2.b(
                text, null, androidx.compose.ui.graphics.Color.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384,
                0, 131066,
            )
            val createdAt = message.createdAt
            // A message without createdAt is shown without a time line.
            if (createdAt == null) {
                composer.Y(-860787718)
            } else {
                composer.Y(-860787717)
                // createdAt is treated as epoch milliseconds and formatted with dateTimeFormat.
                val millis: Long = createdAt
                h1.c_2.d(composer, h1.r1_2.c(base, small))
                val date = Date(millis)
                val time = dateTimeFormat.format(date)
                val timeStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).o
                c2.x5_2.b(
                    time, null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle,
                    composer, 384, 0, 131066,
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.T()
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = RestartAction(changed, 3, message)
        }
    }

    @JvmStatic
    fun TicketListItem(ticket: TicketSummary, onClick: kotlin.jvm.functions.Function0, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.Z(1091644134)
        val dirty = changed or (if (composer.f(ticket)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val statusColor: Long
            if (ticket.status == "answered") {
                statusColor = AppColors.accent
            } else {
                statusColor = AppColors.muted
            }
            val base = androidx.compose.ui.Modifier.Companion.a
            val clickable = c1.r_2.j(a3.j_2.b(h1.r1_2.b(base, 1f), n1.e_2.a(12f)), false, null, onClick, 15)
            val medium = 8f
            val itemModifier = h1.c_2.w(clickable, 0f, medium, 1)
            val columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.d0, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.e
            g2.s_2.B(setPolicy, composer, columnPolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.d
            g2.s_2.B(setLocals, composer, columnLocals)
            val setKey = androidx.compose.ui.node.ComposeUiNode.Companion.f
            g2.s_2.B(setKey, composer, columnKey)
            val setHook = androidx.compose.ui.node.ComposeUiNode.Companion.g
            g2.s_2.x(composer, setHook)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.c
            g2.s_2.B(setModifier, composer, columnMaterialized)

            // Status badge and date in one row
            val centerVertically = androidx.compose.ui.Alignment.Companion.b0
            val rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            g2.s_2.B(setPolicy, composer, rowPolicy)
            g2.s_2.B(setLocals, composer, rowLocals)
            a1.q0_2.q(rowKey, composer, setKey, composer, setHook)
            g2.s_2.B(setModifier, composer, rowMaterialized)
            val badgeRadius = 6f
            val badgeBackground = c1.r_2.e(
                a3.j_2.b(base, n1.e_2.a(badgeRadius)), androidx.compose.ui.graphics.Color.b(0.15f, statusColor), d3.c0_2.b,
            )
            val tiny = 2f
            val badgeModifier = h1.c_2.v(badgeBackground, badgeRadius, tiny)
            val badgePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.R, false)
            val badgeKey = composer.T.hashCode()
            val badgeLocals = composer.l()
            val badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier)
            composer.b0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.l0()
            }
            g2.s_2.B(setPolicy, composer, badgePolicy)
            g2.s_2.B(setLocals, composer, badgeLocals)
            a1.q0_2.q(badgeKey, composer, setKey, composer, setHook)
            g2.s_2.B(setModifier, composer, badgeMaterialized)
            val label = statusLabel(ticket.status)
            val localTypography = androidx.compose.material3.TypographyKt.a
            val labelStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).o
            val semiBold = androidx.compose.ui.text.font.FontWeight.Companion.Z
            c2.x5_2.b(
                label, null, statusColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 1572864, 0, 131002,
            )
            composer.p(true)
            h1.c_2.d(composer, h1.r1_2.l(base, medium))
            val createdAt = ticket.createdAt
            // A ticket without createdAt shows only the badge in the top row.
            if (createdAt == null) {
                composer.Y(-1834687923)
                composer.p(false)
            } else {
                composer.Y(-1834687922)
                val millis: Long = createdAt
                val date = Date(millis)
                val dateText = dateFormat.format(date)
                val dateStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).l
                c2.x5_2.b(
                    dateText, null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                    composer, 384, 0, 131066,
                )
                composer.p(false)
            }
            composer.p(true)
            h1.c_2.d(composer, h1.r1_2.c(base, 4f))
            val subject = ticket.subject
            val subjectStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).k
            c2.x5_2.b(
                subject, null, androidx.compose.ui.graphics.Color.d, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, subjectStyle,
                composer, 1573248, 24576, 114618,
            )
            val lastMessage = ticket.lastMessage
            if (lastMessage == null) {
                composer.Y(883052565)
            } else {
                val preview = lastMessage.text
                composer.Y(883052566)
                // A preview that fails the s0 check is skipped, together with its spacer. A
                // missing lastMessage likewise adds nothing.
                if (!kotlin.text.StringsKt.isBlank(preview)) {
                    composer.Y(-2074066004)
                    h1.c_2.d(composer, h1.r1_2.c(base, tiny))
                    // Support replies get a fixed prefix, so the preview shows who wrote last.
                    val previewLine = if (lastMessage.fromSupport) {
                        "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430: " + preview
                    } else {
                        preview
                    }
                    val previewStyle = (composer.j(localTypography) as androidx.compose.material3.Typography).l
                    c2.x5_2.b(
                        previewLine, null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        previewStyle, composer, 384, 24576, 114682,
                    )
                } else {
                    composer.Y(-2089308952)
                }
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.T()
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = c2.d1_2(ticket, onClick, changed, 17)
        }
    }

    @JvmStatic
    fun errorMessage(error: Throwable): String {
        if (error is IllegalStateException) {
            val message = error.message
            return message
                ?: "\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e"
        }
        val message = error.message
        // Only an ApiException with a message gets mapped. Known server messages are matched
        // exactly, except the blocked one, which goes through h0. Unknown messages are passed
        // through unchanged. Every other error, and an ApiException without a message, falls back
        // to the generic text at the end.
        if (message != null && error is ApiException) {
            if (message == "Support tickets are disabled") {
                return "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b"
            }
            if (message == "You already have an open ticket") {
                return "\u0423 \u0432\u0430\u0441 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u2014 \u0434\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u043e\u0442\u0432\u0435\u0442\u0430, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0435"
            }
            if (kotlin.text.StringsKt.startsWith(message, "You are blocked from contacting support", false)) {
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
        // An empty status skips the capitalisation and returns "" as is.
        if (label.length > 0) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
        }
        return label
    }
}
