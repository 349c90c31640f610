/*
 * Renders the referral and bonus screen as a Compose content lambda: a clickable back row, an
 * intro text, promo code entry, a full-width invite button, an optional terms card, the referral
 * link card, a collapsible referral list and an optional collapsible accrual history. Each list
 * section reads caller-owned MutableStates for an expanded flag, a message, the items, a loading
 * flag and loaded and total counters. Its load-more button gets a PromptCounterAction built over
 * those same states, kind 0 for referrals and 1 for history. Layout nodes follow the Compose node
 * protocol: start or reuse a node, set its measure policy, locals, key hash and modifier, emit
 * children, then end it.
 */
package app.ui3;

import android.content.Context;

import app.api.ReferralEarningItem;
import app.api.ReferralInfo;
import app.api.ReferralListItem;
import app.api.ReferralTerms;
import app.settings.SessionStore;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.font.FontWeight;
import background.FoundationKit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.theme.AppPalette;
import runtime.RuntimeKit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import layout.LayoutKit;
import androidx.compose.foundation.layout.RowKt;
import layout.SizeModifiers;
import layout.Spacing;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import material.ColorSchemes;
import material.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.draw.StateSetter;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import shape.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.draw.Text;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.BonusesScreen;
import kotlin.text.StringsKt;
import app.ui3.BottomBar;
import androidx.compose.ui.text.TextStyle;
import app.theme.CabinetColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import java.util.Iterator;
import java.util.List;

/**
 * Holds everything the screen needs as final fields, so one instance can be handed to a Compose
 * host as a three-argument content lambda. It reads the MutableStates on every recomposition but
 * never writes them itself; writes happen only through the remembered click handlers and load-more
 * actions it builds.
 */
public final class ReferralContent implements Function3 {
    public final ReferralInfo summary;
    /**
     * Despite its name, this value is only shown inside a SheetCard when non-null; null simply
     * hides the card.
     */
    public final ReferralTerms pendingNotice;
    /**
     * Decides once per instance whether the accrual history section and its header are composed at
     * all.
     */
    public final boolean showHistory;
    /**
     * The session store is passed to the promo code entry and to both load-more actions, and it
     * keys their remembered instances.
     */
    public final SessionStore refreshState;
    /**
     * The coroutine scope is only handed to the load-more actions and is one of the keys that
     * decide when they are rebuilt.
     */
    public final CoroutineScope actions;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState bonusesState;
    public final MutableState loadedCount;
    public final MutableState totalCount;
    public final MutableState loadingState;
    /**
     * Holds the referral section's message text, not a link: when it is non-null and no referrals
     * are loaded, its text is shown instead of the list.
     */
    public final MutableState linkState;
    public final MutableState historyExpanded;
    public final MutableState historyItems;
    public final MutableState historyLoadedCount;
    public final MutableState historyTotalCount;
    public final MutableState historyLoading;
    /**
     * The history section's counterpart of linkState: a message shown only while the history list
     * is empty.
     */
    public final MutableState historyLinkState;
    public final Function0 onInviteClick;
    public final Function0 onRefresh;
    /**
     * Back action, wired to the clickable title row at the top of the screen.
     */
    public final Function0 onClick;

    /**
     * Parameter order differs from field order, so callers must pass the states as: referral
     * expanded, message, list, loading, loaded, total, then history expanded, message, list,
     * loading, loaded, total. Swapping two same-typed states compiles but mixes the sections up.
     */
    public ReferralContent(Function0 callback, SessionStore sessionStore, Function0 callback2, Function0 callback3, ReferralTerms referralTerms, ReferralInfo referralInfo, CoroutineScope coroutineScope, Context context, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.onClick = callback;
        this.refreshState = sessionStore;
        this.onRefresh = callback2;
        this.onInviteClick = callback3;
        this.pendingNotice = referralTerms;
        this.summary = referralInfo;
        this.actions = coroutineScope;
        this.context = context;
        this.showHistory = z;
        this.expandedState = mutableState;
        this.linkState = mutableState2;
        this.bonusesState = mutableState3;
        this.loadingState = mutableState4;
        this.loadedCount = mutableState5;
        this.totalCount = mutableState6;
        this.historyExpanded = mutableState7;
        this.historyLinkState = mutableState8;
        this.historyItems = mutableState9;
        this.historyLoading = mutableState10;
        this.historyLoadedCount = mutableState11;
        this.historyTotalCount = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Shared by all three rows so icons and titles line up on the row's vertical centre.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // When the composer reports that nothing relevant changed and skipping is allowed, the
        // whole body is bypassed and skipToGroupEnd keeps the previous UI; otherwise every node
        // below is emitted again.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier backgroundModifier = FoundationKit.background(SizeModifiers.fillWholeMaxSize, CabinetColors.base, Shapes.rectangle);
            // 16 is used as the horizontal screen padding and as the height of the larger section
            // gaps, and 8 as vertical padding and the smaller gaps. Changing one value changes all
            // its uses.
            float f = 16;
            float f3 = 8;
            Modifier paddedModifier = Spacing.padding(backgroundModifier, f, f3);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash identifies this node's position for state saving; it must be
            // read before the node starts so it matches this call site.
            int intValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only its properties are updated by the following set calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeKit.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeKit.set(setCompositionLocals, composer, compositionContext);
            Integer compositeKey = intValue2;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            RuntimeKit.set(setCompositeKeyHash, composer, compositeKey);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            RuntimeKit.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeKit.set(setModifier, composer, modifierMaterialize);
            RoundedCornerShape backShape = Shapes.roundedCorner(12);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Clipping to the 12-corner shape before making it clickable keeps the press
            // indication inside the rounded shape; the 8 vertical padding is applied outside the
            // clickable area.
            Modifier contentModifier = Spacing.paddingDefault(FoundationKit.clickable(ClipKt.clip(companion, backShape), false, null, this.onClick, 15), 0.0F, f3, 1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int intValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(setMeasurePolicy, composer, rowMeasurePolicy);
            RuntimeKit.set(setCompositionLocals, composer, compositionContext2);
            // Combines the key-hash and node-assertion steps that the outer column performs
            // separately.
            RuntimeKit.setKeyHash(intValue3, composer, setCompositeKeyHash, applyKeyHash);
            RuntimeKit.set(setModifier, composer, modifierMaterialize2);
            Painter backIcon = PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long primary = CabinetColors.primary;
            // Rotating the down chevron by 90 degrees clockwise makes it point left, so one
            // drawable serves as both the back arrow and the expand indicator.
            Icons.icon(backIcon, "Назад", RotateKt.rotate(companion, 90.0F), primary, composer, 440, 0);
            float f5 = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(companion, f5), composer, 0);
            ProvidableCompositionLocal localTheme = TypographyKt.getLocalTypography();
            TextStyle bodyFont = ((Typography) composer.consume(localTheme)).getTitleMedium();
            FontWeight heading = FontWeight.Companion.getSemiBold();
            long accent = AppPalette.accent;
            app.draw.Text.render("Бонусы и рефералы", null, accent, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFont, composer, 1573254, 0, 131002);
            // Judging by the shared helper, this closes the back row and adds the 4-wide gap after
            // it.
            LayoutKit.endThenSpacer(composer, true, companion, f5);
            TextStyle captionFont = ((Typography) composer.consume(localTheme)).getBodySmall();
            long secondary = CabinetColors.secondary;
            app.draw.Text.render("Здесь можно получить реферальную ссылку, активировать промокод, посмотреть своих рефералов и условия программы.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionFont, composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            SessionStore sessionStore = this.refreshState;
            // The promo code entry gets the session store and the refresh callback, so a
            // successful activation can trigger the caller's refresh.
            ScreenComponents.showPromoCodeEntry(sessionStore, this.onRefresh, composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f3), composer, 0);
            float f6 = 14;
            RoundedCornerShape shapeRounded = Shapes.roundedCorner(f6);
            ButtonColors buttonColors = ColorSchemes.buttonColors(primary, 0L, 0L, composer, 14);
            // Full width and a fixed height of 48 give the invite button a stable size whatever
            // its content lambda draws.
            Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
            ComposableLambda inviteButtonContent = VpnScreens.screenBlock54;
            ComposableCalls.Button(this.onInviteClick, buttonModifier, false, shapeRounded, buttonColors, null, null, null, inviteButtonContent, composer, 805306416, 484);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            ReferralTerms referralTerms = this.pendingNotice;
            // Both branches open a replace group so the slot table keeps the same shape whether or
            // not the terms card is present; the empty group stands for the hidden card.
            if (referralTerms == null) {
                composer.startReplaceGroup(-1088404414);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1088404413);
                // The card body is wrapped in a remembered composable lambda, so the
                // BonusCardContent built from the terms is what the SheetCard draws.
                ScreenComponents.SheetCard(null, 0L, 0L, (Function3) ComposableCalls.rememberComposableLambda(1603356098, new BonusCardContent(referralTerms, 0), composer), composer, 3072, 7);
                LayoutKit.spacerThenEnd(companion, f, composer, false);
            }
            ReferralInfo referralInfo = this.summary;
            // Fallback text for the history message, kept when the history message state holds
            // null.
            String historyMessage = "";
            // With no summary yet, the card gets an empty main link and a null bot link rather
            // than a null string.
            BonusesScreen.ReferralLinkCard(referralInfo != null ? referralInfo.referralLink : "", referralInfo != null ? referralInfo.botReferralLink : null, null, composer, 0, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the interaction source stored in the current slot, or obtains one on first
            // composition, so the header's press state survives recomposition.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == empty ? FoundationKit.rememberInteractionSource(composer) : objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            // The click handler around expandedState is built once and cached, so the clickable
            // modifier gets the same function instance each time and does not need to be rebuilt.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(24, expanded);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The whole row width is clickable, and 8 vertical padding is added around it.
            Modifier headerModifier = Spacing.paddingDefault(FoundationKit.clickable(modifierFillMaxWidth, mutableInteractionSource, null, false, null, (Function0) objRememberedValue2, 28), 0.0F, f3, 1);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int intValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            RuntimeKit.set(setCompositionLocals, composer, compositionContext3);
            RuntimeKit.setKeyHash(intValue4, composer, setCompositeKeyHash, applyKeyHash);
            RuntimeKit.set(setModifier, composer, modifierMaterialize3);
            String countSuffix;
            // When there is no summary, or the helper yields null, the suffix is empty and the
            // title shows no referral count.
            if (referralInfo == null || (countSuffix = Text.concat(referralInfo.totalReferrals, " (", ")")) == null) {
                countSuffix = "";
            }
            String title = "Ваши рефералы".concat(countSuffix);
            TextStyle labelFont = ((Typography) composer.consume(localTheme)).getTitleSmall();
            double weight = 1.0F;
            // The guard mirrors the library's weight check and always passes for 1.0; weight 1
            // with fill true makes the title take all free row width, pushing the chevron to the
            // right edge.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            State expandedValue = expanded;
            app.draw.Text.render(title, weightModifier, accent, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont, composer, 1573248, 0, 131000);
            // The chevron points down when collapsed and is turned 180 degrees when expanded, read
            // from the same state the click handler works on.
            Icons.icon(PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0), null, RotateKt.rotate(companion, ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F), secondary, composer, 56, 0);
            // Closes the header row; the section content below belongs to the outer column.
            composer.endNode();
            boolean isExpanded = (Boolean) expandedValue.getValue();
            CoroutineScope coroutineScope = this.actions;
            Context context = this.context;
            // These copies are assigned in every branch so they are definitely set when the
            // history section uses them as remember keys and action arguments.
            CoroutineScope coroutineScope1;
            Context context1;
            SessionStore sessionStore1;
            // While expanded, exactly one of four states is shown, chosen in order: message,
            // loading, list, or empty notice. The message and loading texts appear only while the
            // list is empty, so for example a message with five loaded referrals still shows the
            // five rows.
            if (isExpanded) {
                composer.startReplaceGroup(-1086411795);
                MutableState link = this.linkState;
                String str = (String) link.getValue();
                MutableState bonuses = this.bonusesState;
                if (str != null && ((List) bonuses.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1085898559);
                    String str2 = (String) link.getValue();
                    // A null message falls back to an empty string, so rendering never receives
                    // null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextStyle messageFont = ((Typography) composer.consume(localTheme)).getBodySmall();
                    String str3 = (String) link.getValue();
                    // Connection errors keep the secondary color; other messages use the alert color.
                    if (str3 != null && StringsKt.contains(str3, "Нет подключения", false)) {
                        composer.startReplaceGroup(-1281948738);
                    } else {
                        composer.startReplaceGroup(-1281947182);
                        secondary = ColorSchemes.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer.endReplaceGroup();
                    app.draw.Text.render(str2, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageFont, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                    sessionStore1 = sessionStore;
                    coroutineScope1 = coroutineScope;
                    context1 = context;
                } else {
                    MutableState loading = this.loadingState;
                    // Reached when there is no message to show, or the list is already non-empty;
                    // the loading text replaces the list only when nothing is loaded yet.
                    if ((Boolean) loading.getValue() && ((List) bonuses.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1085562674);
                        app.draw.Text.render("Загрузка…", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTheme)).getBodySmall(), composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                        sessionStore1 = sessionStore;
                        coroutineScope1 = coroutineScope;
                        context1 = context;
                    } else if (!((List) bonuses.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1085119994);
                        composer.startReplaceGroup(-1281929680);
                        // Each referral is drawn with its own ReferralRow in list order; no keys
                        // are used, so rows are matched by position on recomposition.
                        Iterator it = ((List) bonuses.getValue()).iterator();
                        while (it.hasNext()) {
                            ScreenComponents.ReferralRow((ReferralListItem) it.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        MutableState loaded = this.loadedCount;
                        int loadedValue = ((Number) loaded.getValue()).intValue();
                        MutableState total = this.totalCount;
                        // The load-more button appears only while fewer items are loaded than the
                        // server total, for example 20 of 35. At 35 of 35, or when loaded exceeds
                        // total, only an empty group is emitted.
                        if (loadedValue < ((Number) total.getValue()).intValue()) {
                            LayoutKit.groupThenSpacer(composer, -1084987934, companion, f5);
                            // The button is disabled while a load is in progress, so a second
                            // request cannot start before the first one finishes.
                            boolean z = !(Boolean) loading.getValue();
                            RoundedCornerShape shapeRounded2 = Shapes.roundedCorner(f6);
                            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            // The action is rebuilt only when the scope, context or session store
                            // instance changes; the MutableStates are not keys, so the cached
                            // action keeps the states it was built with.
                            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(sessionStore);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (!changedInstance && objRememberedValue4 != empty) {
                                coroutineScope1 = coroutineScope;
                                context1 = context;
                                sessionStore1 = sessionStore;
                            } else {
                                // Kind 0 gives the action the referral section's loaded count,
                                // loading flag, message, list and total, the same states this
                                // branch reads.
                                objRememberedValue4 = new PromptCounterAction(loaded, coroutineScope1 = coroutineScope, context1 = context, loading, link, sessionStore1 = sessionStore, bonuses, total, 0);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            // The label lambda receives the loading state, so the button text can
                            // follow the loading flag.
                            ComposableCalls.TextButton((Function0) objRememberedValue4, modifierFillMaxWidth2, z, shapeRounded2, null, null, ComposableCalls.rememberComposableLambda(-320982204, new ActionButtonContent(3, loading), composer), composer, 805306416, 496);
                            composer.endReplaceGroup();
                        } else {
                            sessionStore1 = sessionStore;
                            coroutineScope1 = coroutineScope;
                            context1 = context;
                            // An empty group stands for the absent load-more button, so the group
                            // structure matches the other branch.
                            composer.startReplaceGroup(-1308134955);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Reached only with an empty list, no loading and no message, so the empty
                        // notice never hides a message or partial data.
                        composer.startReplaceGroup(-1085353765);
                        app.draw.Text.render("Вы пока никого не пригласили", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTheme)).getBodySmall(), composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                        sessionStore1 = sessionStore;
                        coroutineScope1 = coroutineScope;
                        context1 = context;
                    }
                }
            } else {
                coroutineScope1 = coroutineScope;
                context1 = context;
                sessionStore1 = sessionStore;
                // When collapsed, only an empty group is emitted; the group is closed by the
                // shared endReplaceGroup below.
                composer.startReplaceGroup(-1308134955);
            }
            // Closes whichever group the expanded or collapsed branch opened; removing it would
            // unbalance the composer's groups.
            composer.endReplaceGroup();
            // The history section is only composed when the showHistory flag is set; otherwise an
            // empty group stands for it.
            if (this.showHistory) {
                LayoutKit.groupThenSpacer(composer, -1084026934, companion, f);
                Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                Object objRememberedValue5 = composer.rememberedValue();
                // A separate interaction source from the referral header, so pressing one header
                // does not show press feedback on the other.
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) (objRememberedValue5 == empty ? FoundationKit.rememberInteractionSource(composer) : objRememberedValue5);
                Object objRememberedValue6 = composer.rememberedValue();
                MutableState historyExpandedState = this.historyExpanded;
                if (objRememberedValue6 == empty) {
                    // Same caching pattern as the referral header, built around the history
                    // expanded state instead.
                    objRememberedValue6 = new StateSetter(25, historyExpandedState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Modifier historyHeaderModifier = Spacing.paddingDefault(FoundationKit.clickable(modifierFillMaxWidth3, mutableInteractionSource2, null, false, null, (Function0) objRememberedValue6, 28), 0.0F, f3, 1);
                MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int intValue5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, historyHeaderModifier);
                // Looks up the node factory and setters again; these are the same library
                // accessors used by the outer column.
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy3);
                RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext4);
                Integer compositeKey2 = intValue5;
                RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey2);
                RuntimeKit.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize4);
                ProvidableCompositionLocal localTheme2 = TypographyKt.getLocalTypography();
                TextStyle labelFont2 = ((Typography) composer.consume(localTheme2)).getTitleSmall();
                FontWeight heading2 = FontWeight.Companion.getSemiBold();
                State historyExpandedValue = historyExpandedState;
                long accent2 = AppPalette.accent;
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                app.draw.Text.render("История начислений", new LayoutWeightElement(1.0F, true), accent2, 0L, null, heading2, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont2, composer, 1573254, 0, 131000);
                Painter chevron = PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                long secondary2 = CabinetColors.secondary;
                Icons.icon(chevron, null, RotateKt.rotate(companion, ((Boolean) historyExpandedValue.getValue()).booleanValue() ? 180.0F : 0.0F), secondary2, composer, 56, 0);
                composer.endNode();
                // Same four-way choice as the referral section, except the empty-list check comes
                // before the list branch; the result is the same for every combination of message,
                // loading flag and list.
                if ((Boolean) historyExpandedValue.getValue()) {
                    composer.startReplaceGroup(-1082938431);
                    MutableState historyLink = this.historyLinkState;
                    String str4 = (String) historyLink.getValue();
                    MutableState historyList = this.historyItems;
                    if (str4 != null && ((List) historyList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1082802279);
                        String str5 = (String) historyLink.getValue();
                        // Keeps the empty fallback when the message state is null.
                        if (str5 != null) {
                            historyMessage = str5;
                        }
                        TextStyle messageFont2 = ((Typography) composer.consume(localTheme2)).getBodySmall();
                        String str6 = (String) historyLink.getValue();
                        // Messages containing the no-connection text keep the secondary color; any
                        // other message uses the theme's error color.
                        if (str6 != null && StringsKt.contains(str6, "Нет подключения", false)) {
                            composer.startReplaceGroup(-1281848738);
                        } else {
                            composer.startReplaceGroup(-1281847182);
                            secondary2 = ColorSchemes.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceGroup();
                        app.draw.Text.render(historyMessage, null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageFont2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        MutableState historyLoadingState = this.historyLoading;
                        // The loading text is shown only when no history is loaded yet; with items
                        // already present the list stays visible during a load.
                        if ((Boolean) historyLoadingState.getValue() && ((List) historyList.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1082462178);
                            app.draw.Text.render("Загрузка…", null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTheme2)).getBodySmall(), composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else if (((List) historyList.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1082237676);
                            app.draw.Text.render("Начислений пока нет", null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTheme2)).getBodySmall(), composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1081991877);
                            composer.startReplaceGroup(-1281828813);
                            // Each accrual item is drawn with showTransaction in list order,
                            // matched by position on recomposition.
                            Iterator it2 = ((List) historyList.getValue()).iterator();
                            while (it2.hasNext()) {
                                ScreenComponents.showTransaction((ReferralEarningItem) it2.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            MutableState historyLoaded = this.historyLoadedCount;
                            int historyLoadedValue = ((Number) historyLoaded.getValue()).intValue();
                            MutableState historyTotal = this.historyTotalCount;
                            // Same rule as the referral list: the button appears only while fewer
                            // history items are loaded than the history total.
                            if (historyLoadedValue < ((Number) historyTotal.getValue()).intValue()) {
                                LayoutKit.groupThenSpacer(composer, -1081860902, companion, f5);
                                boolean z2 = !(Boolean) historyLoadingState.getValue();
                                RoundedCornerShape shapeRounded3 = Shapes.roundedCorner(f6);
                                Modifier modifierFillMaxWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                // Keys on the same scope, context and session store instances as
                                // the referral action, so both are rebuilt together when any of
                                // them changes.
                                boolean changedInstance2 = composer.changedInstance(coroutineScope1) | composer.changedInstance(context1) | composer.changedInstance(sessionStore1);
                                Object objRememberedValue8 = composer.rememberedValue();
                                Object loadMoreAction;
                                MutableState buttonLoadingState;
                                if (!changedInstance2 && objRememberedValue8 != empty) {
                                    loadMoreAction = objRememberedValue8;
                                    buttonLoadingState = historyLoadingState;
                                } else {
                                    // Kind 1 binds the action to the history states; the loading
                                    // state is also kept for the button label below.
                                    loadMoreAction = new PromptCounterAction(historyLoaded, coroutineScope1, context1, buttonLoadingState = historyLoadingState, historyLink, sessionStore1, historyList, historyTotal, 1);
                                    composer.updateRememberedValue(loadMoreAction);
                                }
                                // The button is disabled while history is loading, and its label
                                // lambda receives the same loading state.
                                ComposableCalls.TextButton((Function0) loadMoreAction, modifierFillMaxWidth4, z2, shapeRounded3, null, null, ComposableCalls.rememberComposableLambda(-1304150606, new ActionButtonContent(4, buttonLoadingState), composer), composer, 805306416, 496);
                            } else {
                                composer.startReplaceGroup(-1308134955);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.startReplaceGroup(-1308134955);
                }
                // Closes the expanded or collapsed history group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1308134955);
            }
            composer.endReplaceGroup();
            // Adds trailing space sized by BottomBar.itemWidth at the end of the column, after all
            // the sections.
            LayoutKit.spacerThenEnd(companion, BottomBar.itemWidth, composer, true);
        } else {
            // Skipping reuses everything composed last time; none of the state reads above take
            // place.
            composer.skipToGroupEnd();
        }
        // The content lambda returns no value, so Unit is returned on both the composed and the
        // skipped path.
        return Unit.INSTANCE;
    }
}
