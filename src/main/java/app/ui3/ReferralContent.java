package app.ui3;

import android.content.Context;

import app.api.ReferralEarningItem;
import app.api.ReferralInfo;
import app.api.ReferralListItem;
import app.api.ReferralTerms;
import app.settings.SessionStore;
import androidx.core.util.Preconditions;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import draw.DrawModifiers;
import font.FontWeights;
import app.vpn.ui.Border;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.theme.AppPalette;
import helpers.HashHelper;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.Spacing;
import app.dispatch.WeightModifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import material.Buttons;
import material.IconView;
import app.draw.LocalTheme;
import material.Metrics;
import material.MetricsLocal;
import app.draw.StateSetter;
import app.draw.Theme;
import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import resources.Drawables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.Sentinel;
import runtime.SentinelHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import shape.CornerShape;
import shape.CornerShapes;
import kotlin.text.StringsKt;
import animation.ChangeTracker;
import androidx.compose.ui.text.TextStyle;
import app.theme.CabinetColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * Screen body for the bonuses and referrals section, run as a composable lambda. Every
 * MutableState it is handed is read here and written only by the remembered callbacks built below,
 * so the caller keeps ownership of all state.
 */
public final class ReferralContent implements Function3 {
    public final ReferralInfo summary;
    public final ReferralTerms pendingNotice;
    public final boolean showHistory;
    public final SessionStore refreshState;
    public final CoroutineScope actions;
    public final Context context;
    public final MutableState expandedState;
    public final MutableState bonusesState;
    public final MutableState loadedCount;
    public final MutableState totalCount;
    public final MutableState loadingState;
    public final MutableState linkState;
    public final MutableState historyExpanded;
    public final MutableState historyItems;
    public final MutableState historyLoadedCount;
    public final MutableState historyTotalCount;
    public final MutableState historyLoading;
    public final MutableState historyLinkState;
    public final Function0 onInviteClick;
    public final Function0 onRefresh;
    public final Function0 onClick;

    /**
     * The constructor order differs from the field order: the second to sixth state arguments map
     * to link, bonuses, loading, loaded and total, and the history states follow the same pattern.
     * Callers must pass them in exactly this order.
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
        VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
        // Bit 0 of the change flags says whether to force a run. The pair masked by 0x11 equals 16
        // only when nothing changed, and in that case the whole body is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier backgroundModifier = Border.background(Sizes.FillMaxSize, Border.surfaceColor(composer));
            float f = 16;
            float f3 = 8;
            Modifier paddedModifier = Spacing.padding(backgroundModifier, f, f3);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int intValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeOps.Constructor;
            // Every layout node follows the same fixed sequence: start the reusable node, create
            // it when inserting or reuse it otherwise, then set the measure policy, composition
            // locals and key hash, and finally the modifier. Reordering these steps breaks node
            // reuse across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOps.SetCompositionLocals;
            Updater.set(setCompositionLocals, composer, compositionContext);
            Integer compositeKey = intValue2;
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKey);
            NodeAction applyKeyHash = NodeOps.ApplyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(setModifier, composer, modifierMaterialize);
            CornerShape backShape = CornerShapes.rounded(12);
            EmptyModifier companion = androidx.compose.ui.Modifier.Companion;
            // The back row is clipped to the rounded shape before it is made clickable, so the
            // press ripple stays inside the 12 dp corners.
            Modifier contentModifier = Spacing.paddingDefault(Border.clickable(DrawModifiers.clip(companion, backShape), false, null, this.onClick, 15), 0.0F, f3, 1);
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int intValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, compositionContext2);
            HashHelper.setHashAndApply(intValue3, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, modifierMaterialize2);
            Painter backIcon = Drawables.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long primary = CabinetColors.primary;
            // The down chevron is rotated 90 degrees so that it points sideways and serves as the
            // back arrow.
            IconView.icon(backIcon, "Назад", DrawModifiers.rotate(companion, 90.0F), primary, composer, 440, 0);
            float f5 = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(companion, f5), composer, 0);
            CompositionLocal localTheme = LocalTheme.key;
            TextStyle bodyFont = ((Theme) composer.consume(localTheme)).bodyFont;
            FontWeights heading = FontWeights.Heading;
            long accent = AppPalette.accent;
            app.draw.Text.render("Бонусы и рефералы", null, accent, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFont, composer, 1573254, 0, 131002);
            HashHelper.endWithSpacer(composer, true, companion, f5, composer);
            TextStyle captionFont = ((Theme) composer.consume(localTheme)).captionFont;
            long secondary = CabinetColors.secondary;
            app.draw.Text.render("Здесь можно получить реферальную ссылку, активировать промокод, посмотреть своих рефералов и условия программы.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionFont, composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            SessionStore sessionStore = this.refreshState;
            ScreenComponents.showPromoCodeEntry(sessionStore, this.onRefresh, composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f3), composer, 0);
            float f6 = 14;
            CornerShape shapeRounded = CornerShapes.rounded(f6);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, 0L, 0L, composer, 14);
            Modifier buttonModifier = layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
            ComposableLambda inviteButtonContent = VpnScreens.inviteButtonContent;
            Buttons.button(this.onInviteClick, buttonModifier, false, shapeRounded, buttonColors, null, null, null, inviteButtonContent, composer, 805306416, 484);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            ReferralTerms referralTerms = this.pendingNotice;
            // Each branch opens its own replace group with a distinct key. Without it, showing or
            // hiding the terms card would shift the slot table for everything composed after it.
            if (referralTerms == null) {
                composer.startReplaceGroup(-1088404414);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1088404413);
                ScreenComponents.SheetCard(null, 0L, 0L, ComposableLambdas.rememberComposableLambda(1603356098, new BonusCardContent(referralTerms, 0), composer), composer, 3072, 7);
                HashHelper.spacerAndEnd(companion, f, composer, composer, false);
            }
            ReferralInfo referralInfo = this.summary;
            String historyMessage = "";
            // When there is no summary, the referral link falls back to an empty string while the
            // bot link stays null. The two arguments therefore differ in how they handle null.
            ScreenComponents.showSummary(0, 2, null, composer, referralInfo != null ? referralInfo.referralLink : "", referralInfo != null ? referralInfo.botReferralLink : null);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(companion, f), composer, 0);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object objRememberedValue = composer.rememberedValue();
            Sentinel empty = SentinelHolder.EMPTY;
            // The interaction source and the toggle callback are remembered. This keeps the click
            // modifier identical across recompositions instead of rebuilding it on every frame.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == empty ? ChangeTracker.create(composer) : objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetter(24, expanded);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier headerModifier = Spacing.paddingDefault(Border.clickableWithSource(modifierFillMaxWidth, mutableInteractionSource, null, false, null, (Function0) objRememberedValue2, 28), 0.0F, f3, 1);
            RowMeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            int intValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            Updater.set(setCompositionLocals, composer, compositionContext3);
            HashHelper.setHashAndApply(intValue4, composer, setCompositeKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, modifierMaterialize3);
            String countSuffix;
            // When the summary exists, the referral count is appended in parentheses, as in "Ваши
            // рефералы (3)". Otherwise no suffix is added.
            if (referralInfo == null || (countSuffix = ChangeTracker.wrap(referralInfo.totalReferrals, " (", ")")) == null) {
                countSuffix = "";
            }
            String title = "Ваши рефералы".concat(countSuffix);
            TextStyle labelFont = ((Theme) composer.consume(localTheme)).labelFont;
            double weight = 1.0F;
            // The weight is a constant 1, so this guard always passes. It mirrors the
            // positive-weight check that the weight modifier requires.
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            State expandedValue = expanded;
            app.draw.Text.render(title, weightModifier, accent, 0L, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont, composer, 1573248, 0, 131000);
            // The chevron turns 180 degrees while the list is expanded and 0 degrees while it is
            // collapsed.
            IconView.icon(Drawables.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0), null, DrawModifiers.rotate(companion, ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F), secondary, composer, 56, 0);
            composer.endNode();
            boolean isExpanded = (Boolean) expandedValue.getValue();
            CoroutineScope coroutineScope = this.actions;
            Context context = this.context;
            CoroutineScope coroutineScope1;
            Context context1;
            SessionStore sessionStore1;
            if (isExpanded) {
                composer.startReplaceGroup(-1086411795);
                MutableState link = this.linkState;
                String str = (String) link.getValue();
                MutableState bonuses = this.bonusesState;
                // The message is shown only while the list is empty. If items were already loaded,
                // a later message does not replace them.
                if (str != null && ((List) bonuses.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1085898559);
                    String str2 = (String) link.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextStyle messageFont = ((Theme) composer.consume(localTheme)).captionFont;
                    String str3 = (String) link.getValue();
                    // Connection errors keep the secondary color; other messages use the alert color.
                    if (str3 != null && StringsKt.contains(str3, "Нет подключения", false)) {
                        composer.startReplaceGroup(-1281948738);
                    } else {
                        composer.startReplaceGroup(-1281947182);
                        secondary = ((Metrics) composer.consume(MetricsLocal.key)).alertColor;
                    }
                    composer.endReplaceGroup();
                    app.draw.Text.render(str2, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageFont, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                    sessionStore1 = sessionStore;
                    coroutineScope1 = coroutineScope;
                    context1 = context;
                } else {
                    MutableState loading = this.loadingState;
                    // The loading text appears only on the first load. Later pages keep the list
                    // visible and disable the button instead.
                    if ((Boolean) loading.getValue() && ((List) bonuses.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1085562674);
                        app.draw.Text.render("Загрузка…", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(localTheme)).captionFont, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                        sessionStore1 = sessionStore;
                        coroutineScope1 = coroutineScope;
                        context1 = context;
                    } else if (!((List) bonuses.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1085119994);
                        composer.startReplaceGroup(-1281929680);
                        Iterator it = ((List) bonuses.getValue()).iterator();
                        while (it.hasNext()) {
                            ScreenComponents.ReferralRow((ReferralListItem) it.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        MutableState loaded = this.loadedCount;
                        int loadedValue = ((Number) loaded.getValue()).intValue();
                        MutableState total = this.totalCount;
                        // The "load more" button is shown only while fewer items are loaded than
                        // the server total. For example, with 20 loaded of 45 it is shown, and
                        // with 45 of 45 it is hidden.
                        if (loadedValue < ((Number) total.getValue()).intValue()) {
                            HashHelper.startWithSpacer(composer, -1084987934, companion, f5, composer);
                            // The button is disabled while a load is in progress, which prevents
                            // two requests for the same page at once.
                            boolean z = !(Boolean) loading.getValue();
                            CornerShape shapeRounded2 = CornerShapes.rounded(f6);
                            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            // The load action captures the scope, context and store, so it is
                            // rebuilt whenever any of them changes identity. A stale action would
                            // otherwise keep using the old ones.
                            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(sessionStore);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (!changedInstance && objRememberedValue4 != empty) {
                                coroutineScope1 = coroutineScope;
                                context1 = context;
                                sessionStore1 = sessionStore;
                            } else {
                                // The final argument, 0, selects the referral list. The history
                                // list passes 1 to the same action.
                                objRememberedValue4 = new PromptCounterAction(loaded, coroutineScope1 = coroutineScope, context1 = context, loading, link, sessionStore1 = sessionStore, bonuses, total, 0);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            Buttons.textButton((Function0) objRememberedValue4, modifierFillMaxWidth2, z, shapeRounded2, null, null, null, ComposableLambdas.rememberComposableLambda(-320982204, new ActionButtonContent(3, loading), composer), composer, 805306416, 496);
                            composer.endReplaceGroup();
                        } else {
                            sessionStore1 = sessionStore;
                            coroutineScope1 = coroutineScope;
                            context1 = context;
                            // An empty group with the shared key keeps the group structure the
                            // same whether or not the button is shown.
                            composer.startReplaceGroup(-1308134955);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1085353765);
                        app.draw.Text.render("Вы пока никого не пригласили", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(localTheme)).captionFont, composer, 6, 0, 131066);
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
                composer.startReplaceGroup(-1308134955);
            }
            composer.endReplaceGroup();
            // The history section is composed only when the caller enables it. Otherwise a single
            // empty group takes its place.
            if (this.showHistory) {
                HashHelper.startWithSpacer(composer, -1084026934, companion, f, composer);
                Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                Object objRememberedValue5 = composer.rememberedValue();
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) (objRememberedValue5 == empty ? ChangeTracker.create(composer) : objRememberedValue5);
                Object objRememberedValue6 = composer.rememberedValue();
                MutableState historyExpandedState = this.historyExpanded;
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateSetter(25, historyExpandedState);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Modifier historyHeaderModifier = Spacing.paddingDefault(Border.clickableWithSource(modifierFillMaxWidth3, mutableInteractionSource2, null, false, null, (Function0) objRememberedValue6, 28), 0.0F, f3, 1);
                RowMeasurePolicy rowMeasurePolicy3 = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int intValue5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifier.materialize(composer, historyHeaderModifier);
                NodeFactory constructor2 = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeOps.SetMeasurePolicy, composer, rowMeasurePolicy3);
                Updater.set(NodeOps.SetCompositionLocals, composer, compositionContext4);
                Integer compositeKey2 = intValue5;
                Updater.set(NodeOps.SetCompositeKeyHash, composer, compositeKey2);
                Updater.apply(composer, NodeOps.ApplyKeyHash);
                Updater.set(NodeOps.SetModifier, composer, modifierMaterialize4);
                CompositionLocal localTheme2 = LocalTheme.key;
                TextStyle labelFont2 = ((Theme) composer.consume(localTheme2)).labelFont;
                FontWeights heading2 = FontWeights.Heading;
                State historyExpandedValue = historyExpandedState;
                long accent2 = AppPalette.accent;
                if (!(weight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                app.draw.Text.render("История начислений", new WeightModifier(1.0F, true), accent2, 0L, null, heading2, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelFont2, composer, 1573254, 0, 131000);
                Painter chevron = Drawables.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
                long secondary2 = CabinetColors.secondary;
                IconView.icon(chevron, null, DrawModifiers.rotate(companion, ((Boolean) historyExpandedValue.getValue()).booleanValue() ? 180.0F : 0.0F), secondary2, composer, 56, 0);
                composer.endNode();
                if ((Boolean) historyExpandedValue.getValue()) {
                    composer.startReplaceGroup(-1082938431);
                    MutableState historyLink = this.historyLinkState;
                    String str4 = (String) historyLink.getValue();
                    MutableState historyList = this.historyItems;
                    // The same ordering of states applies as for referrals: message first, then
                    // first-load text, then the empty text, and finally the list with paging.
                    if (str4 != null && ((List) historyList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1082802279);
                        String str5 = (String) historyLink.getValue();
                        // historyMessage starts empty and is replaced only when the stored message
                        // is not null.
                        if (str5 != null) {
                            historyMessage = str5;
                        }
                        TextStyle messageFont2 = ((Theme) composer.consume(localTheme2)).captionFont;
                        String str6 = (String) historyLink.getValue();
                        if (str6 != null && StringsKt.contains(str6, "Нет подключения", false)) {
                            composer.startReplaceGroup(-1281848738);
                        } else {
                            composer.startReplaceGroup(-1281847182);
                            secondary2 = ((Metrics) composer.consume(MetricsLocal.key)).alertColor;
                        }
                        composer.endReplaceGroup();
                        app.draw.Text.render(historyMessage, null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageFont2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        MutableState historyLoadingState = this.historyLoading;
                        if ((Boolean) historyLoadingState.getValue() && ((List) historyList.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1082462178);
                            app.draw.Text.render("Загрузка…", null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(localTheme2)).captionFont, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else if (((List) historyList.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1082237676);
                            app.draw.Text.render("Начислений пока нет", null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(localTheme2)).captionFont, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1081991877);
                            composer.startReplaceGroup(-1281828813);
                            Iterator it2 = ((List) historyList.getValue()).iterator();
                            while (it2.hasNext()) {
                                ScreenComponents.showTransaction((ReferralEarningItem) it2.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            MutableState historyLoaded = this.historyLoadedCount;
                            int historyLoadedValue = ((Number) historyLoaded.getValue()).intValue();
                            MutableState historyTotal = this.historyTotalCount;
                            if (historyLoadedValue < ((Number) historyTotal.getValue()).intValue()) {
                                HashHelper.startWithSpacer(composer, -1081860902, companion, f5, composer);
                                boolean z2 = !(Boolean) historyLoadingState.getValue();
                                CornerShape shapeRounded3 = CornerShapes.rounded(f6);
                                Modifier modifierFillMaxWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                                // The scope, context and store reused here are the same instances
                                // as those used by the referral branch. The 1-suffixed copies are
                                // assigned on every path above.
                                boolean changedInstance2 = composer.changedInstance(coroutineScope1) | composer.changedInstance(context1) | composer.changedInstance(sessionStore1);
                                Object objRememberedValue8 = composer.rememberedValue();
                                Object loadMoreAction;
                                MutableState buttonLoadingState;
                                if (!changedInstance2 && objRememberedValue8 != empty) {
                                    loadMoreAction = objRememberedValue8;
                                    buttonLoadingState = historyLoadingState;
                                } else {
                                    loadMoreAction = new PromptCounterAction(historyLoaded, coroutineScope1, context1, buttonLoadingState = historyLoadingState, historyLink, sessionStore1, historyList, historyTotal, 1);
                                    composer.updateRememberedValue(loadMoreAction);
                                }
                                Buttons.textButton((Function0) loadMoreAction, modifierFillMaxWidth4, z2, shapeRounded3, null, null, null, ComposableLambdas.rememberComposableLambda(-1304150606, new ActionButtonContent(4, buttonLoadingState), composer), composer, 805306416, 496);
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1308134955);
            }
            composer.endReplaceGroup();
            // The whole column always ends with a bottom spacer, whichever sections were shown.
            HashHelper.spacerAndEnd(companion, Dimens.bottomSpacing, composer, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
