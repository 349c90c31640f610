/*
 * Builds the content of three kinds of dashboard UI blocks as one composable lambda object, and
 * picks the block by the `kind` value each constructor sets. Each constructor puts its arguments
 * into the same five generic slots plus `onAction`. `invoke` casts them back to concrete types in
 * the matching private method. The referral block shows a link with copy and share actions, and
 * can add a help link and a second copyable link. The trial block shows trial terms and a start
 * button, or a message explaining why no trial is offered. The sheet block shows a logo, fade-in
 * texts and a full-width button. Every block emits UI through the `Composer` it is given,
 * remembering its click actions so they are rebuilt only when their inputs change.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import background.FoundationKit;
import androidx.compose.ui.draw.AlphaKt;
import android.content.Context;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import runtime.ComposableCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.draw.InvokeAction;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import app.draw.TimedSequence;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.subscription.ui.ComposeDestination;
import androidx.compose.ui.graphics.Color;
import android.content.Intent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RuntimeKit;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutKit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import app.ui2.ActionRunner2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import app.api.TrialInfo;
import app.settings.SessionStore;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import background.FoundationKit;
import layout.LayoutKit;
import app.theme.CabinetColors;

/**
 * Acts as a `ColumnScope`-receiver composable taking (scope, composer, changed). What the five
 * `Object` fields hold depends on which constructor ran, so read them only through the method that
 * matches `kind`.
 */
public final class DashboardCardContent implements Function3 {
    // 0: referral card, 1: trial card, 2: bottom sheet content
    public final int kind;
    /**
     * Holds the displayed link text for kind 0, the `TrialInfo` for kind 1 and the heading text
     * for kind 2.
     */
    public final Object primary;
    /**
     * Holds the optional help-link callback for kind 0, which may be null and is checked before
     * use. For kind 1 it holds the session-error callback, and for kind 2 the callback handed to
     * the sheet button's `LaunchDispatcher`.
     */
    public final Function0 onAction;
    /**
     * Holds the second link for kind 0, which may be null or blank, the `CoroutineScope` for kind
     * 1 and the subtitle for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the `ClipboardManager` for kind 0, the error-message state for kind 1 and the
     * `CoroutineScope` for kind 2.
     */
    public final Object tertiary;
    /**
     * Holds the text passed to the share action for kind 0, the `SessionStore` for kind 1 and the
     * third, smaller sheet text for kind 2.
     */
    public final Object quaternary;
    /**
     * Holds the `Context` used for sharing for kind 0, the loading-flag state for kind 1 and the
     * `SheetState` for kind 2.
     */
    public final Object quinary;

    /**
     * Builds the referral block (kind 0). The `uiSettings` argument is read back as the clipboard
     * for both copy actions, and `shortLink` becomes the text handed to the share action.
     */
    public DashboardCardContent(String str, Function0 callback, String str2, ClipboardManager uiSettings, String shortLink, Context context) {
        kind = 0;
        this.primary = str;
        this.onAction = callback;
        this.secondary = str2;
        this.tertiary = uiSettings;
        this.quaternary = shortLink;
        this.quinary = context;
    }

    /**
     * Builds the sheet block (kind 2). The argument order differs from the slot order: `scope`
     * goes to `tertiary` and `accountUrl` to `quaternary`, which is where `invokeSheet` reads
     * them.
     */
    public DashboardCardContent(String str, String str2, String accountUrl, CoroutineScope scope, SheetState resetState, Function0 callback) {
        kind = 2;
        this.primary = str;
        this.secondary = str2;
        this.quaternary = accountUrl;
        this.tertiary = scope;
        this.quinary = resetState;
        this.onAction = callback;
    }

    /**
     * Builds the trial block (kind 1). The two `MutableState` arguments are shared with the button
     * action, which can change them, and with this block, which reads them.
     */
    public DashboardCardContent(TrialInfo trial, CoroutineScope scope, SessionStore sessionStore, Function0 onSessionError, MutableState errorMessage, MutableState isLoading) {
        kind = 1;
        this.primary = trial;
        this.secondary = scope;
        this.quaternary = sessionStore;
        this.onAction = onSessionError;
        this.tertiary = errorMessage;
        this.quinary = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any `kind` other than 0 or 1 falls through to the sheet body. The casts throw
        // `ClassCastException` if the caller passes other types, and unboxing `p3` throws if it is
        // null.
        switch (this.kind) {
            case 0:
                return invokeReferral((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return invokeTrial((ColumnScope) p1, (Composer) p2, (Integer) p3);
            default:
                return invokeSheet((ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    /**
     * Emits the referral block in order: a caption, the link text, a row with copy and share
     * actions, an optional help link, and an optional second link with its own copy action.
     * Returns `Unit` after emitting or skipping.
     */
    private Unit invokeReferral(ColumnScope DashboardCard, Composer composer, int changed) {
        Function0 callback = this.onAction;
        Object empty = Composer.Companion.getEmpty();
        String text = (String) this.primary;
        String botLink = (String) this.secondary;
        ClipboardManager clipboard = (ClipboardManager) this.tertiary;
        String shareText = (String) this.quaternary;
        Context context = (Context) this.quinary;
        Intrinsics.checkNotNullParameter(DashboardCard, "$this$DashboardCard");
        // Decides whether the body runs or the group is skipped. With `changed` = 0x10, `(0x10 &
        // 0x11)` is 16, so the first argument is false and the composer may skip. With `changed` =
        // 0x11 the result is 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProvidableCompositionLocal c3Var = TypographyKt.getLocalTypography();
            long j2 = CabinetColors.textSecondary;
            app.draw.Text.render("Реферальная ссылка", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(c3Var)).getBodySmall(), composer, 6, 0, 131066);
            // This 4-unit gap is reused for each small spacer in this block, so changing it
            // changes all of them together.
            float smallGap = 4;
            Modifier.Companion modifier2 = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier2, smallGap), composer, 0);
            FontWeight textStyle = FontWeight.Companion.getSemiBold();
            long j = graphics.Color.White;
            app.draw.Text.render(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), j, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Typography) composer.consume(c3Var)).getBodyMedium(), composer, 1573296, 24576, 114616);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            // Emits a row layout node by hand: items start-aligned and vertically centred, filling
            // the width. Everything emitted before `endNode` below becomes a child of this row.
            MeasurePolicy d = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 a2 = ComposeUiNode.Companion.getConstructor();
            // The sequence must stay in this order. The node is created on first composition, or
            // reused on later ones, before its measure policy, composition locals, key hash and
            // modifier are written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(a2);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, d);
            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = hash;
            RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            TextStyle copyStyle = ((Typography) composer.consume(c3Var)).getBodySmall();
            long accent = CabinetColors.accent;
            // `rememberedValue` reads slots in call order. Every remembered value here must be
            // read in the same order on each recomposition, or slots get swapped between actions.
            Object cachedSource = composer.rememberedValue();
            MutableInteractionSource copySource = (MutableInteractionSource) (cachedSource == empty ? FoundationKit.rememberInteractionSource(composer) : cachedSource);
            // Uses `|`, not `||`, so both `changed` checks always run. Each check records its
            // input in a slot, and short-circuiting would skip one and shift later slots. The copy
            // action is rebuilt when the clipboard instance or the link text changes.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(text);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new SendTextCallback(clipboard, text, 0);
                composer.updateRememberedValue(copyAction);
            }
            // The remembered interaction source is passed in, so the same source object is used
            // across recompositions of this clickable text.
            Modifier copyModifier = FoundationKit.clickable(modifier2, copySource, null, false, null, (Function0) copyAction, 28);
            float buttonPadding = 8;
            app.draw.Text.render("Скопировать", layout.Spacing.paddingDefault(copyModifier, 0.0f, buttonPadding, 1), accent, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyStyle, composer, 1572870, 0, 131000);
            TextStyle shareStyle = ((Typography) composer.consume(c3Var)).getBodySmall();
            Object cachedShareSource = composer.rememberedValue();
            MutableInteractionSource shareSource = (MutableInteractionSource) (cachedShareSource == empty ? FoundationKit.rememberInteractionSource(composer) : cachedShareSource);
            // The share action is rebuilt only when the shared text or the `Context` instance
            // changes. Otherwise the cached `ShareTextAction` keeps being used.
            boolean shareChanged = composer.changed(shareText) | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareTextAction(2, context, shareText);
                composer.updateRememberedValue(shareAction);
            }
            app.draw.Text.render("Поделиться", layout.Spacing.paddingDefault(FoundationKit.clickable(modifier2, shareSource, null, false, null, (Function0) shareAction, 28), 0.0f, buttonPadding, 1), accent, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareStyle, composer, 1572870, 0, 131000);
            // Closes the row opened above. The help link and second link after this point belong
            // to the surrounding column, not the row.
            composer.endNode();
            // The two branches open replace groups with different keys, so the composer treats the
            // presence or absence of the help link as different content rather than reusing one
            // for the other.
            if (callback != null) {
                composer.startReplaceGroup(-1530795325);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier2, smallGap), composer, 0);
                TextStyle infoStyle = ((Typography) composer.consume(c3Var)).getBodySmall();
                // The wrapper is rebuilt only when the callback identity changes. Passing a new
                // lambda on each recomposition therefore rebuilds it every time.
                boolean callbackChanged = composer.changed(callback);
                Object infoAction = composer.rememberedValue();
                if (callbackChanged || infoAction == empty) {
                    infoAction = new InvokeAction(callback, 3);
                    composer.updateRememberedValue(infoAction);
                }
                // This clickable gets no remembered interaction source and no padding, unlike the
                // copy and share labels in the row.
                app.draw.Text.render("Что это и как это работает?", FoundationKit.clickable(modifier2, false, null, (Function0) infoAction, 15), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(-1809689026);
            }
            composer.endReplaceGroup();
            // The second-link section appears only when the link is non-null and has at least one
            // non-whitespace character. For example, null, "" and "   " all take the empty branch.
            if (botLink != null && !StringsKt.isBlank(botLink)) {
                composer.startReplaceGroup(-1530421310);
                // A larger 12-unit gap separates this section from the content above.
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier2, 12), composer, 0);
                app.draw.Text.render("Ссылка на Telegram-бота", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(c3Var)).getBodySmall(), composer, 6, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier2, smallGap), composer, 0);
                TextStyle linkStyle = ((Typography) composer.consume(c3Var)).getBodyMedium();
                app.draw.Text.render(botLink, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), j, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 2, 0, null, linkStyle, composer, 1573296, 24576, 114616);
                TextStyle botCopyStyle = ((Typography) composer.consume(c3Var)).getBodySmall();
                Object cachedBotSource = composer.rememberedValue();
                MutableInteractionSource botSource = (MutableInteractionSource) (cachedBotSource == empty ? FoundationKit.rememberInteractionSource(composer) : cachedBotSource);
                // This copy action is keyed on the second link, not the first. It uses tag 1,
                // while the first copy action uses tag 0.
                boolean botChanged = composer.changedInstance(clipboard) | composer.changed(botLink);
                Object botCopyAction = composer.rememberedValue();
                if (botChanged || botCopyAction == empty) {
                    botCopyAction = new SendTextCallback(clipboard, botLink, 1);
                    composer.updateRememberedValue(botCopyAction);
                }
                Modifier w = layout.Spacing.paddingDefault(FoundationKit.clickable(modifier2, botSource, null, false, null, (Function0) botCopyAction, 28), 0.0f, buttonPadding, 1);
                app.draw.Text.render("Скопировать", w, accent, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, botCopyStyle, composer, 1572870, 0, 131000);
            } else {
                composer.startReplaceGroup(-1809689026);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the trial block. When a trial is available it shows a title, the terms, an optional
     * error and a start button. Otherwise it shows a title and a message chosen from the
     * unavailability reason.
     */
    private Unit invokeTrial(ColumnScope DashboardCard, Composer composer, int changed) {
        Modifier.Companion a = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        TrialInfo trialInfo = (TrialInfo) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        SessionStore sessionStore = (SessionStore) this.quaternary;
        State errorMessage = (MutableState) this.tertiary;
        State isLoading = (MutableState) this.quinary;
        Intrinsics.checkNotNullParameter(DashboardCard, "$this$DashboardCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // `isAvailable` alone chooses the branch. `reasonUnavailable` is read only in the else
            // branch.
            if (trialInfo.isAvailable) {
                composer.startReplaceGroup(-397189228);
                app.draw.Text.render("Пробный период", null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573254, 0, 131002);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(a, 4), composer, 0);
                // Builds the terms sentence from three numbers. With `durationDays`=3,
                // `trafficLimitGb`=0 and `deviceLimit`=2, it gives "3 " + `daysLabel(3)`, then the
                // unlimited-traffic phrase, then the device limit 2. Any `trafficLimitGb` of 0 or
                // below counts as unlimited. A value of 10 gives "10 ГБ" followed by the traffic
                // word.
                String s = trialInfo.durationDays + " " + ScreenComponents.daysLabel(trialInfo.durationDays) + " бесплатного доступа, " + (trialInfo.trafficLimitGb <= 0 ? "безлимитный трафик" : trialInfo.trafficLimitGb + " ГБ трафика") + ", до " + trialInfo.deviceLimit + " устройств.";
                app.draw.Text.render(s, null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(a, 12), composer, 0);
                // Reading the state here makes this block recompose when the action sets or clears
                // the error. Null means no error, and then neither the text nor its 8-unit spacer
                // is emitted.
                String str = (String) errorMessage.getValue();
                if (str == null) {
                    composer.startReplaceGroup(-396534726);
                } else {
                    composer.startReplaceGroup(-396534725);
                    TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The error text uses the theme's error colour from the current `ColorScheme`,
                    // not a fixed cabinet colour.
                    app.draw.Text.render(str, null,material.ColorSchemes.error( ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(a, 8), composer, 0);
                }
                composer.endReplaceGroup();
                // The button is enabled only while the loading flag is false. It disables itself
                // for as long as the action keeps the flag set.
                boolean z = !((Boolean) isLoading.getValue()).booleanValue();
                RoundedCornerShape a2 = shape.Shapes.roundedCorner(14);
                ButtonDefaults contentPadding = ButtonDefaults.INSTANCE;
                ButtonColors a3 = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
                // The button fills the width and is at least 52 units tall, with the height
                // otherwise unbounded.
                Modifier d = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(a, 1.0f), 52, 0.0f, 2);
                // The action is rebuilt when the scope instance, the store instance or the
                // callback changes. It receives both state holders, so it can update loading and
                // error directly.
                boolean z1 = composer.changedInstance(scope) | composer.changedInstance(sessionStore);
                Function0 onSessionError = this.onAction;
                boolean z2 = z1 | composer.changed(onSessionError);
                Object action = composer.rememberedValue();
                if (z2 || action == empty) {
                    // Tag 2 is passed to `ActionRunner2` along with the scope, states, store and
                    // callback.
                    action = new ActionRunner2(scope, isLoading, errorMessage, sessionStore, onSessionError, 2);
                    composer.updateRememberedValue(action);
                }
                // The button label is a remembered composable lambda built from the trial info and
                // the loading state, so the label can change while loading.
                ComposableCalls.Button((Function0) action, d, z, a2, a3, null, null, null, ComposableCalls.rememberComposableLambda(-703546280, new ComposeDestination(3, trialInfo, isLoading), composer), composer, 805306416, 480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-394740445);
                app.draw.Text.render("Подписки пока нет", null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 1573254, 0, 131002);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(a, 4), composer, 0);
                // The reason is compared with exact English strings. Each of the two known values
                // gets its own message, and anything else, including null, gets the generic
                // message. `areEqual` accepts null without throwing.
                String str2 = trialInfo.reasonUnavailable;
                app.draw.Text.render(Intrinsics.areEqual(str2, "Trial already used") ? "Пробный период уже был использован — оформить подписку можно в Telegram-боте @example_service_bot." : Intrinsics.areEqual(str2, "Trial is not available for your account type") ? "Пробный период недоступен для этого типа аккаунта — оформить подписку можно в Telegram-боте @example_service_bot." : "Оформить подписку можно в Telegram-боте @example_service_bot.", null, CabinetColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the sheet body as a centred column: logo, heading, subtitle, small third text and a
     * button. The texts fade and slide in as two animatables advance.
     */
    private Unit invokeSheet(ColumnScope ModalBottomSheet, Composer composer, int changed) {
        Modifier.Companion modifierDefaults = Modifier.Companion;
        Object obj = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        String cardType = (String) this.primary;
        String subtitle = (String) this.secondary;
        String str = (String) this.quaternary;
        CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
        SheetState sheetState = (SheetState) this.quinary;
        Function0 callback = this.onAction;
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Horizontal alignmentLine = Alignment.Companion.getCenterHorizontally();
            // The column fills the width, with padding of 32 and 16 passed to
            // `layout.Spacing.padding`.
            Modifier v = layout.Spacing.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 32, 16);
            // Every child of this column is centred horizontally and stacked from the top.
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentLine, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, v);
            ComposeUiNode.Companion.getClass();
            Function0 a2 = ComposeUiNode.Companion.getConstructor();
            // Opens the column node in the same create-or-reuse then set-properties order as the
            // row in the referral block. The logo, texts and button that follow become its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(a2);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
            Integer num = hash;
            RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            ScreenComponents.appLogo(layout.SizeModifiers.size(modifierDefaults, 96), composer, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 20), composer, 0);
            // Two separate animatables start at 0 and are created only on first composition. Later
            // recompositions get the same objects back from their slots.
            Object N = composer.rememberedValue();
            if (N == obj) {
                N = ComposableCalls.animatable(0.0f);
                composer.updateRememberedValue(N);
            }
            Animatable animatedValue = (Animatable) N;
            Object N2 = composer.rememberedValue();
            if (N2 == obj) {
                N2 = ComposableCalls.animatable(0.0f);
                composer.updateRememberedValue(N2);
            }
            Animatable animatedValue2 = (Animatable) N2;
            // Each effect is launched with `Unit` as its key, so it runs once when this content
            // enters composition and is not restarted on recomposition. The `TimedSequence`
            // instances differ only in the animatable they drive and their tags, 3 and 4.
            boolean h = composer.changedInstance(animatedValue);
            Object N3 = composer.rememberedValue();
            if (h || N3 == obj) {
                N3 = new TimedSequence(animatedValue, null, 3);
                composer.updateRememberedValue(N3);
            }
            ComposableCalls.launchedEffect((Function2) N3, composer, unit);
            boolean h2 = composer.changedInstance(animatedValue2);
            Object N4 = composer.rememberedValue();
            if (h2 || N4 == obj) {
                N4 = new TimedSequence(animatedValue2, null, 4);
                composer.updateRememberedValue(N4);
            }
            ComposableCalls.launchedEffect((Function2) N4, composer, unit);
            ProvidableCompositionLocal c3Var = TypographyKt.getLocalTypography();
            TextStyle headline = ((Typography) composer.consume(c3Var)).getHeadlineSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long j = graphics.Color.White;
            // Each text fades in and slides up as its animatable goes from 0 to 1
            app.ui3.DashboardCardContent.class.getClass();
            // Alpha equals the animated value v, and the vertical offset is (1 − v) × 16. At v=0
            // the heading is invisible and 16 units lower, at v=0.5 it is half visible and 8 units
            // lower, and at v=1 it sits in place.
            app.draw.Text.render(cardType, layout.Spacing.offsetDefault(AlphaKt.alpha(modifierDefaults, ((Number) animatedValue.getValue()).floatValue()), 0.0f, (1.0f - ((Number) animatedValue.getValue()).floatValue()) * 16.0f, 1), j, 0L, null, fontWeight, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, headline, composer, 1573248, 0, 129976);
            float f3 = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f3), composer, 0);
            TextStyle body = ((Typography) composer.consume(c3Var)).getBodyMedium();
            long j2 = CabinetColors.textSecondary;
            // The subtitle and the smaller text below both read the second animatable, so they
            // move in together, separately from the heading.
            app.draw.Text.render(subtitle, layout.Spacing.offsetDefault(AlphaKt.alpha(modifierDefaults, ((Number) animatedValue2.getValue()).floatValue()), 0.0f, (1.0f - ((Number) animatedValue2.getValue()).floatValue()) * 16.0f, 1), j2, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 6), composer, 0);
            TextStyle small = ((Typography) composer.consume(c3Var)).getBodySmall();
            // The third text uses the secondary text colour at 0.7 alpha, which makes it fainter
            // than the subtitle.
            long b = graphics.Color.withAlpha(0.7f, j2);
            app.draw.Text.render(str, layout.Spacing.offsetDefault(AlphaKt.alpha(modifierDefaults, ((Number) animatedValue2.getValue()).floatValue()), 0.0f, (1.0f - ((Number) animatedValue2.getValue()).floatValue()) * 16.0f, 1), b, 0L, null, null, null, 0L, null, app.draw.Text.align(3), 0L, 0, false, 0, 0, null, small, composer, 0, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 24), composer, 0);
            RoundedCornerShape a6 = shape.Shapes.roundedCorner(14);
            ButtonDefaults contentPadding = ButtonDefaults.INSTANCE;
            ButtonColors a7 = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
            Modifier d2 = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 52, 0.0f, 2);
            // The button action is rebuilt when the scope instance, the sheet state or the
            // callback changes. It uses the same non-short-circuit `|` so all three checks always
            // record their slots.
            boolean h4 = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(callback);
            Object N6 = composer.rememberedValue();
            if (h4 || N6 == obj) {
                N6 = new LaunchDispatcher(coroutineScope, sheetState, callback, 0);
                composer.updateRememberedValue(N6);
            }
            // The button is styled like the trial button, a 14-unit rounded shape, accent colours,
            // full width and at least 52 tall, and its content comes from
            // `VpnScreens.screenBlock44`.
            ComposableCalls.Button((Function0) N6, d2, false, a6, a7, null, null, null, VpnScreens.screenBlock44, composer, 805306416, 484);
            // Adds a spacer of the same 8-unit gap used between heading and subtitle as the last
            // call in the column.
            LayoutKit.spacerThenEnd(modifierDefaults, f3, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

}
