/*
 * Builds the main VPN screen with Compose. It draws a round power button whose colors follow the
 * connection state, an elapsed-time label, a collapsible subscription list with traffic usage and
 * ping controls, and an empty state with paste and QR import buttons. ServerScreen collects the
 * state, loading and connecting-time flows of VpnStateStore, works out idle, connect and ping
 * permissions from them, and passes these to ConnectButton, ConnectionTimer and ServerList.
 * ServerRow combines SubscriptionBanner, ServerInfo and PingIndicator for one server. The
 * expanded, menu and help flags live in remembered MutableState inside ServerList. Every
 * composable pairs its start and end group calls and skips its body when its change bits report
 * nothing new.
 */
package app.ui3;

import background.FoundationKit;
import shape.Shapes;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.lannorix.vpn.R;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

import app.ping.ProbeMethod;
import app.ping.PingFailed;
import app.ping.PingOk;
import app.ping.PingResult;
import app.ping.PingSettings;
import app.subscription.ItemState;
import app.subscription.ProxyConfig;
import app.subscription.PrimaryTransport;
import app.theme.AppPalette;
import app.theme.AppFonts;

/**
 * Groups the screen's composables as static methods, next to the shared dimension, color, shape
 * and date-format constants they read.
 */
public abstract class MainScreenKt {
    /**
     * Extra height that ServerScreen's final spacer reserves when the list is empty. It is added
     * to EMPTY_STATE_BUTTON_SPACING and BottomBar.height so the scrolling column can move clear of
     * the import buttons that sit over its bottom edge.
     */
    public static final float EMPTY_STATE_BUTTON_HEIGHT;
    public static final float EMPTY_STATE_BUTTON_SPACING;
    /**
     * Corner shape for ActionIconButton. It is built from the same radius of 14 as
     * SERVER_ROW_SHAPE, so import buttons and server rows have matching corners.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape ACTION_BUTTON_SHAPE;
    /**
     * Side length of ConnectButton's circle. The icon inside has a fixed size of 76, so changing
     * this value does not rescale the icon.
     */
    public static final float POWER_BUTTON_SIZE;
    /**
     * Packed color value converted with ColorKt.Color when the class initializes. It is painted as
     * the circle fill behind both rings of the power button.
     */
    public static final long POWER_BUTTON_BACKGROUND;
    /**
     * Width of the second ring drawn around the power button. HEADER_ACTION_SPACING copies this
     * value, so changing it also changes the gap between the list header's action icons.
     */
    public static final float POWER_BUTTON_OUTER_BORDER;
    public static final float POWER_BUTTON_INNER_BORDER;
    /**
     * Alpha multipliers applied to the animated state color. The thin ring uses 0.7 and the wide
     * ring uses 0.2, while the icon gets the animated color at full strength.
     */
    public static final float INNER_BORDER_ALPHA;
    public static final float OUTER_BORDER_ALPHA;
    public static final float HEADER_ACTION_SPACING;
    /**
     * Created once with the default locale read at class initialization, and shared by every
     * TrafficStats call that shows an expiry date.
     */
    public static final SimpleDateFormat EXPIRY_DATE_FORMAT;
    public static final androidx.compose.foundation.shape.RoundedCornerShape SERVER_ROW_SHAPE;

    static {
        EMPTY_STATE_BUTTON_HEIGHT = 52;
        EMPTY_STATE_BUTTON_SPACING = 16;
        // One local radius feeds both ACTION_BUTTON_SHAPE and SERVER_ROW_SHAPE, so the two shapes
        // change together.
        float cornerRadius = 14;
        ACTION_BUTTON_SHAPE = Shapes.roundedCorner(cornerRadius);
        POWER_BUTTON_SIZE = 180;
        POWER_BUTTON_BACKGROUND = androidx.compose.ui.graphics.ColorKt.Color(4280032286L);
        POWER_BUTTON_OUTER_BORDER = 12;
        POWER_BUTTON_INNER_BORDER = 3;
        INNER_BORDER_ALPHA = 0.7F;
        OUTER_BORDER_ALPHA = 0.2F;
        // Reuses the wide ring width of 12 as the spacing between the header's refresh, ping and
        // chevron icons in ServerList.
        HEADER_ACTION_SPACING = POWER_BUTTON_OUTER_BORDER;
        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // dots. Only the locale, not the time zone, is fixed here.
        EXPIRY_DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SERVER_ROW_SHAPE = Shapes.roundedCorner(cornerRadius);
    }

    /**
     * Draws the power button. It is a circular box whose border and icon colors animate with the
     * VPN state, and its alpha pulses while connecting. A tap runs a remembered action built from
     * haptic feedback and onClick. The enabled and loading flags only decide whether the box
     * accepts taps, together with the state.
     */
    public static final void ConnectButton(VpnState state, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that is closed at 149. Both the executing branch and the
        // skipping branch must reach that call, or the composer's group stack goes out of balance.
        composer.startRestartGroup(1397642281);
        // Builds one change slot per argument. The state is compared by ordinal, so only a
        // different enum constant counts as a change. onClick uses changedInstance, so a new
        // lambda instance counts as changed even if it does the same thing.
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body runs unless all four arguments compared unchanged and no forced recomposition
        // is pending. Otherwise skipToGroupEnd keeps the previously emitted button as it is.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VpnState connected = VpnState.CONNECTED;
            boolean isConnected = state == connected;
            // Border color depends on the state's position in the enum
            int ordinal = state.ordinal();
            long borderColor;
            // Ordinals 1 and 2 take the theme's primary color, ordinal 4 takes the theme's error
            // color, and ordinals 0 and 3 take AppPalette.muted. Any ordinal above 4 throws
            // NoWhenBranchMatchedException, so adding a VpnState constant needs a matching branch
            // here.
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    // Each color branch sits in its own replace group, so switching between
                    // branches that do or do not consume LocalColorScheme keeps the composer's
                    // slot positions consistent.
                    composer.startReplaceGroup(-1190521680);
                    borderColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceGroup(-1190524577);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1190519666);
                    borderColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1190517670);
                    composer.endReplaceGroup();
                    borderColor = AppPalette.muted;
                }
            } else {
                composer.startReplaceGroup(-1190517670);
                composer.endReplaceGroup();
                borderColor = AppPalette.muted;
            }
            // Animates from the previous border color to the new one instead of jumping. The
            // animated value is read three times below: for the thin ring, for the wide ring, and
            // for the icon tint.
            androidx.compose.runtime.State animatedBorderColor = graphics.Color.animateAsState(borderColor, null, "powerButtonBorderColor", composer, 384, 10);
            // The infinite transition is created on every composition whatever the state. It goes
            // from 0.55 to 1.0 with a 700 ms tween, but its value only reaches the screen through
            // the alpha at 107 while the state is CONNECTING.
            androidx.compose.runtime.State pulse = runtime.ComposableCalls.animateFloat(runtime.ComposableCalls.infiniteTransition(0, composer), 0.55F, 1.0F,
                    runtime.RuntimeKit.infiniteRepeatable(runtime.ComposableCalls.tween(700, 2, androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing()), 4), composer, 29112, 0);
            VpnState connecting = VpnState.CONNECTING;
            // CONNECTING is clickable even while loading, which allows a cancel tap. Otherwise
            // loading blocks taps, and a tap needs either enabled or CONNECTED. For example,
            // DISCONNECTED with enabled false gives false, and CONNECTED with enabled false and
            // loading false gives true.
            boolean clickable = state == connecting || !loading && (enabled || state == connected);
            // The haptic feedback instance comes from a composition local. It is a key of the
            // remembered click action at 118, so a new instance rebuilds that action.
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            float size = POWER_BUTTON_SIZE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The pulse alpha multiplies the whole button, rings and icon included. In any state
            // other than CONNECTING it stays at 1.0.
            androidx.compose.ui.Modifier sized = androidx.compose.ui.draw.AlphaKt.alpha(layout.SizeModifiers.size(modifierCompanion, size),
                    state == connecting ? ((Number) pulse.getValue()).floatValue() : 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The box is clipped to a circle before the background is drawn, so the rectangle fill
            // passed here comes out round.
            androidx.compose.ui.Modifier withBackground = FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(sized, circle), POWER_BUTTON_BACKGROUND, shape.Shapes.rectangle);
            long innerColor =graphics.Color.unbox(((androidx.compose.ui.graphics.Color) animatedBorderColor.getValue()));
            long innerBorderColor = graphics.Color.withAlpha(INNER_BORDER_ALPHA, innerColor);
            float innerBorder = POWER_BUTTON_INNER_BORDER;
            // The 3-wide ring is drawn on the full circle. Padding by the same 3 then insets
            // everything after it, so the 12-wide ring and the click area lie inside that first
            // ring.
            androidx.compose.ui.Modifier withInnerBorder = layout.Spacing.padding(FoundationKit.border(withBackground, innerBorder, innerBorderColor, circle), innerBorder);
            long outerColor =graphics.Color.unbox(((androidx.compose.ui.graphics.Color) animatedBorderColor.getValue()));
            long outerBorderColor = graphics.Color.withAlpha(OUTER_BORDER_ALPHA, outerColor);
            androidx.compose.ui.Modifier withOuterBorder = FoundationKit.border(withInnerBorder, POWER_BUTTON_OUTER_BORDER, outerBorderColor, circle);
            // The click action is rebuilt when onClick's slot reports Different (bits 0x1c00 equal
            // 2048) or when the haptic instance changed. In every other case the remembered
            // instance is reused, so clickable sees a stable callback.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(haptic);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The last argument 0 is passed through to SequentialAction unchanged;
                // ActionIconButton builds the same class with 1.
                clickAction = new SequentialAction(haptic, onClick, 0);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable flag from 103 decides whether taps reach clickAction. The rings and
            // icon are drawn whatever its value.
            androidx.compose.ui.Modifier buttonModifier = FoundationKit.clickable(withOuterBorder, clickable, null, (kotlin.jvm.functions.Function0) clickAction, 14);
            // A Box node with centered content. The steps below create or reuse the layout node,
            // then set its measure policy, composition locals, key hash and modifier, in that
            // order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition at this position a new layout node is created; on recomposition
            // the existing node is reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The shield-check drawable is shown only in CONNECTED, and the power drawable in
            // every other state. The Russian content description switches with the same flag.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(isConnected ? R.drawable.ic_shield_check : R.drawable.ic_power, composer, 0);
            String description = isConnected ? "Отключить" : "Подключить";
            long iconColor =graphics.Color.unbox(((androidx.compose.ui.graphics.Color) animatedBorderColor.getValue()));
            // The icon has a fixed size of 76 and is tinted with the same animated color as the
            // rings, so it fades between state colors together with them.
            material.Icons.icon(painter, description, layout.SizeModifiers.size(modifierCompanion, 76), iconColor, composer, 392, 0);
            // Closes the Box node opened at 130; the icon is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns null when nothing read in this group can trigger a recomposition on its own, in
        // which case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a MainScreenRestart built from the same arguments and the original changed
            // bits, which the runtime uses to recompose just this button.
            scope.updateScope(new MainScreenRestart(state, enabled, loading, onClick, changed));
        }
    }

    /**
     * Shows the time since connectedSince as HH:MM:SS, in muted body text. The text is laid out
     * even when isConnected is false, but at zero alpha.
     */
    public static final void ConnectionTimer(boolean isConnected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-295107853);
        int dirty = changed | (composer.changed(isConnected) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Collects VpnStateStore.connectedSince. A null value means there is no start time,
            // which the fallback at 176 turns into a zero duration.
            androidx.compose.runtime.State connectedSince = androidx.compose.runtime.SnapshotStateKt.collectAsState(VpnStateStore.connectedSince, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The clock state is created once, seeded with the current
            // SystemClock.elapsedRealtime, and kept across recompositions.
            Object clockValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clockValue == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(elapsedRealtime);
                composer.updateRememberedValue(clockValue);
            }
            androidx.compose.runtime.MutableLongState elapsed = (androidx.compose.runtime.MutableLongState) clockValue;
            Long startedAt = (Long) connectedSince.getValue();
            Object tickEffect = composer.rememberedValue();
            // The effect block is remembered without keys and wraps the clock state, which stays
            // the same instance for the life of this composable.
            if (tickEffect == empty) {
                tickEffect = new animation.CoroutineBlock(elapsed, null, 17);
                composer.updateRememberedValue(tickEffect);
            }
            // LaunchedEffect is keyed on the start value. Each new connectedSince value cancels
            // the running block and starts it again, and a null start is a valid key too.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(startedAt, (kotlin.jvm.functions.Function2) tickEffect, composer, 0);
            Long start = (Long) connectedSince.getValue();
            // With no start time, startMs equals the clock value itself, so sec is 0 and the label
            // reads 00:00:00.
            long startMs = start != null ? start.longValue() : elapsed.getLongValue();
            // The subtraction only gives a real duration if connectedSince was recorded on the
            // same elapsedRealtime timeline as the clock state.
            long sec = (elapsed.getLongValue() - startMs) / 1000;
            // A start time later than the clock's last value would give a negative duration, so it
            // is clamped to 0.
            if (sec < 0L) {
                sec = 0L;
            }
            Object[] parts = new Object[3];
            long secondsPerHour = 3600;
            // For example, sec = 3725 gives hours 1, remainder 125 and minutes 2, and seconds 3725
            // % 60 = 5, so the label is "01:02:05". Hours are not wrapped at 24.
            long hours = sec / secondsPerHour;
            long remainder = sec % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            long seconds = sec % secondsPerMinute;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;
            // %02d pads to at least two digits but does not truncate, so 100 or more hours widen
            // the label to three digits.
            String elapsedStr = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            long color = AppPalette.muted;
            // Zero alpha hides the text but keeps its layout space, so the connect area does not
            // shift in height when the connection drops or comes up.
            app.draw.Text.render(elapsedStr, androidx.compose.ui.draw.AlphaKt.alpha(modifier, isConnected ? 1.0F : 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(isConnected, modifier, changed, 4));
        }
    }

    /**
     * Placeholder shown when no servers exist. It is a full-width column with a large sad icon, a
     * title and a hint line, all in the muted palette color.
     */
    public static final void EmptySubscriptionState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2036686499);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Only the modifier is an argument, so the body is skipped whenever that modifier compares
        // equal and no forced recomposition is pending.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Fills the given width and then adds horizontal padding of 16. ServerScreen adds the
            // centering and the upward offset through the modifier it passes.
            androidx.compose.ui.Modifier columnModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The 120-size icon has a null content description and is decorative. The title below
            // carries the message.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_mood_sad, composer, 0);
            long muted = AppPalette.muted;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            material.Icons.icon(painter, null, layout.SizeModifiers.size(modifierCompanion, 120), muted, composer, 440, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, 12), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getTitleMedium();
            // Both texts fill the width and use the same alignment value, so wrapped lines line up
            // under the centered icon instead of starting at the left edge.
            app.draw.Text.render("Нет установленной подписки", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), muted, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, 8), composer, 0);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium();
            app.draw.Text.render("Вставьте ссылку подписки или отсканируйте QR-код из личного кабинета", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), muted, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(modifier, changed, 3));
        }
    }

    /**
     * Draws a 44-size rounded square holding either the given text in the heading font or, when
     * text is null, a small shield icon. ServerRow passes the server's flag value here.
     */
    public static final void SubscriptionBanner(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1972227268);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The square is clipped to radius 12 before the surface color is drawn, so the fill
            // follows the rounded corners.
            androidx.compose.ui.Modifier background = FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(modifierCompanion, 44), Shapes.roundedCorner(12)), AppPalette.surface, shape.Shapes.rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A null text selects the icon branch. Each branch has its own replace group, so the
            // slot positions stay consistent when a server's flag appears or disappears.
            if (text != null) {
                composer.startReplaceGroup(-235835267);
                // The text is set at 22 sp and centered by the box's policy. The text's own change
                // bits (dirty & 0xe) are forwarded, so Text.render can skip its own comparison.
                app.draw.Text.render(text, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, AppFonts.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 0, 261998);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-235713344);
                // The fallback icon is muted and 20 in size, well inside the 44 square.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_shield_check, composer, 0);
                long muted = AppPalette.muted;
                material.Icons.icon(painter, null, layout.SizeModifiers.size(modifierCompanion, 20), muted, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(text, changed));
        }
    }

    /**
     * Top-level screen. A full-size Box holds a column with a title header and a scrolling content
     * column. When servers exist the content shows the power button, status and timer; then comes
     * the subscription list. When the list is empty, import buttons and the empty-state message
     * are drawn over it.
     */
    public static final void ServerScreen(List servers, int selectedIndex, kotlin.jvm.functions.Function1 onSelectServer, kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onPasteClick, kotlin.jvm.functions.Function0 onQrClick, ItemState itemState, Integer extraDays,
            boolean isRefreshing, kotlin.jvm.functions.Function0 onRefreshClick, kotlin.jvm.functions.Function0 onDeleteClick, Map pingResults,
            Set pingMeasuringIndices, boolean isPingRunning, kotlin.jvm.functions.Function0 onPingClick, ProbeMethod pingLog, int ping,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(421765508);
        // The first ten arguments get change slots in dirty. For example selectedIndex occupies
        // bits 4 to 6, where 32 means changed and 16 means unchanged.
        int dirty = changed | (composer.changedInstance(servers) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelectServer) ? 256 : 128);
        dirty |= composer.changedInstance(onConnect) ? 2048 : 1024;
        dirty |= composer.changedInstance(onDisconnect) ? 16384 : 8192;
        dirty |= composer.changedInstance(onPasteClick) ? 131072 : 65536;
        dirty |= composer.changedInstance(onQrClick) ? 1048576 : 524288;
        dirty |= (composer.changed(itemState) ? 8388608 : 4194304) | (composer.changed(extraDays) ? 67108864 : 33554432)
                | (composer.changed(isRefreshing) ? 536870912 : 268435456);
        // The remaining arguments go into dirty1. The constants 0x30 and 0x6000000 fill two slots
        // without a comparison, and pingLog is compared by ordinal, using -1 for null.
        int dirty1 = 0x30 | (composer.changedInstance(onRefreshClick) ? 4 : 2) | (composer.changedInstance(pingResults) ? 256 : 128)
                | (composer.changedInstance(pingMeasuringIndices) ? 2048 : 1024) | (composer.changed(isPingRunning) ? 16384 : 8192)
                | (composer.changedInstance(onPingClick) ? 131072 : 65536)
                | (composer.changed(pingLog == null ? -1 : pingLog.ordinal()) ? 1048576 : 524288)
                | (composer.changed(ping) ? 8388608 : 4194304) | 0x6000000;
        androidx.compose.ui.Modifier restartModifier;
        // The body runs if any compared slot in either mask differs from "unchanged", or if a
        // recomposition is forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three StateFlows from VpnStateStore are collected as Compose state. Reading their
            // values below subscribes this scope, so a change in the connection, loading or
            // connecting time recomposes the screen.
            androidx.compose.runtime.State connectionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(VpnStateStore.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State connectingStartedAt = androidx.compose.runtime.SnapshotStateKt.collectAsState(VpnStateStore.connectingStartedAt, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State isLoading = androidx.compose.runtime.SnapshotStateKt.collectAsState(VpnStateStore.loading, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Idle means a state from which a new connection can be started: DISCONNECTED, ERROR
            // or PAUSED. It gates canConnect and goes into the connect click action.
            boolean isIdle = (VpnState) connectionState.getValue() == VpnState.DISCONNECTED
                    || (VpnState) connectionState.getValue() == VpnState.ERROR
                    || (VpnState) connectionState.getValue() == VpnState.PAUSED;
            // A different Context instance rebuilds PingSettings; otherwise the remembered
            // instance is reused across recompositions.
            boolean contextChanged = composer.changed(context);
            Object settings = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (contextChanged || settings == empty) {
                settings = new PingSettings(context);
                composer.updateRememberedValue(settings);
            }
            // getMethod is called on every execution of the body, so the chosen probe method is
            // re-read each time the screen recomposes.
            ProbeMethod pingMethod = ((PingSettings) settings).getMethod();
            // canPing is false while CONNECTING whatever the method. When CONNECTED it is false
            // only for ICMP: for example CONNECTED with PROXY_GET allows pinging, while CONNECTED
            // with ICMP does not.
            VpnState currentState = (VpnState) connectionState.getValue();
            VpnState connected = VpnState.CONNECTED;
            VpnState connecting = VpnState.CONNECTING;
            // ICMP ping is not possible while the tunnel is up
            boolean canPing = currentState != connecting
                    && ((VpnState) connectionState.getValue() != connected || pingMethod != ProbeMethod.ICMP);
            // getOrNull returns null for an index below 0 or at or past the list size, which
            // disables connecting through canConnect at 434.
            ProxyConfig selectedServer = (ProxyConfig) kotlin.collections.CollectionsKt.getOrNull(servers, selectedIndex);
            // The same full-size modifier is given to both the outer Box and the column inside it.
            androidx.compose.ui.Modifier fillMaxSize = layout.SizeModifiers.fillWholeMaxSize;
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, Integer.valueOf(hashCode));
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // The column reuses the factory and setter functions fetched for the Box. setKeyHash
            // combines the key-hash write with the deactivated-node check done separately at 351
            // and 353.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals1);
            runtime.RuntimeKit.setKeyHash(hashCode1, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier headerPadded = layout.Spacing.paddingDefault(headerFill, horizontalPadding, 0.0F, 2);
            float smallPadding = 8;
            // Adds a top padding of 8 on top of the horizontal 24; the mask 13 leaves the other
            // padding sides at their defaults.
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(headerPadded, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals2);
            runtime.RuntimeKit.setKeyHash(hashCode2, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            androidx.compose.ui.text.TextStyle baseTitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
            androidx.compose.ui.text.font.FontFamily titleFont = AppFonts.heading;
            // Copies the headline style but overrides the size to 22 sp and the font family to
            // AppFonts.heading.
            androidx.compose.ui.text.TextStyle titleStyle = app.draw.Text.copyStyle(baseTitleStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, titleFont, 0L, 0L, null, 16777181);
            long titleColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes the header row's remaining width through a weight of 1 and is
            // shifted 8 units left of its padded start.
            app.draw.Text.render("EXAMPLE TUNNEL", layout.Spacing.offsetDefault(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), -8, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
            composer.endNode();
            // The scroll state is remembered starting at 0 and is shared between the effect below
            // and the content column's verticalScroll.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            Integer scrollKey = ping;
            // The scroll effect is rebuilt when ping's slot reports Different (bits 0x1c00000
            // equal 8388608) or when the scroll state instance changed.
            boolean scrollInvalid = (dirty1 & 0x1c00000) == 8388608 | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(ping, scrollState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on ping, so each new ping value cancels any running ScrollEffect
            // and launches the new one with that value and the scroll state.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scrollKey, (kotlin.jvm.functions.Function2) scrollEffect, composer, 0);
            if (weightSign <= 0) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The content column takes all vertical space left under the header (weight 1) and
            // scrolls vertically within it, with the same horizontal padding of 24 as the header.
            androidx.compose.ui.Modifier contentModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.ScrollKt.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), scrollState, true, null, false), horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, contentPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals3);
            runtime.RuntimeKit.setKeyHash(hashCode3, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, contentMaterialized);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, 32), composer, 0);
            // The power button, status text and timer appear only when at least one server exists;
            // the else branch opens an empty group of its own.
            if (!servers.isEmpty()) {
                composer.startReplaceGroup(-1065118389);
                VpnState buttonState = (VpnState) connectionState.getValue();
                // Connecting needs three things: an idle state, a valid selected server, and no
                // load in progress. For example DISCONNECTED with selectedIndex 0 of a one-item
                // list and loading false enables the button.
                boolean canConnect = isIdle && selectedServer != null && !(Boolean) isLoading.getValue();
                boolean loading = (Boolean) isLoading.getValue();
                // The connect action is rebuilt when onConnect or onDisconnect changed, when the
                // connectionState object changed, when isIdle flipped, or when a different
                // selectedServer instance is picked.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | (composer.changed(connectionState)
                        | (dirty & 0xe000) == 16384 | composer.changed(isIdle) | composer.changedInstance(selectedServer));
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    // The remembered action receives both callbacks, the idle flag, the selected
                    // server and the live state holder, all as they were when it was built.
                    clickAction = new ConnectClickAction(onDisconnect, isIdle, selectedServer, onConnect, connectionState);
                    composer.updateRememberedValue(clickAction);
                }
                // Passes changed 0, so ConnectButton compares all four of its arguments itself.
                ConnectButton(buttonState, canConnect, loading, (kotlin.jvm.functions.Function0) clickAction, composer, 0);
                VpnState statusState = (VpnState) connectionState.getValue();
                androidx.compose.ui.Modifier statusModifier = layout.Spacing.paddingDefault(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13);
                Object statusTransition = composer.rememberedValue();
                if (statusTransition == empty) {
                    // The transition spec object is created once, on first composition, and never
                    // rebuilt.
                    statusTransition = new v6.p_2(17);
                    composer.updateRememberedValue(statusTransition);
                }
                // AnimatedContent animates between contents whenever the VpnState value changes.
                // The content lambda is remembered, with connectingStartedAt captured as a State
                // so it can read the current value.
                runtime.ComposableCalls.AnimatedContent(statusState, statusModifier, (kotlin.jvm.functions.Function1) statusTransition, null, "connectionStatusText", null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-351357581, true, new ConnectionStatusContent(1, connectingStartedAt), composer, 0), composer, 1597872);
                // The timer is only made fully visible in CONNECTED. It adds 4 above and 8 below
                // itself.
                ConnectionTimer((VpnState) connectionState.getValue() == connected,
                        layout.Spacing.paddingDefault(modifierCompanion, 0.0F, 4, 0.0F, smallPadding, 5), composer, 48);
            } else {
                composer.startReplaceGroup(-1077956016);
            }
            composer.endReplaceGroup();
            boolean selectionEnabled;
            // Server selection is blocked while loading or while CONNECTING. The result goes into
            // ServerList's third parameter, named isConnecting there.
            if (!(Boolean) isLoading.getValue() && (VpnState) connectionState.getValue() != connecting) {
                selectionEnabled = true;
            } else {
                selectionEnabled = false;
            }
            // Only a bottom padding of 24 is set here; the mask 7 leaves the other three sides at
            // their defaults.
            androidx.compose.ui.Modifier listModifier = layout.Spacing.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            // These shifts move this screen's change slots into the positions ServerList expects.
            // For example, itemState sits in bits 22 to 24 of dirty, and shifting right by 9 lands
            // it in bits 13 to 15, ServerList's itemState slot.
            int dirtyShifted = dirty >> 9;
            int dirty1Left21 = dirty1 << 21;
            int dirty1Right9 = dirty1 >> 9;
            int dirty1Right6 = dirty1 >> 6;
            // The second mask carries pingMeasuringIndices, isPingRunning, onPingClick and
            // pingLog. canPing's slot is left at zero, so ServerList compares isPingEnabled
            // itself.
            ServerList(servers, selectedIndex, selectionEnabled, onSelectServer, itemState, extraDays, isRefreshing,
                    onRefreshClick, onDeleteClick, pingResults, pingMeasuringIndices, isPingRunning, canPing,
                    onPingClick, pingLog, listModifier, composer,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | dirtyShifted & 0xe000 | 0x70000 & dirtyShifted
                    | dirtyShifted & 0x380000 | dirty1Left21 & 0x1c00000 | 0x6000000 | dirty1Left21 & 0x70000000,
                    dirty1Right9 & 0x70 | (dirty1Right9 & 0xe | 0x30000) | dirty1Right6 & 0x1c00
                    | dirty1Right6 & 0xe000);
            // The final spacer is BottomBar.height tall, plus 52 + 16 = 68 more when the list is
            // empty, so scrolled content can move above the bottom bar and the overlaid import
            // buttons.
            float bottomBarHeight = BottomBar.height;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, (servers.isEmpty() ? EMPTY_STATE_BUTTON_HEIGHT + EMPTY_STATE_BUTTON_SPACING : 0) + bottomBarHeight), composer, 0);
            // The first endNode closes the scrolling content column and the second closes the
            // outer column; the Box stays open for the overlays.
            composer.endNode();
            composer.endNode();
            boolean isEmpty = servers.isEmpty();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The import row is drawn in the Box only for an empty list. It is drawn after the
            // column, so it sits above the column's content.
            if (isEmpty) {
                composer.startReplaceGroup(-104859319);
                // Aligned to the Box's bottom center at full width, with horizontal padding of 24
                // and bottom padding equal to BottomBar.height, so it rests just above the bottom
                // bar.
                androidx.compose.ui.Modifier importModifier = layout.Spacing.paddingDefault(layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomBarHeight, 7);
                androidx.compose.ui.layout.MeasurePolicy importPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier importMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, importModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, importPolicy);
                runtime.RuntimeKit.set(setLocals, composer, locals4);
                runtime.RuntimeKit.setKeyHash(hashCode4, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, importMaterialized);
                // Shifting right by 15 moves onPasteClick (bits 16 to 18) and onQrClick (bits 19
                // to 21) down to bits 1 to 3 and 4 to 6, ImportButtons' first two slots, which
                // 0x7e keeps.
                ImportButtons(onPasteClick, onQrClick, composer, dirty >> 15 & 0x7e);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-125781436);
            }
            composer.endReplaceGroup();
            if (servers.isEmpty()) {
                composer.startReplaceGroup(-104023869);
                // The empty-state message is centered in the Box, then moved 96 units up so it
                // clears the import buttons at the bottom.
                EmptySubscriptionState(layout.Spacing.offsetDefault(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter()), 0.0F, -96, 1), composer, 0);
            } else {
                composer.startReplaceGroup(-125781436);
            }
            composer.endReplaceGroup();
            // Closes the outer Box opened at 340, which matches the first startReusableNode in
            // this method.
            composer.endNode();
            // After a full run the restart is registered with Modifier.Companion; after a skip,
            // the caller's modifier is passed on unchanged.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScaffoldLambda gets every argument plus the original changed value, so a restart
            // recomposes the screen with the same inputs.
            scope.updateScope(new ScaffoldLambda(servers, selectedIndex, onSelectServer, onConnect, onDisconnect,
                    onPasteClick, onQrClick, itemState, extraDays, isRefreshing, onRefreshClick, onDeleteClick,
                    pingResults, pingMeasuringIndices, isPingRunning, onPingClick, pingLog, ping, restartModifier,
                    changed));
        }
    }

    /**
     * A rounded, full-row button with a faint accent fill, an accent border, a white icon and a
     * semibold white label. A tap runs a remembered action built from haptic feedback and onClick.
     */
    public static final void ActionIconButton(int icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1865190171);
        int dirty;
        // An argument whose slot the caller already filled is not compared again. ImportButtons
        // fills label's slot with 0x30, so the constant labels skip comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged and no recomposition is
        // forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.foundation.shape.RoundedCornerShape rowShape = ACTION_BUTTON_SHAPE;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, rowShape);
            long surface = AppPalette.surface;
            androidx.compose.ui.graphics.Shape rectangle = shape.Shapes.rectangle;
            // Two backgrounds are stacked inside the same clip: the opaque surface color first,
            // then the accent at 6% alpha on top, which tints the surface rather than replacing
            // it.
            androidx.compose.ui.Modifier withSurface = FoundationKit.background(clipped, surface, rectangle);
            long accent = AppPalette.accent;
            // The 1-wide border uses the accent at 40% alpha and the same rounded shape as the
            // clip, so it follows the clipped corners.
            androidx.compose.ui.Modifier decorated = FoundationKit.border(FoundationKit.background(withSurface, graphics.Color.withAlpha(0.06F, accent), rectangle), 1, graphics.Color.withAlpha(0.4F, accent), rowShape);
            // The action is rebuilt when the haptic instance changed or onClick's slot (bits
            // 0x380) reports Different (256).
            boolean invalid = composer.changedInstance(haptic) | (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickAction = new SequentialAction(haptic, onClick, 1);
                composer.updateRememberedValue(clickAction);
            }
            // The padding of 14 comes after clickable, so it enlarges the content area while the
            // tap target covers the whole decorated row.
            androidx.compose.ui.Modifier buttonModifier = layout.Spacing.paddingDefault(FoundationKit.clickable(decorated, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), 0.0F, 14, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Only the icon's own slot bits are forwarded, so painterResource can skip reloading
            // when the resource id did not change.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, dirty & 0xe);
            long contentColor = graphics.Color.White;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The icon and the label share graphics.Color.White, so they read the same on the
            // tinted background.
            material.Icons.icon(painter, null, layout.SizeModifiers.size(modifierCompanion, 20), contentColor, composer, 3512, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierCompanion, 8), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            // Shifting right by 3 moves label's slot (bits 4 to 6) to Text.render's first slot,
            // letting the text skip its own comparison of the string.
            app.draw.Text.render(label, null, contentColor, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | 0x180180, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MainScreenRestart stores the same four arguments and changed; the trailing 2 is
            // passed through as it stands.
            scope.updateScope(new MainScreenRestart(icon, label, onClick, modifier, changed, 2));
        }
    }

    /**
     * Places the paste and QR ActionIconButtons side by side, each taking half of the full width,
     * with a gap of 12.
     */
    public static final void ImportButtons(kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onQr, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1095870315);
        int dirty;
        // onPaste and onQr are compared by instance only when the caller left their slots empty;
        // ServerScreen always fills them through the shift at 500.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPaste) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQr) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // spacedBy(12) puts the gap between the two buttons, and the weight on each button
            // splits the rest of the width evenly.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting left by 6 moves onPaste's slot (bits 1 to 3) to bits 7 to 9,
            // ActionIconButton's onClick slot. Setting 0x30 fills the label slot so the fixed
            // string is not compared.
            ActionIconButton(R.drawable.ic_clipboard_list, "Вставить", onPaste, layout.LayoutKit.weight(), composer,
                    dirty << 6 & 0x380 | 0x30);
            // onQr sits in bits 4 to 6, so a left shift of 3 is enough to reach the onClick slot
            // at bits 7 to 9.
            ActionIconButton(R.drawable.ic_qrcode, "QR-код", onQr, layout.LayoutKit.weight(), composer, dirty << 3 & 0x380 | 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a DispatchAction restart built from both callbacks and changed; the
            // trailing 7 is passed through as it stands.
            scope.updateScope(new animation.DispatchAction(onPaste, onQr, changed, 7));
        }
    }

    /**
     * Shows a server's ping state as a small row. While measured is true it shows a spinner;
     * otherwise a PingOk gets a colored dot and the milliseconds, a PingFailed gets an error dot
     * and a Russian "unavailable" label, and any other result draws an empty row. ServerRow passes
     * isPingRunning as measured.
     */
    public static final void PingIndicator(PingResult result, boolean measured, ProbeMethod icmp, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(342271960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(measured) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The probe method is compared by ordinal, with -1 for null, so switching methods
            // recomposes the indicator and re-colors the dot.
            dirty |= composer.changed(icmp == null ? -1 : icmp.ordinal()) ? 256 : 128;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        SectionLambda restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // With no measurement running and no result, nothing is emitted at all, not even an
            // empty row.
            if (!measured && result == null) {
                // The early exit must still close the restart group and register the restart.
                // Without that, a later result or a started measurement could not recompose this
                // indicator.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionLambda(result, measured, icmp, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // A row with a gap of 4 between its children, centered vertically so the 7-size dot
            // lines up with the small label.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(4), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The spinner wins over any stored result, so a new measurement hides the old value
            // until it finishes.
            if (measured) {
                composer.startReplaceGroup(1886811773);
                material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(modifierCompanion, 8), AppPalette.muted, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                // Any other PingResult subtype falls through to 734, where only PingFailed is
                // drawn.
                boolean isOk = result instanceof PingOk;
                androidx.compose.ui.graphics.Shape rectangle = shape.Shapes.rectangle;
                if (isOk) {
                    composer.startReplaceGroup(1887042723);
                    long dotColor;
                    // Any method other than the two proxy probes, null included, uses the tight
                    // thresholds. For example 380 ms with ICMP is fair, while 380 ms with
                    // PROXY_GET is good.
                    if (icmp != ProbeMethod.PROXY_GET && icmp != ProbeMethod.PROXY_HEAD) {
                        composer.startReplaceGroup(1887394666);
                        // The cast cannot fail here because isOk confirmed that result is a
                        // PingOk.
                        long latency = ((PingOk) result).millis;
                        // Strict bounds: exactly 150 ms is fair and exactly 400 ms takes the error
                        // color.
                        if (latency < 150L) {
                            composer.startReplaceGroup(1307811756);
                            composer.endReplaceGroup();
                            dotColor = AppPalette.pingGood;
                        } else if (latency < 400L) {
                            composer.startReplaceGroup(1307813676);
                            composer.endReplaceGroup();
                            dotColor = AppPalette.pingFair;
                        } else {
                            composer.startReplaceGroup(1307816065);
                            dotColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Proxy requests take longer, so thresholds are wider
                        composer.startReplaceGroup(1887132964);
                        long latency = ((PingOk) result).millis;
                        // Inclusive bounds: exactly 1500 ms is still good and exactly 3000 ms is
                        // still fair; 3001 ms takes the error color.
                        if (latency <= 1500L) {
                            composer.startReplaceGroup(1307803404);
                            composer.endReplaceGroup();
                            dotColor = AppPalette.pingGood;
                        } else if (latency <= 3000L) {
                            composer.startReplaceGroup(1307805420);
                            composer.endReplaceGroup();
                            dotColor = AppPalette.pingFair;
                        } else {
                            composer.startReplaceGroup(1307807809);
                            dotColor =material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The dot is a 7-size circle: the box is clipped to CircleShape before the
                    // chosen color is drawn.
                    androidx.compose.foundation.layout.BoxKt.Box(FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(modifierCompanion, 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), dotColor, rectangle), composer, 0);
                    // The label is the raw millisecond count followed by the Russian "мс" suffix,
                    // for example "420 мс".
                    String label = ((PingOk) result).millis + " мс";
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    app.draw.Text.render(label, null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    if (result instanceof PingFailed) {
                        composer.startReplaceGroup(1887994578);
                        androidx.compose.foundation.layout.BoxKt.Box(FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeModifiers.size(modifierCompanion, 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), rectangle), composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        // A failed probe gets the theme's error dot and a fixed Russian label
                        // saying the server is unreachable; no time is shown.
                        app.draw.Text.render("недоступен", null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    } else {
                        // Other result types open a group with no content; the shared
                        // endReplaceGroup at 742 closes it.
                        composer.startReplaceGroup(1826213190);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This point is reached after a normal run or a skip. The restart object uses variant 1,
        // while the early-exit path uses 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionLambda(result, measured, icmp, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * One server row that fills the width and is rounded with SERVER_ROW_SHAPE. When isConnected
     * is true, its surface, tint and border animate in. It shows the flag square, the name, and an
     * optional line with transport badges and the ping indicator.
     */
    public static final void ServerRow(ProxyConfig server, boolean isConnected, boolean isConnecting,
            kotlin.jvm.functions.Function0 onClick, PingResult measurePing, boolean isPingRunning, ProbeMethod ping, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-396118788);
        // All seven arguments are compared on every call, whatever the caller's bits say. ping is
        // compared by ordinal, using -1 for null.
        int dirty = changed | (composer.changedInstance(server) ? 4 : 2) | (composer.changed(isConnected) ? 32 : 16)
                | (composer.changed(isConnecting) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(measurePing) ? 16384 : 8192) | (composer.changed(isPingRunning) ? 131072 : 65536)
                | (composer.changed(ping == null ? -1 : ping.ordinal()) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // All three colors animate from Transparent when isConnected turns on, and back again,
            // so the highlight fades rather than snaps.
            androidx.compose.runtime.State baseColor = graphics.Color.animateAsState(isConnected ? AppPalette.surface : graphics.Color.Transparent, null, "serverRowBase",
                    composer, 384, 10);
            androidx.compose.runtime.State fillColor = graphics.Color.animateAsState(isConnected ? graphics.Color.withAlpha(0.06F, AppPalette.accent) : graphics.Color.Transparent, null,
                    "serverRowFill", composer, 384, 10);
            androidx.compose.runtime.State borderColor = graphics.Color.animateAsState(isConnected ? graphics.Color.withAlpha(0.4F, AppPalette.accent) : graphics.Color.Transparent, null,
                    "serverRowBorder", composer, 384, 10);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape rowShape = SERVER_ROW_SHAPE;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(rowFill, rowShape);
            Object interaction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When nothing is remembered at this position yet, an interaction source is obtained
            // through rememberInteractionSource and handed to clickable.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == empty ? background.FoundationKit.rememberInteractionSource(composer) : interaction);
            // The action is rebuilt when onClick changed (bits 0x1c00 equal 2048), when
            // isConnected changed (bits 0x70 equal 32), or when the haptic instance changed.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.changedInstance(haptic));
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                // isConnected is captured at build time, which is why a change to it invalidates
                // the remembered action at 780.
                clickAction = new ConditionalAction(isConnected, haptic, onClick, 1);
                composer.updateRememberedValue(clickAction);
            }
            // isConnecting goes into the argument position where StatefulIconButton passes its
            // enabled flag.
            androidx.compose.ui.Modifier clickable = FoundationKit.clickable(clipped, interactionSource, null, isConnecting, null, (kotlin.jvm.functions.Function0) clickAction, 24);
            long base =graphics.Color.unbox(((androidx.compose.ui.graphics.Color) baseColor.getValue()));
            androidx.compose.ui.graphics.Shape rectangle = shape.Shapes.rectangle;
            // The base color, then the accent tint, then the 1-wide border, all inside the clip,
            // stack up the same way as in ActionIconButton.
            androidx.compose.ui.Modifier decorated = FoundationKit.border(FoundationKit.background(FoundationKit.background(clickable, base, rectangle), graphics.Color.unbox(((androidx.compose.ui.graphics.Color) fillColor.getValue())), rectangle), 1, graphics.Color.unbox(((androidx.compose.ui.graphics.Color) borderColor.getValue())), rowShape);
            float spacing = 8;
            // Padding of 8 and 10 is added inside the border and click area, so the whole padded
            // row responds to taps.
            androidx.compose.ui.Modifier padded = layout.Spacing.padding(decorated, spacing, 10);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(12), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, Integer.valueOf(hashCode));
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, materialized);
            kotlin.Lazy flag = server.flag;
            kotlin.Lazy details = server.transport;
            // Reads the lazy flag value. A null value makes SubscriptionBanner show the shield
            // icon instead.
            SubscriptionBanner((String) flag.getValue(), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the 44 banner and the 12 gap.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals1);
            runtime.RuntimeKit.setKeyHash(hashCode1, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);
            String displayName = (String) server.displayName.getValue();
            // The body-large style is resized to 14 sp; its other properties are kept.
            androidx.compose.ui.text.TextStyle nameStyle = app.draw.Text.copyStyle(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, 0L,
                    null, 16777213);
            // The 1572864 and 24960 bits mark some of Text.render's arguments as unchanged so it
            // does not compare them.
            app.draw.Text.render(displayName, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110526);
            // The info line is left out only when there is no transport data, no ping result and
            // no running measurement. This matches the case where PingIndicator would draw
            // nothing.
            if ((PrimaryTransport) details.getValue() == null && measurePing == null && !isPingRunning) {
                composer.startReplaceGroup(890412364);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(949093163);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, 4), composer, 0);
                androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(spacing), rowAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier infoModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKit.set(setMeasurePolicy, composer, infoPolicy);
                runtime.RuntimeKit.set(setLocals, composer, locals2);
                runtime.RuntimeKit.setKeyHash(hashCode2, composer, setKeyHash, applyKeyHash);
                runtime.RuntimeKit.set(setModifier, composer, infoModifier);
                // The lazy transport value is read a second time, after the check at 839; the
                // badges are drawn only when it is non-null.
                PrimaryTransport serverDetails = (PrimaryTransport) details.getValue();
                if (serverDetails == null) {
                    composer.startReplaceGroup(1654624658);
                } else {
                    composer.startReplaceGroup(1654624659);
                    ServerInfo(serverDetails, composer, 0);
                }
                composer.endReplaceGroup();
                // Shifting right by 12 moves measurePing (bits 13 to 15), isPingRunning (16 to 18)
                // and ping (19 to 21) down to PingIndicator's first three slots, and 0x3fe keeps
                // bits 1 to 9.
                PingIndicator(measurePing, isPingRunning, ping, composer, dirty >> 12 & 0x3fe);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The two endNode calls close the text column and then the row node opened at 798.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(server, isConnected, isConnecting, onClick, measurePing, isPingRunning,
                    ping, changed));
        }
    }

    /**
     * Draws the collapsible subscription block. A header row carries the title, refresh, ping and
     * chevron controls and opens a delete menu on long press. Below it come a support link, the
     * traffic stats, and animated content that receives the servers and ping data. A help sheet
     * opens from the link.
     */
    public static final void ServerList(List servers, int selectedIndex, boolean isConnecting,
            kotlin.jvm.functions.Function1 onSelectServer, ItemState itemState, Integer extraDays, boolean isRefreshing,
            kotlin.jvm.functions.Function0 onRefreshClick, kotlin.jvm.functions.Function0 onDeleteClick, Map pingResults, Set set, boolean isPingRunning,
            boolean isPingEnabled, kotlin.jvm.functions.Function0 onPingClick, ProbeMethod pingLog, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(1464128343);
        // servers, selectedIndex and isConnecting are compared even when the caller supplied their
        // bits. Later arguments are compared only when their slot in changed or changed1 is zero.
        int dirty = (composer.changedInstance(servers) ? 4 : 2) | changed;
        dirty |= composer.changed(selectedIndex) ? 32 : 16;
        dirty |= composer.changed(isConnecting) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectServer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(itemState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(extraDays) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRefreshClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(pingResults) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(set) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(isPingRunning) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(isPingEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPingClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(pingLog == null ? -1 : pingLog.ordinal()) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        }
        ItemListContent restart;
        androidx.compose.runtime.ScopeUpdateScope scope;
        // The body runs if any compared slot in either mask differs, or if a recomposition is
        // forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            // An empty list draws nothing here. The group is closed early, with restart variant 0,
            // so the block can still appear once servers arrive.
            if (servers.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemListContent(servers, selectedIndex, isConnecting, onSelectServer, itemState,
                            extraDays, isRefreshing, onRefreshClick, onDeleteClick, pingResults, set, isPingRunning,
                            isPingEnabled, onPingClick, pingLog, modifier, changed, changed1, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object expandedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The list starts expanded. The flag uses structural equality, so writing the same
            // value again does not trigger a recomposition.
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedValue;
            Object menuValue = composer.rememberedValue();
            // The long-press delete menu starts closed. The action at 1014 and the menu lambda at
            // 1137 both hold this state.
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) menuValue;
            Object helpValue = composer.rememberedValue();
            // The support sheet flag starts false; the link action at 1147 and the sheet's dismiss
            // action at 1168 each receive this same state object.
            if (helpValue == empty) {
                helpValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(helpValue);
            }
            androidx.compose.runtime.MutableState showTelegramHelp = (androidx.compose.runtime.MutableState) helpValue;
            // The chevron turns 180 degrees when expanded and 0 when collapsed, animating between
            // the two instead of jumping.
            androidx.compose.runtime.State chevronRotation = runtime.ComposableCalls.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "chevronRotation", composer, 3072, 22);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // The column fills the width of the modifier passed in from ServerScreen, which
            // already carries the bottom padding of 24.
            androidx.compose.ui.Modifier columnFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnFill);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, Integer.valueOf(hashCode));
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, columnModifier);
            androidx.compose.ui.layout.MeasurePolicy headerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerBoxPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals1);
            runtime.RuntimeKit.setKeyHash(hashCode1, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerBoxModifier);
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The empty case returned at 937, so hasServers is true whenever this line runs. It is
            // passed to combinedClickable together with both actions.
            boolean hasServers = !servers.isEmpty();
            Object interaction = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == empty ? background.FoundationKit.rememberInteractionSource(composer) : interaction);
            boolean hapticChanged = composer.changedInstance(haptic);
            Object longClick = composer.rememberedValue();
            // The long-press action is rebuilt only when the haptic instance changes; it also
            // holds the menu state.
            if (hapticChanged || longClick == empty) {
                longClick = new MultiActionLambda(haptic, menuExpanded, 0);
                composer.updateRememberedValue(longClick);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClick;
            Object toggleExpanded = composer.rememberedValue();
            // The toggle action for the header tap is created once and holds the expanded state
            // object.
            if (toggleExpanded == empty) {
                toggleExpanded = new ToggleStateAction(20, expanded);
                composer.updateRememberedValue(toggleExpanded);
            }
            androidx.compose.ui.Modifier headerClickable = background.FoundationKit.combinedClickable(headerFill, interactionSource, hasServers, onLongClick,
                    (kotlin.jvm.functions.Function0) toggleExpanded);
            float padding = 8;
            // The padding of 8 and 12 comes after the click modifier, so it widens the tap area of
            // the header instead of shrinking it.
            androidx.compose.ui.Modifier headerModifier = layout.Spacing.padding(headerClickable, padding, 12);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals2);
            runtime.RuntimeKit.setKeyHash(hashCode2, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, headerMaterialized);
            androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge();
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long titleColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The title weight of 1 pushes the action icons to the right edge of the header row.
            app.draw.Text.render("Ваша подписка", titleWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
            composer.startReplaceGroup(1054409248);
            // The action icons sit HEADER_ACTION_SPACING apart, which has the same value as the
            // power button's wide ring width.
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(HEADER_ACTION_SPACING), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, actionsPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals3);
            runtime.RuntimeKit.setKeyHash(hashCode3, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, actionsModifier);
            // Each action gets a fixed 24-size box, so switching between a 16-size spinner and an
            // icon does not move its neighbours.
            float actionSize = 24;
            androidx.compose.ui.Modifier refreshBox = layout.SizeModifiers.size(modifierCompanion, actionSize);
            androidx.compose.ui.Alignment actionAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy refreshPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(actionAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier refreshModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, refreshBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, refreshPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals4);
            runtime.RuntimeKit.setKeyHash(hashCode4, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, refreshModifier);
            // While refreshing, the refresh icon is replaced by a primary-colored spinner, so a
            // second refresh cannot be started from here.
            if (isRefreshing) {
                composer.startReplaceGroup(-538694559);
                material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(modifierCompanion, 16), material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 2, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-538395130);
                // Shifting right by 15 moves onRefreshClick (bits 22 to 24) to
                // StatefulIconButton's onClick slot. The defaults argument 8 leaves enabled out,
                // so StatefulIconButton sets it to true.
                StatefulIconButton(R.drawable.ic_refresh, "Обновить подписку", onRefreshClick, false, composer,
                        dirty >> 15 & 0x380 | 0x30, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            androidx.compose.ui.Modifier pingBox = layout.SizeModifiers.size(modifierCompanion, actionSize);
            androidx.compose.ui.layout.MeasurePolicy pingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(actionAlignment, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier pingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pingBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, pingPolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals5);
            runtime.RuntimeKit.setKeyHash(hashCode5, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, pingModifier);
            // A running measurement swaps the ping icon for a spinner, so a second start cannot be
            // tapped from here.
            if (isPingRunning) {
                composer.startReplaceGroup(-272370742);
                material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(modifierCompanion, 16), material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 2, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-271749316);
                // When isPingEnabled is false, the icon stays visible but muted and not clickable,
                // and its description explains in Russian that pinging is unavailable while
                // connecting. The shifts move onPingClick and isPingEnabled into the onClick and
                // enabled slots.
                StatefulIconButton(R.drawable.ic_speedtest,
                        isPingEnabled ? "Замерить пинг" : "Пинг недоступен во время подключения",
                        onPingClick, isPingEnabled, composer, dirty1 >> 3 & 0x380 | dirty1 << 3 & 0x1c00, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0);
            // The Russian description of the chevron flips with the expanded flag; the header
            // row's own click toggles it, not the icon.
            String chevronLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : "Развернуть";
            long chevronColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)));
            material.Icons.icon(chevron, chevronLabel, androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, ((Number) chevronRotation.getValue()).floatValue()), chevronColor, composer, 8, 0);
            composer.endNode();
            composer.endReplaceGroup();
            // The actions row, its replace group and the header row are closed in reverse order of
            // opening before the menu is added to the header Box.
            composer.endNode();
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleStateAction(21, menuExpanded);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown menu is anchored in the header Box. Its dismiss action holds the menu
            // state, and its content gets onDeleteClick together with that state.
            runtime.ComposableCalls.dropdownMenu(menuOpen, (kotlin.jvm.functions.Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1361491144, true, new app.subscription.ui.ComposeDestination(7, onDeleteClick, menuExpanded), composer, 0), composer, 48);
            composer.endNode();
            androidx.compose.ui.text.TextStyle linkStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall();
            long linkColor =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)));
            // Padding of 8 at the start, 2 at the top and 4 at the bottom sets the support link
            // slightly apart from the header.
            androidx.compose.ui.Modifier linkPadding = layout.Spacing.paddingDefault(modifierCompanion, padding, 2, 0.0F, 4, 4);
            Object linkInteraction = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource linkInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (linkInteraction == empty ? background.FoundationKit.rememberInteractionSource(composer)
                    : linkInteraction);
            Object showHelp = composer.rememberedValue();
            if (showHelp == empty) {
                // The link's action is created once and holds the help flag that controls the
                // sheet at 1164.
                showHelp = new ToggleStateAction(22, showTelegramHelp);
                composer.updateRememberedValue(showHelp);
            }
            // The link text is clickable through its own interaction source and uses the primary
            // color and the body-small style.
            app.draw.Text.render("Не работает Telegram?", FoundationKit.clickable(linkPadding, linkInteractionSource, null, false, null, (kotlin.jvm.functions.Function0) showHelp, 28), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 131064);
            // Traffic stats need item state. A null item state opens an empty group, so no line
            // and no progress bar are shown.
            if (itemState == null) {
                composer.startReplaceGroup(1278124800);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1278124801);
                // Shifting right by 12 moves extraDays (bits 16 to 18) into TrafficStats' second
                // slot, and 0x180 fills the modifier slot so it is not compared; the item state
                // itself is compared.
                TrafficStats(itemState, extraDays, layout.Spacing.paddingDefault(modifierCompanion, padding, 0.0F, padding, padding, 2),
                        composer, dirty >> 12 & 0x70 | 0x180);
                composer.endReplaceGroup();
            }
            // The list content is shown while expanded and animates in or out when the flag
            // changes. It receives the servers, the selection, ServerScreen's selection flag, and
            // the ping data.
            runtime.ComposableCalls.AnimatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1158033243, true, new ServerListContent(servers, selectedIndex, isConnecting, onSelectServer,
                            pingResults, set, pingLog), composer, 0), composer, 1572870);
            // Closes the column opened at 976; the support sheet below is emitted outside that
            // column.
            composer.endNode();
            // The sheet exists in the composition only while the help flag is true. Its dismiss
            // action, created once, is handed to the sheet as onClick.
            if ((Boolean) showTelegramHelp.getValue()) {
                composer.startReplaceGroup(-1831205290);
                Object hideHelp = composer.rememberedValue();
                if (hideHelp == empty) {
                    hideHelp = new ToggleStateAction(23, showTelegramHelp);
                    composer.updateRememberedValue(hideHelp);
                }
                // Passing 6 makes ContactSupportButton's check (changed & 3) != 2 false, so the
                // sheet can be skipped in later recompositions.
                ContactSupportButton((kotlin.jvm.functions.Function0) hideHelp, composer, 6);
            } else {
                composer.startReplaceGroup(-1876569109);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemListContent(servers, selectedIndex, isConnecting, onSelectServer, itemState, extraDays,
                isRefreshing, onRefreshClick, onDeleteClick, pingResults, set, isPingRunning, isPingEnabled,
                onPingClick, pingLog, modifier, changed, changed1, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a one-line summary of expiry, used and total traffic, with an optional hours suffix.
     * When a limit exists it adds a pill-shaped usage bar colored by percentage. The item state is
     * required; ServerList calls this only when it is non-null.
     */
    public static final void TrafficStats(ItemState trafficStats, Integer extraDays, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1264199276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(trafficStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(extraDays) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null or non-positive expiry means the subscription never expires.
            Long expiresAt = trafficStats.expireAtEpochSeconds;
            long downloaded = trafficStats.downloadBytes;
            long uploaded = trafficStats.uploadBytes;
            long total = trafficStats.totalBytes;
            String expiresLabel;
            if (!(expiresAt != null && expiresAt.longValue() > 0L)) {
                expiresLabel = "Истекает: никогда";
            } else {
                long expirySeconds = trafficStats.expireAtEpochSeconds;
                // The expiry is stored in epoch seconds, and Date expects milliseconds, hence the
                // multiplication by 1000.
                Date date = new Date(expirySeconds * 1000L);
                expiresLabel = "Истекает: " + EXPIRY_DATE_FORMAT.format(date);
            }
            Object[] usedArgs = new Object[1];
            Locale locale = Locale.getDefault();
            // Used traffic is upload plus download in units of 2^30 bytes. For example
            // 1,610,612,736 bytes gives 1.5, shown as "1.50 ГБ", or with a decimal comma in
            // locales that use one.
            usedArgs[0] = (uploaded + downloaded) / 1.073741824E09;
            String used = String.format(locale, "%.2f ГБ", Arrays.copyOf(usedArgs, 1));
            String limit;
            // A total of zero or less means there is no limit: it is shown as "∞" and the progress
            // bar is left out at 1252.
            if (total <= 0L) {
                limit = "∞";
            } else {
                Object[] limitArgs = new Object[1];
                Locale limitLocale = Locale.getDefault();
                limitArgs[0] = total / 1.073741824E09;
                limit = String.format(limitLocale, "%.2f ГБ", Arrays.copyOf(limitArgs, 1));
            }
            String usage = used + " / " + limit;
            // The suffix appears only for a non-null extraDays, as "  ·  N ч.", for example "  ·
            // 5 ч." for 5.
            String timePrefix = extraDays != null ? "  ·  " + extraDays + " ч." : "";
            androidx.compose.ui.layout.MeasurePolicy contentLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentLayout);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, contentMod);
            // Joins the parts into "expiry  ·  used / limit" followed by the optional suffix.
            String summary = app.draw.Text.concat(new StringBuilder().append(expiresLabel).append("  ·  "), usage, timePrefix);
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            long muted = AppPalette.muted;
            app.draw.Text.render(summary, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            if (total <= 0L) {
                composer.startReplaceGroup(-1659812864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1608147055);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierCompanion, 4), composer, 0);
                // The percentage is computed in double precision and clamped. For example 3 GB
                // used of a 2 GB limit gives 150, which is passed as 100; 0.5 GB of 2 GB gives 25.
                long progressColor = ScreenComponents.usageColor(
                        kotlin.ranges.RangesKt.coerceIn((double) (uploaded + downloaded) / total * 100.0, 0.0, 100.0), composer);
                androidx.compose.ui.Modifier barFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // An integer CornerSize is a percentage, so 50 rounds each end of the bar into a
                // full pill shape.
                androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                androidx.compose.ui.Modifier barModifier = androidx.compose.ui.draw.ClipKt.clip(barFill, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
                // The progress provider is rebuilt only when the item state's slot reports
                // Different (value 4), so the bar reads fresh stats after an update.
                boolean statsChanged = (dirty & 0xe) == 4;
                Object progress = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (statsChanged || progress == empty) {
                    progress = new UsageProgress(7, trafficStats);
                    composer.updateRememberedValue(progress);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
                Object drawStopIndicator = composer.rememberedValue();
                if (drawStopIndicator == empty) {
                    // The stop-indicator drawing function is created once and reused on every
                    // recomposition.
                    drawStopIndicator = new v6.p_2(16);
                    composer.updateRememberedValue(drawStopIndicator);
                }
                // The bar uses the percentage color for its progress and the muted palette color
                // for its track.
                material.ColorSchemes.linearProgressIndicator(progressProvider, barModifier, progressColor, muted, 0, 0.0F, (kotlin.jvm.functions.Function1) drawStopIndicator,
                        composer, 1572864, 48);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(trafficStats, extraDays, modifier, changed));
        }
    }

    /**
     * Opens a modal bottom sheet for support help. Both the sheet's dismiss request and its
     * content receive onClick, together with the sheet state and a composition-bound coroutine
     * scope.
     */
    public static final void ContactSupportButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1559817512);
        // There is no comparison of onClick here, so whether the body runs depends only on the
        // caller's bits and on a forced recomposition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first argument true asks the sheet to skip its half-expanded position, so it
            // opens and closes fully.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and bound to this composition, so work
                // launched from it is cancelled when the sheet leaves.
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The dismiss action is rebuilt if the scope instance or the sheet state changed; both
            // normally stay fixed after the first composition.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismiss = composer.rememberedValue();
            if (invalid || dismiss == empty) {
                dismiss = new HideSheetAction(coroutineScope, sheetState, onClick, 2);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet content lambda is remembered and gets the Android context along with the
            // same scope, sheet state and onClick as the dismiss action.
            runtime.ComposableCalls.modalBottomSheet((kotlin.jvm.functions.Function0) dismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1377536582, true, new app.subscription.ui.ContextMenuLambda(context, coroutineScope, sheetState, onClick, 2), composer, 0), composer, 0, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(onClick, changed, 2));
        }
    }

    /**
     * A clickable icon tinted with the theme's primary color when enabled and with the muted
     * palette color when not. The label doubles as the icon's content description. Bit 8 of
     * defaults means the caller left enabled out.
     */
    public static final void StatefulIconButton(int icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1568554258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With the default bit set, the enabled slot is marked with 0xc00 instead of being
        // compared, and the value is replaced by true at 1341.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, dirty & 0xe);
            long tint;
            // The tint is the only visual difference between the enabled and disabled states; the
            // icon and its size stay the same.
            if (enabled) {
                composer.startReplaceGroup(-152864807);
                tint =material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-152864381);
                composer.endReplaceGroup();
                tint = AppPalette.muted;
            }
            Object interaction = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interaction == androidx.compose.runtime.Composer.Companion.getEmpty() ? background.FoundationKit.rememberInteractionSource(composer) : interaction);
            // The same enabled flag goes to clickable, so a muted icon also ignores taps. Only the
            // label's slot bits are forwarded to the icon call.
            material.Icons.icon(painter, label, FoundationKit.clickable(androidx.compose.ui.Modifier.Companion, interactionSource, null, enabled, null, onClick, 24), tint, composer, dirty & 0x70 | 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VpnSettingsContent stores both changed and defaults, so a restart applies the same
            // default for enabled again.
            scope.updateScope(new VpnSettingsContent(icon, label, onClick, enabled, changed, defaults));
        }
    }

    /**
     * Shows a server's transport as a rounded primary-tinted protocol badge, followed by muted
     * text that joins the network and security values.
     */
    public static final void ServerInfo(PrimaryTransport info, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(951634576);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float cornerRadius = 6;
            // cornerRadius doubles as the row's gap, so the badge and the text sit 6 apart and the
            // badge corners use radius 6.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(cornerRadius), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setKeyHash, composer, Integer.valueOf(hashCode));
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, materialized);
            androidx.compose.ui.Modifier badgeShape = androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, Shapes.roundedCorner(cornerRadius));
            androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The badge background is the theme's primary color at 16% alpha, drawn inside the
            // clip. Padding of 7 and 2 keeps the label off the rounded edges.
            androidx.compose.ui.Modifier badgeModifier = layout.Spacing.padding(FoundationKit.background(badgeShape, graphics.Color.withAlpha(0.16F, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)))), shape.Shapes.rectangle), 7, 2);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setMeasurePolicy, composer, badgePolicy);
            runtime.RuntimeKit.set(setLocals, composer, locals1);
            runtime.RuntimeKit.setKeyHash(hashCode1, composer, setKeyHash, applyKeyHash);
            runtime.RuntimeKit.set(setModifier, composer, badgeMaterialized);
            // The protocol string is shown as it is, in semibold primary text inside the badge.
            String tag = info.protocol;
            androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle tagStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            app.draw.Text.render(tag, null, material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composer.consume(colorScheme))), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // The network and security are joined with " · ", for example "TCP · REALITY".
            String location = String.join(" · ", kotlin.collections.ArraysKt.filterNotNull(new String[]{info.network, info.security}));
            androidx.compose.ui.text.TextStyle locationStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).getLabelSmall();
            // If both the network and the security values are null, the joined text is empty, and
            // an empty text node is still added next to the badge.
            app.draw.Text.render(location, null, AppPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MainScreenRestart is built from changed, the literal 4 and the transport object, in
            // that argument order.
            scope.updateScope(new MainScreenRestart(changed, 4, info));
        }
    }
}
