package runtime;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * Kotlin code that passes the composer itself (app/ui3/SupportScreens.kt) cannot call a composable:
 * under the Compose compiler plugin Kotlin sees only the declared parameters. These hand the call
 * on to the real member with its JVM parameters (composer, changed and default bits).
 */
public final class ComposableCalls {
    /**
     * No instances; every member is a static forward.
     */
    private ComposableCalls() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        // changed is passed through as given, so callers must build it in the callee's own bit
        // layout.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // R8 dropped the tracked flag (always true) and the changed bits (always 54) from this call.
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // 54 is 0b110110: the three-bit slots of key and tracked both hold 0b011 (static).
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults makes initial the library default of 0.
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards to Text.render. renderText, further down, is a separate entry point with the
        // same parameters; keep the two apart.
        app.draw.Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        material.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        material.Sheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    // Crossfade with a raw content lambda (a ComposableLambda is a Function3 returning Object, not Unit).
    public static void Crossfade(Object targetState, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        // content is taken as a raw Function3, so a ComposableLambda can be passed without a
        // Unit-returning wrapper.
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    // widgets.Surfaces.surface (material3 Scaffold) with raw slot lambdas, so Java can pass ComposableLambdas.
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // Despite the name, this forwards to widgets.Surfaces.surface with the arguments in the
        // same order.
        widgets.Surfaces.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    // R8 dropped LazyColumn's reverseLayout (always false) and its default mask; the app leaves every
    // other parameter at its default, so a null or false one counts as defaulted.
    public static void LazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        // A null argument sets its default bit. Bit 8 (reverseLayout) is always set. A false
        // userScrollEnabled sets bit 128 while true is passed, so scrolling stays enabled in
        // effect. Example: only modifier given and scrolling on gives 2|4|8|16|32|64|256 = 382.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8 | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | (userScrollEnabled ? 0 : 128) | (overscrollEffect == null ? 256 : 0);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        // changed 0 marks key and effect as uncertain, so they are compared on every
        // recomposition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // The R8 form of DropdownMenuItem: no icons or interaction source, and modifier, enabled,
    // colors and padding are placeholders for their defaults.
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed) {
        // 508 = 4|8|16|32|64|128|256. Modifier, both icons, enabled, colors, padding and
        // interaction source take their defaults, so the modifier, enabled, colors and padding
        // passed here are ignored.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding, null, composer, changed, 508);
    }

    // R8 dropped parameters that every app call leaves at their default (their default bits stay set):
    // Button's interaction source; OutlinedButton's content padding and interaction source;
    // TextButton's border, content padding and interaction source; IconButton's shape.
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The null interaction source relies on the caller's defaults keeping its bit set. The
        // same holds for the nulls passed to OutlinedButton and TextButton.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // The null shape takes effect only through its default bit in defaults.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    // R8 dropped animateFloatAsState's visibilityThreshold and finishedListener (their default bits
    // stay set in the mask).
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // 0.01F is passed as the threshold, but its default bit in defaults still decides which
        // value is used.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults);
    }

    // R8 dropped the changed bits of this Image call (the description is a constant); the other
    // Image parameters are the defaults.
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        // 48 puts 0b011 (static) in the description's three-bit slot. Every other slot is
        // uncertain.
        background.FoundationKit.image(bitmap, contentDescription, modifier, composer, 48);
    }

    // R8 dropped the parameters that every app call leaves at their default: readOnly, leadingIcon,
    // prefix, suffix, shape and the third changed int (their default bits stay set in the mask).
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // false is passed for readOnly, and null for leadingIcon, prefix, suffix and shape. The
        // third changed int is 0. All of these rely on bits the caller sets in defaults.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, null, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, null, colors, composer, changed, changed1, 0, defaults);
    }

    // material3's Switch, Checkbox and RadioButton as the app calls them: R8 dropped the parameters
    // that every call leaves at their default (Switch: thumb content and interaction source, whose
    // default bits stay set; Checkbox and RadioButton: the interaction source and the default mask,
    // which was the same at every call: modifier, enabled and interaction source defaulted).
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, androidx.compose.material3.SwitchColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults);
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, Composer composer, int changed) {
        // 4|8|32 defaults modifier, enabled and interaction source. The modifier and enabled
        // passed here are ignored; colors are used. RadioButton below takes the same mask.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, 4 | 8 | 32);
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors, Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, 4 | 8 | 32);
    }

    // R8 dropped the changed bits of these Defaults.colors calls (material.ColorSchemes has the colours).
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        // changed 0 marks every colour uncertain. That is always correct and only skips less. The
        // same applies to the other colour helpers.
        return material.ColorSchemes.switchColors(checkedThumbColor, checkedTrackColor, composer, 0);
    }

    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, Composer composer) {
        return material.ColorSchemes.checkboxColors(checkedColor, composer, 0);
    }

    public static androidx.compose.material3.RadioButtonColors radioButtonColors(long selectedColor, long unselectedColor, Composer composer) {
        return material.ColorSchemes.radioButtonColors(selectedColor, unselectedColor, composer, 0);
    }

    public static androidx.compose.material3.ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        return material.ColorSchemes.outlinedButtonColors(contentColor, composer, 0);
    }

    // The connect button's pulse (R8 forms): rememberInfiniteTransition with its label defaulted,
    // InfiniteTransition.animateFloat without its label (its changed bits stay), and tween with the
    // delay dropped (mask bit 2 = delay defaulted).
    public static androidx.compose.animation.core.InfiniteTransition infiniteTransition(int changed, Composer composer) {
        // The library's default label is passed explicitly, so the mask is 0.
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, changed, 0);
    }

    public static androidx.compose.runtime.State animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, "FloatAnimation", composer, changed, defaults);
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        // mask is ignored, and the delay is always 0.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    // AnimatedContent and AnimatedVisibility as R8 left the app's calls: no default mask, a null
    // content alignment / content key / modifier / transition / label stands for the default.
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        // targetState's bit (1) is never set; it is always supplied. With every optional argument
        // null the mask is 2|4|8|16|32 = 62.
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // With modifier, enter, exit and label all null the mask is 2|4|8|16 = 30.
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // material.Sheets.dropdownMenu takes two changed ints (eleven parameters); the app's call has one.
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        // The callee's second changed int is always 0.
        material.Sheets.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, 0);
    }

    // SelectionContainer as R8 left the app's call: no default mask; a null modifier is the default.
    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Only bit 1 (modifier) can be set, so content must never be null.
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }

    // The support screens' BackHandler (activity-compose) and material3 PullToRefreshBox. R8 dropped
    // the pull box's default mask: its state, content alignment and indicator are always defaulted.
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // Mask 0: enabled and onBack are always used as passed.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state, Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        // 8|16|32 defaults state, content alignment and indicator, so the values passed for these
        // are ignored. The modifier is used.
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, 8 | 16 | 32);
    }

    // foundation's ContextMenuScope: its items are drawn by the library's ContextMenuItem (what
    // ContextMenuColumnBuilder passes), and Content draws the collected items.
    public static androidx.compose.foundation.contextmenu.ContextMenuScope contextMenuScope() {
        // The lambda's parameter order must match ContextMenuScope's item function, or the casts
        // below fail. ContextMenuItem gets changed 0 and mask 0, so every argument is used as
        // given.
        return new androidx.compose.foundation.contextmenu.ContextMenuScope((modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
            androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuItem((String) label, (Boolean) enabled, (androidx.compose.foundation.contextmenu.ContextMenuColors) colors, (Modifier) modifier, (Function3) leadingIcon, (Function0) onClick, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void contextMenuContent(androidx.compose.foundation.contextmenu.ContextMenuScope scope, androidx.compose.foundation.contextmenu.ContextMenuColors colors, Composer composer, int changed) {
        // Content$foundation is the JVM name of the library's internal Content member, so it is
        // reachable from Java only.
        scope.Content$foundation(colors, composer, changed);
    }

    public static androidx.compose.runtime.State rememberUpdatedState(Object value, Composer composer) {
        // changed 0 makes value count as uncertain on every recomposition.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // Animatable(initialValue) as R8 left it: the default visibility threshold (0.01) dropped.
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        // 0.01F is the library's default visibility threshold, passed explicitly.
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F);
    }

    // OutlinedTextFieldDefaults.colors as material.ColorSchemes has it, for Kotlin code that passes
    // the composer itself (SupportScreens' reply field).
    public static androidx.compose.material3.TextFieldColors outlinedTextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedBorderColor, Composer composer, int changed) {
        return material.ColorSchemes.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedBorderColor, composer, changed);
    }

    // mutableStateOf(value) with its default structural-equality policy, which Java can't leave out.
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // Under structural equality, writing a value equal to the current one triggers no
        // recomposition.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // The R8 outline of LaunchedEffect(key, block) with its arguments in outline order (block, composer, key).
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        // The argument order differs from LaunchedEffect above. Since key is an Object, swapping
        // block and key still compiles.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // ComposeDestination's indeterminate spinner: CircularProgressIndicator with its parameters and defaults (material.ColorSchemes).
    public static void circularProgressIndicator(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) { material.ColorSchemes.circularProgressIndicator(m, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, defaults); }

    // app.draw.Text's composable (JVM name renderText), called with bits already in its own parameter layout.
    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        app.draw.Text.renderText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
