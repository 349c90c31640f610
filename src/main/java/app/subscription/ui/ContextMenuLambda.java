/*
 * Three composable bodies share one Function3 class, and kind picks which one runs. Kind 0 renders
 * one context-menu item from a label function, an icon and a click action. Kind 1 builds a
 * text-field cursor modifier that blinks and draws only while the field is focused and its
 * selection is collapsed. Every other kind fills a modal bottom sheet with a headline, an
 * explanatory paragraph and a full-width button. The four Object slots are cast according to kind,
 * so callers must pass them in the order that branch reads them.
 */
package app.subscription.ui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

import android.content.Context;

import app.theme.AppPalette;
import app.ui3.VpnScreens;
import app.ui3.TelegramProxyHelpSheet;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SheetState;
import runtime.ComposableCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.draw.Text;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.contextmenu.ContextMenuScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.LayoutKit;
import layout.SizeModifiers;
import layout.Spacing;
import runtime.RuntimeKit;
import shape.Shapes;

public final class ContextMenuLambda implements Function3 {

    /**
     * Selects the branch in invoke; 0 and 1 are explicit, and any other value takes the
     * bottom-sheet branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning and cast type depend on kind; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind-0 constructor: the label, scope, icon and click handler go into first to fourth in that
     * order.
     */
    public ContextMenuLambda(Function2 label, ContextMenuScope host,
                             Function3 icon, Function0 onClick) {
        this.kind = 0;
        this.first = label;
        this.second = host;
        this.third = icon;
        this.fourth = onClick;
    }


    /**
     * General constructor; the caller chooses kind and must supply slots of the types that branch
     * casts to.
     */
    public ContextMenuLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function2 label = (Function2) this.first;
                ContextMenuScope contextMenuHost = (ContextMenuScope) this.second;
                Function3 icon = (Function3) this.third;
                Function0 onClick = (Function0) this.fourth;
                ContextMenuColors colors = (ContextMenuColors) p0;
                Composer composable = (Composer) p1;
                int flags = (Integer) p2;
                // When the caller left bits 2 and 4 unset, the colours' change state is recorded
                // here: 4 if they changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composable.changed(colors) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, for example 2 | 16 with bit
                // 1 clear; setting bit 1 forces it to run.
                if (composable.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The label is itself composable, invoked with this composer and a zero
                    // changed mask to produce the text.
                    String text = (String) label.invoke(composable, 0);
                    // A whitespace-only label throws IllegalArgumentException before any item is
                    // emitted.
                    if (StringsKt.isBlank(text)) {
                        InlineClassHelperKt.throwIllegalArgumentException("Label must not be blank");
                    }
                    // getClass() only fails here, with NullPointerException, when the scope is
                    // null; its result is unused.
                    contextMenuHost.getClass();
                    // flags << 6 & 0x380 moves the colour bits from positions 1 to 3 into 7 to 9;
                    // for example, flags 4 becomes 256.
                    ContextMenuUiKt.ContextMenuItem(text, true, colors, null, icon, onClick, composable, flags << 6 & 0x380, 8);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SolidColor localContentColor = (SolidColor) this.first;
                LegacyTextFieldState bubbleConstraints = (LegacyTextFieldState) this.second;
                TextFieldValue textStyle = (TextFieldValue) this.third;
                // The selection is read once as a long and reused both for the collapsed check and
                // as the effect's range key.
                long space = TextFieldCursor.selection(textStyle);
                OffsetMapping focusRequester = (OffsetMapping) this.fourth;
                Modifier modifier = (Modifier) p0;
                Composer composable = (Composer) p1;
                ((Integer) p2).intValue();
                Modifier result = Modifier.Companion;

                // Outer group, closed at the end of this branch, wraps both inner branch groups.
                composable.startReplaceGroup(-84507373);

                // Whether the cursor should blink comes from LocalCursorBlinkEnabled.
                boolean isPrivacyModeEnabled = (Boolean) composable.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());

                boolean zAddressingAllowedChanged = composable.changed(isPrivacyModeEnabled);
                Object modifierNode = composable.rememberedValue();
                // The animation state is rebuilt when the blink setting changes or nothing is
                // remembered yet, and reused otherwise.
                if (zAddressingAllowedChanged || modifierNode == Composer.Companion.getEmpty()) {
                    modifierNode = new CursorAnimationState(isPrivacyModeEnabled);
                    composable.updateRememberedValue(modifierNode);
                }
                CursorAnimationState addressingAllowedChanged = (CursorAnimationState) modifierNode;

                // When colorValue of the brush returns 16L, no cursor is drawn.
                boolean isStopCursorColorSet = TextFieldCursor.colorValue(localContentColor) == 16L;

                // The cursor needs all four conditions: a focused window, a focused field, a
                // collapsed selection and the colour check false. Losing any one falls through to
                // the empty group.
                if (((WindowInfo) composable.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()
                        && bubbleConstraints.getHasFocus() && TextFieldCursor.collapsed(space) && !isStopCursorColorSet) {
                    // The two branches use different group keys, so switching between drawing and
                    // not drawing replaces the group instead of reusing slots that don't match.
                    composable.startReplaceGroup(-707487962);
                    AnnotatedString annotatedText = textStyle.getAnnotatedString();
                    Object range = TextFieldCursor.range(space);
                    boolean zAddressingAllowedChanged2 = composable.changedInstance(addressingAllowedChanged);
                    Object myNewNode = composable.rememberedValue();
                    if (zAddressingAllowedChanged2 || myNewNode == Composer.Companion.getEmpty()) {
                        // The blink coroutine lambda is remembered per animation state instance.
                        myNewNode = TextFieldCursor.blink(addressingAllowedChanged);
                        composable.updateRememberedValue(myNewNode);
                    }
                    // The effect restarts whenever the text or the selection range changes.
                    EffectsKt.LaunchedEffect(annotatedText, range, (Function2) myNewNode, composable, 0);
                    // The non-short-circuit | runs every change check on each pass, keeping the
                    // composer's slot reads aligned. The draw lambda is rebuilt when any of the
                    // five inputs changes.
                    boolean bl2 = composable.changedInstance(addressingAllowedChanged) | composable.changedInstance(focusRequester) | composable.changed(textStyle) | composable.changedInstance(bubbleConstraints) | composable.changed(localContentColor);
                    Object obj = composable.rememberedValue();
                    if (bl2 || obj == Composer.Companion.getEmpty()) {
                        Function1 modifierLambda = TextFieldCursor.draw(addressingAllowedChanged, focusRequester, textStyle, bubbleConstraints, localContentColor);
                        composable.updateRememberedValue(modifierLambda);
                        obj = modifierLambda;
                    }
                    // Cursor drawing wraps the incoming modifier; in the other branch the result
                    // stays the empty Modifier.Companion.
                    result = DrawModifierKt.drawWithContent(modifier, (Function1) obj);
                    composable.endReplaceGroup();
                } else {
                    composable.startReplaceGroup(-705473241);
                    // An empty group with its own key keeps the group structure consistent while
                    // the cursor is off.
                    composable.endReplaceGroup();
                }

                // Closes the group opened at the start of this branch.
                composable.endReplaceGroup();
                return result;
            }
            default: {
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetState sheetState = (SheetState) this.third;
                Function0 onDismiss = (Function0) this.fourth;

                ColumnScope columnScope = (ColumnScope) p0;

                Composer composable = (Composer) p1;

                int flags = (Integer) p2;

                // Throws NullPointerException if the column scope is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips only when flags & 17 equals 16, that is, bit 16 set and bit 1 clear.
                if (composable.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Full width, with padding values 24 and 8.
                    Modifier padding = Spacing.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 8);
                    // Column laid out top to bottom, with children aligned to the start.
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composable, 0);
                    int compositeKeyHashCode = Long.hashCode(composable.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composable.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composable, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created on first composition and the existing one is
                    // reused on recomposition; the setters below then apply the policy, locals,
                    // key hash and modifier to it.
                    composable.startReusableNode();
                    if (composable.getInserting()) {
                        composable.createNode(factory);
                    } else {
                        composable.useNode();
                    }

                    RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composable, layout);
                    RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composable, localMap);
                    Integer num = compositeKeyHashCode;
                    RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composable, num);
                    RuntimeKit.reconcile(composable, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composable, modifierC);

                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composable.consume(typography)).getHeadlineSmall();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Headline in bold white, using the theme's headlineSmall style.
                    Text.render("Не работает Telegram?", null, graphics.Color.White, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composable, 1573254, 0, 131002);
                    // The value 12 serves both the gap under the headline and the final spacer.
                    float spacing = 12;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, spacing), composable, 0);

                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composable.consume(typography)).getBodyMedium();
                    // Body paragraph in AppPalette.mutedText with the bodyMedium style.
                    Text.render("Иногда Telegram не подхватывает трафик из системного VPN — это особенность самого приложения Telegram, а не NORVEXA. Самый надёжный способ починить — подключить Telegram напрямую к локальному прокси этого же туннеля, в обход системного перехвата трафика.",
                            null, AppPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composable, 0, 0,
                            131066);
                    // A larger gap of 20 separates the paragraph from the button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 20), composable, 0);

                    RoundedCornerShape shape = Shapes.roundedCorner(14);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // The button container takes the colour scheme's primary colour.
                    ButtonColors buttonColors = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((ColorScheme) composable.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, composable, 14);
                    // Full width, with a minimum height of 52.
                    Modifier buttonModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52, 0.0F, 2);
                    // The click handler is recreated only when the context, scope, sheet state or
                    // dismiss callback changes, so recompositions otherwise reuse one instance.
                    boolean changed = composable.changedInstance(context) | composable.changedInstance(scope) | composable.changed(sheetState) | composable.changed(onDismiss);
                    Object onClick = composable.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TelegramProxyHelpSheet(context, scope, sheetState, onDismiss);
                        composable.updateRememberedValue(onClick);
                    }
                    // The remembered TelegramProxyHelpSheet is the click action, and the button's
                    // content is VpnScreens.screenBlock69.
                    ComposableCalls.Button((Function0) (kotlin.reflect.KFunction) onClick, buttonModifier, false, shape, buttonColors, null, null, null, VpnScreens.screenBlock69, composable, 805306416, 484);
                    LayoutKit.spacerThenEnd(Modifier.Companion, spacing, composable, true);
                } else {
                    // Skipped passes leave the sheet's previously composed content in place.
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
