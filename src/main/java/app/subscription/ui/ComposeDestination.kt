package app.subscription.ui

import animation.q0_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.api.RenewalOption
import app.api.SubscriptionStatus
import app.api.TariffOption
import app.api.TariffSwitchPreview
import app.api.TrialInfo
import app.theme.CabinetColors
import app.ui3.CoroutineAction
import app.ui3.DashboardState
import app.ui.dashboard.MenuAction
import app.ui3.ScreenComponents
import app.draw.d2_2
import app.draw.j4_2
import app.draw.r6_2
import app.draw.s6_2
import app.draw.w1_2
import app.draw.x5_2
import app.compose.handlers.u0_2
import d3.v_2
import g2.c1_2
import g2.j0_2
import g2.m_2
import g2.r2_2
import g2.s_2
import app.dispatch.d1_2
import app.dispatch.n1_2
import app.dispatch.p1_2
import app.dispatch.r1_2
import app.dispatch.x0_2
import app.dispatch.z_2
import app.nav.e0_2
import l4.d0_2
import l4.k_2
import l4.t_2
import app.tasks.z0_2
import q3.i0_2
import qc.x_2
import w2.r_2
import z1.t0_2

// Each branch of invoke() is a separate composable lambda, selected by kind.
class ComposeDestination(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This constructor swaps the order: modifierFactory is stored as first and onValue as second,
     * and kind 8 is handled by the else branch.
     */
    constructor(onValue: Function0<*>, modifierFactory: Function1<*, *>) : this(8, modifierFactory, onValue)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = first as Function1<Any?, Any?>
                val host = second as AnimatedValueHost
                val scope = p1 as z_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                // The body runs when bit 1 of changed is set or the 0x11 bits are not exactly 16;
                // otherwise composer.T() skips it and the previous output stays.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // composer.N() returns the slot's stored value, and m_2.a marks an empty slot,
                    // so the AnimatedValue is created once and i0 keeps it for later compositions.
                    var remembered = composer.N()
                    if (remembered === m_2.a) {
                        remembered = AnimatedValue()
                        composer.i0(remembered)
                    }
                    val animatedValue = remembered as AnimatedValue
                    // The entries are cleared before builder refills them, so repeated
                    // compositions do not pile up earlier entries.
                    animatedValue.entries.clear()
                    builder.invoke(animatedValue)
                    animatedValue.render(host, composer, 0)
                } else {
                    composer.T()
                }
                return Unit
            }
            1 -> {
                val updatedValue = first as d2_2
                val pointerKey = second as f1.i_2
                val modifier = p1 as r_2
                val composer = p2 as j0_2
                p3 as Int
                // This group start must stay paired with composer.p(false) before the return, or
                // the composer's groups fall out of balance.
                composer.Y(-102778667)
                var scopeValue = composer.N()
                val empty = m_2.a
                if (scopeValue === empty) {
                    scopeValue = s_2.m(composer)
                    composer.i0(scopeValue)
                }
                val coroutineScope = scopeValue as x_2
                var stateValue = composer.N()
                if (stateValue === empty) {
                    stateValue = s_2.u(null)
                    composer.i0(stateValue)
                }
                val state = stateValue as c1_2
                val updatedState = s_2.z(updatedValue, composer)
                val keyChanged = composer.f(pointerKey)
                var effectValue = composer.N()
                // A new effect object is built only when pointerKey changes or the slot is empty;
                // s_2.c is keyed on pointerKey.
                if (keyChanged || effectValue === empty) {
                    effectValue = d1_2(9, state, pointerKey)
                    composer.i0(effectValue)
                }
                s_2.c(pointerKey, effectValue as Function1<Any?, Any?>, composer)
                // A plain `or` runs all three comparisons on every composition. With `||`, the
                // later calls would be skipped whenever an earlier one is true.
                val inputsChanged = composer.h(coroutineScope) or composer.f(pointerKey) or composer.f(updatedState)
                var handlerValue = composer.N()
                // The handler is rebuilt when the scope, pointerKey or updatedState changes, so it
                // never holds an outdated capture of any of them.
                if (inputsChanged || handlerValue === empty) {
                    handlerValue = z0_2(coroutineScope, state, pointerKey, updatedState)
                    composer.i0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                val result = i0_2.a(w2.o.a, pointerKey, handler)
                composer.p(false)
                return result
            }
            2 -> {
                val spannable = first as Spannable
                val holder = second as p4.c_2
                val spanStyle = p1 as e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val styleWeight = spanStyle.c
                // A missing weight falls back to t_2.W, a missing font style to 0, and a missing
                // synthesis to 65535.
                val weight = styleWeight ?: t_2.W
                val styleFont = spanStyle.d
                val fontStyle = styleFont?.a ?: 0
                val styleSynthesis = spanStyle.e
                val synthesis = styleSynthesis?.a ?: 65535
                val owner = holder.S as p4.d_2
                val resolved = (owner.V as k_2).b(fontFamily, weight, fontStyle, synthesis)
                val typeface: Typeface
                // In this case, the resolved result is wrapped together with the owner's previous
                // a0 entry, and the new entry replaces a0 before its value is read as the
                // Typeface.
                if (resolved !is d0_2) {
                    val previous = owner.a0
                    val entry = n9.c_2(resolved, previous)
                    owner.a0 = entry
                    val value = entry.U
                    typeface = value as Typeface
                } else {
                    val value = resolved.R
                    typeface = value as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not take this typeface.
                spannable.setSpan(k4.b_2(1, typeface), start, end, 33)
                return Unit
            }
            3 -> {
                val trial = first as TrialInfo
                val loading: r2_2 = second as c1_2
                val scope = p1 as p1_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // While loading is true, a 20-unit progress indicator replaces the label.
                    if (loading.value as Boolean) {
                        composer.Y(93235623)
                        j4_2.a(r1_2.h(w2.o.a, 20), v_2.d, 2, 0L, 0, 0.0F, composer, 438, 56)
                        composer.p(false)
                    } else {
                        composer.Y(93366040)
                        val s: String
                        // price is divided by 100 before formatting, so 19900 becomes 199.0. The
                        // priced label is used only when the trial is paid and the price is above
                        // zero.
                        if (trial.isPaid && trial.price > 0) {
                            s = o0.d_2.j("\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0437\u0430 ", ScreenComponents.formatPrice(trial.price / 100.0))
                        } else {
                            s = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e"
                        }
                        x5_2.b(s, null, v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074)
                        composer.p(false)
                    }
                } else {
                    composer.T()
                }
                return Unit
            }
            4 -> {
                val startState = first as DashboardState
                val endState = second as DashboardState
                val scope = p1 as z_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val verticalAlignment = w2.b_2.b0
                    val rowPolicy = n1_2.a(h1.i_2.a, verticalAlignment, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val baseModifier = w2.o.a
                    val modifier = w2.a_2.c(composer, baseModifier)
                    val factory = w3.f_2.b
                    composer.b0()
                    // When the composer is inserting, the node is created through factory;
                    // otherwise the existing node is reused.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // These calls store the row policy, the locals, the hash code and the modifier
                    // on the current node.
                    s_2.B(w3.f_2.e, composer, rowPolicy)
                    s_2.B(w3.f_2.d, composer, locals)
                    val integer: Int = hashCode
                    s_2.B(w3.f_2.f, composer, integer)
                    s_2.x(composer, w3.f_2.g)
                    s_2.B(w3.f_2.c, composer, modifier)
                    val typographyKey = s6_2.a
                    val titleStyle = (composer.j(typographyKey) as r6_2).l
                    val color = CabinetColors.secondaryText
                    if (!(1.0F > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero")
                    }
                    x5_2.b("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", x0_2(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064)
                    w1_2.a(g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0), null, a3.j_2.h(r1_2.h(baseModifier, 14), -90.0F), color, composer, 56, 0)
                    // p(true) closes the node group opened by b0() above.
                    composer.p(true)
                    h1.c_2.d(composer, r1_2.c(baseModifier, 4))
                    // The label is taken from startState and the detail from endState.
                    val s = ScreenComponents.statusText(ScreenComponents.getSubscription(startState), ScreenComponents.getUser(endState))
                    val bodyStyle = (composer.j(typographyKey) as r6_2).h
                    x5_2.b(s, null, v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573248, 0, 131002)
                } else {
                    composer.T()
                }
                return Unit
            }
            5 -> {
                val status = first as SubscriptionStatus?
                val renewal = second as RenewalOption
                val scope = p1 as z_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    var title: String?
                    if (status != null) {
                        title = status.tariffName
                        if (title != null) {
                            if (oc.g_2.s0(title)) {
                                title = null
                            }
                            if (title == null) {
                                title = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0442\u0430\u0440\u0438\u0444"
                            }
                        } else {
                            title = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0442\u0430\u0440\u0438\u0444"
                        }
                    } else {
                        title = "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0442\u0430\u0440\u0438\u0444"
                    }
                    val typographyKey = s6_2.a
                    val titleStyle = (composer.j(typographyKey) as r6_2).h
                    x5_2.b(title, null, v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002)
                    h1.c_2.d(composer, r1_2.c(w2.o.a, 2))
                    // The period is formatted and appended to the fixed prefix.
                    val s = o0.d_2.j("\u0421\u0440\u043e\u043a: ", ScreenComponents.formatPeriod(renewal.period))
                    val bodyStyle = (composer.j(typographyKey) as r6_2).k
                    x5_2.b(s, null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                } else {
                    composer.T()
                }
                return Unit
            }
            6 -> {
                val tariff = first as TariffOption
                val preview = second as TariffSwitchPreview
                val scope = p1 as z_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val name = tariff.name
                    val typographyKey = s6_2.a
                    val titleStyle = (composer.j(typographyKey) as r6_2).h
                    x5_2.b(name, null, v_2.d, 0L, t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002)
                    h1.c_2.d(composer, r1_2.c(w2.o.a, 2))
                    // daysLeft is appended directly after the fixed prefix.
                    val s = q0_2.h("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438: ", preview.daysLeft)
                    val bodyStyle = (composer.j(typographyKey) as r6_2).k
                    x5_2.b(s, null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                } else {
                    composer.T()
                }
                return Unit
            }
            7 -> {
                val onClick = first as Function0<*>
                val expanded = second as c1_2
                val scope = p1 as z_2
                val composer = p2 as j0_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val clickChanged = composer.f(onClick)
                    var action = composer.N()
                    // The MenuAction is rebuilt only when onClick changes. expanded is captured
                    // when the action is created and is not compared.
                    if (clickChanged || action === m_2.a) {
                        action = MenuAction(onClick, expanded, 1)
                        composer.i0(action)
                    }
                    c2.q_2.b(action as Function0<*>, null, false, null, null, composer, 6)
                } else {
                    composer.T()
                }
                return Unit
            }
            else -> {
                val onValue = second as Function0<*>
                val modifierFactory = first as Function1<Any?, Any?>
                val modifier = p1 as r_2
                val composer = p2 as j0_2
                p3 as Int
                // This group start must stay paired with composer.p(false) before the return.
                composer.Y(759876635)
                var derivedValue = composer.N()
                val empty = m_2.a
                if (derivedValue === empty) {
                    // The derived state is created once per slot from onValue and is not rebuilt
                    // on later compositions.
                    derivedValue = s_2.o(onValue)
                    composer.i0(derivedValue)
                }
                val targetState = derivedValue as r2_2
                var animatableValue = composer.N()
                // The animatable is seeded once from the target state's current packed value, with
                // converter t0_2.b and threshold t0_2.c.
                if (animatableValue === empty) {
                    val packed = (targetState.value as c3.b_2).a
                    val initial = c3.b_2(packed)
                    val converter = t0_2.b
                    val threshold = t0_2.c
                    val thresholdOffset = c3.b_2(threshold)
                    animatableValue = a1.d_2(initial, converter, thresholdOffset, 8)
                    composer.i0(animatableValue)
                }
                val animatable = animatableValue as a1.d_2
                val animatableChanged = composer.h(animatable)
                var effectValue = composer.N()
                // The coroutine effect is recreated only when the animatable instance changes.
                // s_2.e is keyed on Unit, so it is not restarted for any other reason.
                if (animatableChanged || effectValue === empty) {
                    effectValue = CoroutineAction(targetState, animatable, null, 9)
                    composer.i0(effectValue)
                }
                s_2.e(effectValue as Function2<Any?, Any?, Any?>, composer, Unit)
                val vector = animatable.c
                val vectorChanged = composer.f(vector)
                var providerValue = composer.N()
                // The provider lambda is rebuilt when animatable.c changes, so modifierFactory
                // always receives one that reads the current vector.
                if (vectorChanged || providerValue === empty) {
                    providerValue = u0_2(vector, 3)
                    composer.i0(providerValue)
                }
                val result = modifierFactory.invoke(providerValue as Function0<*>) as r_2
                composer.p(false)
                return result
            }
        }
    }
}
