/*
 * Bundles nine unrelated behaviours behind one three-argument function, and the integer kind picks
 * which one runs. Branches 0 and 3 to 7 are composable bodies that receive a layout scope, the
 * Composer and a change bitmask, and emit UI or skip. Branches 1 and 8 build and return a Modifier
 * inside a replace group. Branch 2 is not composable and attaches a typeface span to a Spannable.
 * State survives recomposition through composer.rememberedValue and updateRememberedValue slots,
 * read positionally, so each branch must hit its slots in the same order on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.subscription.ui

import androidx.compose.foundation.contextmenu.ContextMenuColors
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
import androidx.compose.foundation.contextmenu.ContextMenuScope
import runtime.ComposableCalls
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.foundation.layout.ColumnScope
import app.draw.Text
import app.ui3.VpnScreens
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis
import app.subscription.ui.TapPressHandler
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import layout.SizeModifiers
import runtime.RuntimeKit

// Each branch of invoke() is a separate composable lambda, selected by kind.
class ComposeDestination(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Creates kind 8, which the else branch handles, with modifierFactory stored in first and
     * onValue in second. This is the reverse of the parameter order, and the else branch reads
     * them back in this arrangement. Any kind outside 0 to 7 also lands in else.
     */
    constructor(onValue: Function0<*>, modifierFactory: Function1<*, *>) : this(8, modifierFactory, onValue)

    /**
     * Each branch casts first, second and p1 to p3 to its own expected types. A kind paired with
     * the wrong captured values or arguments fails with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = first as Function1<Any?, Any?>
                val host = second as ContextMenuColors
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs when bit 1 of changed is set or the 0x11 bits are not exactly 16;
                // otherwise composer.skipToGroupEnd() skips it and the previous output stays.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The ContextMenuScope is created only on the first composition at this
                    // position and then reused on every recomposition.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = ComposableCalls.contextMenuScope()
                        composer.updateRememberedValue(remembered)
                    }
                    val animatedValue = remembered as ContextMenuScope
                    // Clearing before builder refills the scope keeps items from the previous pass
                    // from piling up, since the same remembered scope is refilled each time.
                    animatedValue.clear()
                    builder.invoke(animatedValue)
                    ComposableCalls.contextMenuContent(animatedValue, host, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val updatedValue = first as Any
                val pointerKey = second as MutableInteractionSource
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                // This group start must stay paired with composer.endReplaceGroup() before the return, or
                // the composer's groups fall out of balance.
                composer.startReplaceGroup(-102778667)
                // Four slots are read in fixed order: coroutine scope, press state, dispose
                // effect, then pointer handler. Reordering them would hand each read another
                // slot's object and break the casts that follow.
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    // Holds the press currently in progress, or null when none is. TapPressHandler
                    // and PressCancelEffect both receive this same MutableState, so they share it.
                    stateValue = mutableStateOf(null)
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>
                val updatedState = ComposableCalls.rememberUpdatedState(updatedValue, composer)
                val keyChanged = composer.changed(pointerKey)
                var effectValue = composer.rememberedValue()
                // The dispose effect is rebuilt only when pointerKey changes or on first
                // composition. DisposableEffect is keyed on the same pointerKey, so a new
                // interaction source disposes the old effect.
                if (keyChanged || effectValue === empty) {
                    effectValue = PressCancelEffect(state, pointerKey)
                    composer.updateRememberedValue(effectValue)
                }
                ComposableCalls.DisposableEffect(pointerKey, effectValue as Function1<Any?, Any?>, composer)
                // Uses non-short-circuit or, so all three change checks run every time. Each one
                // reads and updates its own composer slot, and skipping one would shift the slots
                // after it.
                val inputsChanged = composer.changedInstance(coroutineScope) or composer.changed(pointerKey) or composer.changed(updatedState)
                var handlerValue = composer.rememberedValue()
                if (inputsChanged || handlerValue === empty) {
                    handlerValue = TapPressHandler(coroutineScope, state, pointerKey, updatedState as State<(Offset) -> Unit>)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // pointerInput is keyed by pointerKey, so the input coroutine restarts when the
                // interaction source changes. A new handler for the same key is passed along as
                // the event handler.
                val result = Modifier.pointerInput(pointerKey, handler)
                composer.endReplaceGroup()
                return result
            }
            2 -> {
                val spannable = first as Spannable
                val holder = second as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                val styleWeight = spanStyle.fontWeight
                // Missing style attributes get defaults before the typeface is resolved. For
                // example, a SpanStyle with only fontFamily set calls holder with that family,
                // FontWeight.Normal, FontStyle(0) and FontSynthesis(65535).
                val weight = styleWeight ?: FontWeight.Normal
                val styleFont = spanStyle.fontStyle
                val fontStyle = styleFont?.value ?: 0
                val styleSynthesis = spanStyle.fontSynthesis
                val synthesis = styleSynthesis?.value ?: 65535
                // The paragraph intrinsics' resolveTypeface (R8 had inlined its body here): it keeps
                // each result that is not immutable, so a font that loads later marks it dirty.
                val typeface = holder(fontFamily, weight, FontStyle(fontStyle), FontSynthesis(synthesis)) as Typeface
                // The span covers the characters from start up to end, with end excluded, and
                // replaces nothing already on the spannable.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            3 -> {
                val trial = first as TrialInfo
                val loading: State<Any?> = second as MutableState<Any?>
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // loading must hold a Boolean. While it is true, a 20dp white spinner replaces
                    // the label entirely.
                    if (loading.value as Boolean) {
                        // Each alternative has its own replace group key, so the composer swaps
                        // the spinner and the label as separate groups when loading flips.
                        composer.startReplaceGroup(93235623)
                        ComposableCalls.circularProgressIndicator(SizeModifiers.size(Modifier, 20.dp), graphics.Color.White, 2.0F, 0L, 0, 0.0F, composer, 438, 56)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(93366040)
                        val s: String
                        if (trial.requiresPayment && trial.priceKopeks > 0) {
                            s = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0437\u0430 " + ScreenComponents.formatMoney(trial.priceKopeks / 100.0)
                        } else {
                            s = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e"
                        }
                        Text.render(s, null, graphics.Color.White, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val startState = first as DashboardState
                val endState = second as DashboardState
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = ComposableCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val baseModifier = Modifier
                    val modifier = ComposableCalls.materializeModifier(composer, baseModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first insertion a new layout node is created. On recomposition the
                    // existing node is reused and only the values set below are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeKit.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                    RuntimeKit.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val integer: Int = hashCode
                    RuntimeKit.set(ComposeUiNode.SetCompositeKeyHash, composer, integer)
                    RuntimeKit.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    RuntimeKit.set(ComposeUiNode.SetModifier, composer, modifier)
                    val typographyKey = LocalTypography
                    val titleStyle = (composer.consume(typographyKey) as Typography).bodySmall
                    val color = CabinetColors.secondaryText
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weight of 1 with fill makes the title take all the row width the chevron
                    // leaves, which pushes the 14dp icon to the row's end.
                    Text.render("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064)
                    // The chevron drawable is rotated by -90 degrees and tinted with the same
                    // secondary colour as the title.
                    ComposableCalls.icon(ComposableCalls.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0), null, SizeModifiers.size(baseModifier, 14.dp).rotate(-90.0F), color, composer, 56, 0)
                    // endNode closes the row. The Spacer and status text that follow are siblings
                    // in the surrounding column, placed below the row.
                    composer.endNode()
                    ComposableCalls.Spacer(SizeModifiers.height(baseModifier, 4.dp), composer, 0)
                    // The status line combines the subscription from startState with the user from
                    // endState, so both dashboard states feed one string.
                    val s = ScreenComponents.statusText(ScreenComponents.getSubscription(startState), ScreenComponents.getUser(endState))
                    val bodyStyle = (composer.consume(typographyKey) as Typography).titleMedium
                    Text.render(s, null, graphics.Color.White, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1573248, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val status = first as SubscriptionStatus?
                val renewal = second as RenewalOption
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The fallback title is used in three cases: status is null, tariffName is
                    // null, or tariffName is blank. For example, a tariffName of "  " is blank,
                    // becomes null, and the fallback applies.
                    var title: String?
                    if (status != null) {
                        title = status.tariffName
                        if (title != null) {
                            if (title.isBlank()) {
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
                    val typographyKey = LocalTypography
                    val titleStyle = (composer.consume(typographyKey) as Typography).titleMedium
                    Text.render(title, null, graphics.Color.White, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002)
                    ComposableCalls.Spacer(SizeModifiers.height(Modifier, 2.dp), composer, 0)
                    // The period line is built from renewal.periodDays via formatPeriod and drawn
                    // in the smaller secondary style under the title.
                    val s = "\u0421\u0440\u043e\u043a: " + ScreenComponents.formatPeriod(renewal.periodDays)
                    val bodyStyle = (composer.consume(typographyKey) as Typography).bodyMedium
                    Text.render(s, null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val tariff = first as TariffOption
                val preview = second as TariffSwitchPreview
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The tariff name is shown as is, with no blank check, unlike the title
                    // fallback in branch 5.
                    val name = tariff.name
                    val typographyKey = LocalTypography
                    val titleStyle = (composer.consume(typographyKey) as Typography).titleMedium
                    Text.render(name, null, graphics.Color.White, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002)
                    ComposableCalls.Spacer(SizeModifiers.height(Modifier, 2.dp), composer, 0)
                    // preview.remainingDays is appended directly to the fixed prefix through
                    // string concatenation.
                    val s = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438: " + preview.remainingDays
                    val bodyStyle = (composer.consume(typographyKey) as Typography).bodyMedium
                    Text.render(s, null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val onClick = first as Function0<*>
                val expanded = second as MutableState<Any?>
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The menu action is rebuilt only when the onClick instance changes. Otherwise
                    // the remembered MenuAction, which also holds expanded, is reused.
                    val clickChanged = composer.changed(onClick)
                    var action = composer.rememberedValue()
                    if (clickChanged || action === Composer.Empty) {
                        action = MenuAction(onClick, expanded, 1)
                        composer.updateRememberedValue(action)
                    }
                    ComposableCalls.dropdownMenuItem(VpnScreens.screenBlock68, action as Function0<*>, null, false, null, null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val onValue = second as Function0<*>
                val modifierFactory = first as Function1<Any?, Any?>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                // This group start must stay paired with composer.endReplaceGroup() before the return.
                composer.startReplaceGroup(759876635)
                // derivedStateOf over onValue is remembered once. It recomputes when the states
                // that onValue reads change, but it is not rebuilt for a new onValue instance.
                var derivedValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (derivedValue === empty) {
                    derivedValue = derivedStateOf(onValue)
                    composer.updateRememberedValue(derivedValue)
                }
                val targetState = derivedValue as State<Any?>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === empty) {
                    // The animatable starts at the first derived value, which must be an Offset.
                    // Later targets come only through the effect launched below.
                    val packed = (targetState.value as Offset).packedValue
                    val initial = Offset(packed)
                    val converter = UnspecifiedSafeOffsetVectorConverter
                    val threshold = OffsetDisplacementThreshold.packedValue
                    val thresholdOffset = Offset(threshold)
                    // The Animatable uses the unspecified-safe Offset converter and
                    // OffsetDisplacementThreshold as its visibility threshold.
                    animatableValue = Animatable(initial, converter, thresholdOffset)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable<Offset, AnimationVector2D>
                val animatableChanged = composer.changedInstance(animatable)
                var effectValue = composer.rememberedValue()
                if (animatableChanged || effectValue === empty) {
                    effectValue = CoroutineAction(targetState, animatable, null, 9)
                    composer.updateRememberedValue(effectValue)
                }
                // Keyed on Unit, so the effect starts once for this composition position. It keeps
                // running with the targetState and animatable it captured until it leaves
                // composition.
                ComposableCalls.LaunchedEffect(Unit, effectValue as Function2<Any?, Any?, Any?>, composer, 0)
                // asState exposes the animated Offset as a State. The provider lambda then reads
                // its value only when invoked, not during this composition.
                val vector = animatable.asState()
                val vectorChanged = composer.changed(vector)
                var providerValue = composer.rememberedValue()
                if (vectorChanged || providerValue === empty) {
                    // Rebuilt only when the vector State instance changes. Every call of the
                    // lambda returns the animation's current Offset.
                    providerValue = { vector.value }
                    composer.updateRememberedValue(providerValue)
                }
                // modifierFactory receives the lazy Offset provider and must return a Modifier.
                // That Modifier is the branch's result after the replace group closes.
                val result = modifierFactory.invoke(providerValue as Function0<*>) as Modifier
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
