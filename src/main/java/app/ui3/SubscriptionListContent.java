/*
 * Builds the content of a PullToRefreshBox: a vertically scrolling column with a clickable header
 * row, a full-width outlined button, and then a loading text, an error text, an empty-list text or
 * the ticket list. Which body appears depends on refreshingState, errorTextState, isEmptyState and
 * whether itemsState's list is empty, checked in that order. Below the list, a second outlined
 * button appears while currentPage is less than pageCount. Its remembered LaunchSideEffect handler
 * gets the paging, list, error and refreshing states plus the scope and the SessionStore.
 */
package app.ui3;

import app.api.TicketSummary;
import app.settings.ActionCooldownPrefs;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import org.lannorix.vpn.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class SubscriptionListContent implements Function3 {
    /**
     * Invoked as the click action of the header row, not from any refresh gesture in this code.
     */
    public final Function0 onRefresh;
    /**
     * Only source feeds the first button's CooldownTimer, and it is also that handler's sole
     * remember key.
     */
    public final ActionCooldownPrefs source;
    /**
     * A CoroutineScope handed to LaunchSideEffect and used as one of its remember keys.
     */
    public final CoroutineScope onItemClick;
    public final SessionStore onItemToggle;
    public final MutableState loadingFlag;
    public final MutableState errorFlag;
    public final MutableState refreshingState;
    public final MutableState itemsState;
    public final MutableState errorTextState;
    public final MutableState isEmptyState;
    /**
     * Receives the id of the last clicked ticket; this class writes it but never reads it.
     */
    public final MutableState onItemAction;
    /**
     * Compared with pageCount: the load-more button shows only while currentPage is strictly
     * smaller.
     */
    public final MutableState currentPage;
    public final MutableState pageCount;

    /**
     * Constructor parameters map to fields in order: the nine MutableStates follow the callback,
     * prefs, scope and SessionStore.
     */
    public SubscriptionListContent(Function0 callback, ActionCooldownPrefs actionCooldownPrefs, CoroutineScope coroutineScope, SessionStore sessionStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.onRefresh = callback;
        this.source = actionCooldownPrefs;
        this.onItemClick = coroutineScope;
        this.onItemToggle = sessionStore;
        this.loadingFlag = mutableState;
        this.errorFlag = mutableState2;
        this.refreshingState = mutableState3;
        this.itemsState = mutableState4;
        this.errorTextState = mutableState5;
        this.isEmptyState = mutableState6;
        this.onItemAction = mutableState7;
        this.currentPage = mutableState8;
        this.pageCount = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pullScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
        androidx.compose.runtime.Applier currentApplier = composer.getApplier();
        // Masking the flags with 17 keeps bits 0 and 4; when they equal 16 the composer may skip,
        // so 16 can skip while 17 or 0 must run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The column fills the whole max size and scrolls with a remembered state starting at
            // 0. The padding of 16 and 8 comes after the scroll modifier, so it applies inside the
            // scrolled content.
            Modifier modifierJ = layout.Spacing.padding(androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 8.0f);
            androidx.compose.ui.layout.MeasurePolicy layoutPolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierJ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setLayout = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.RuntimeKit.set(setLayout, composer, layoutPolicyA);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.RuntimeKit.set(setDensity, composer, compositionContextL);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.RuntimeKit.set(setHash, composer, integer);
            kotlin.jvm.functions.Function1 setModifierBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.RuntimeKit.reconcile(composer, setModifierBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.RuntimeKit.set(setModifier, composer, modifierC);
            // Clipping to 12-unit rounded corners before clickable keeps the click feedback inside
            // the rounded shape. The row then gets padding of 0 and 8 and calls onRefresh when
            // clicked.
            Modifier modifierO0 = layout.Spacing.paddingDefault(background.FoundationKit.clickable(androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape.Shapes.roundedCorner(12)), false, null, this.onRefresh, 15), 0.0f, 8.0f, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy layoutPolicyC = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContextL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierO0);
            // Opens the header row node as a child of the column, reusing the column's node
            // constructor and setters because both are plain ComposeUiNode instances.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(setLayout, composer, layoutPolicyC);
            runtime.RuntimeKit.set(setDensity, composer, compositionContextL2);
            // One helper applies the key hash and the deactivation check, the same pair that was
            // set separately for the column.
            runtime.RuntimeKit.setKeyHash(hashCode2, composer, setHash, setModifierBlock);
            runtime.RuntimeKit.set(setModifier, composer, modifierC2);
            Painter painterL = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0);
            long jA = CabinetColors.iconColor;
            // The chevron-down drawable, rotated by 90 degrees and tinted with
            // CabinetColors.iconColor, with content description "Назад".
            material.Icons.icon(painterL, "Назад", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0f), jA, composer, 3512, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, 4), composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Bold white title in the theme's titleLarge style.
            app.draw.Text.render("Поддержка", null, graphics.Color.White, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
            layout.LayoutKit.endThenSpacer(composer, true, modifierDefaults, 16.0f);
            // Full width, with 52 as the lower height bound passed to heightIn.
            Modifier modifierD = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 52, 0.0f, 2);
            boolean zH = composer.changedInstance(this.source);
            Object objN = composer.rememberedValue();
            Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The CooldownTimer is keyed only on source, so a new loadingFlag or errorFlag
            // instance alone does not rebuild it. It is also built on the first composition, when
            // the slot is empty.
            if (zH || objN == obj4) {
                objN = new CooldownTimer(this.source, this.loadingFlag, this.errorFlag, 2);
                composer.updateRememberedValue(objN);
            }
            // Corner radius shared by both outlined buttons.
            float f = 14;
            runtime.ComposableCalls.OutlinedButton((Function0) objN, modifierD, false, shape.Shapes.roundedCorner(f), null, null, null, VpnScreens.screenBlock63, composer, 805306416, 500);
            // The body states are checked in order, and each needs an empty list: refreshing
            // first, then a non-null error, then isEmptyState. For example, refreshing true with
            // error text set and no items shows the loading text, while once any item exists the
            // list is shown whatever the flags say.
            if (((Boolean) layout.LayoutKit.spacerThenRead(modifierDefaults, 16.0f, composer, this.refreshingState)).booleanValue() && ((List) this.itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1070630779);
                app.draw.Text.render("Загрузка…", null, CabinetColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 131066);
                composer.endReplaceGroup();
            } else if (((String) this.errorTextState.getValue()) != null && ((List) this.itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1070838758);
                String errorText = (String) this.errorTextState.getValue();
                // errorTextState is read again here, and the empty-string fallback keeps a null
                // out of the text call if that second read gives null.
                app.draw.Text.render(errorText == null ? "" : errorText, null, material.ColorSchemes.error(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (((Boolean) this.isEmptyState.getValue()).booleanValue() && ((List) this.itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1071067848);
                app.draw.Text.render("Обращений пока нет — если у вас есть вопрос, создайте новое.", null, CabinetColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Outer group for the list path. The inner group around the loop closes at the
                // first endReplaceGroup after it, and this outer one closes last.
                composer.startReplaceGroup(1071310857);
                composer.startReplaceGroup(-1766556908);
                // Each row's click lambda is cached per ticket and recreated only when the ticket
                // changes (equality via f). A click stores the ticket's id in onItemAction.
                for (final TicketSummary ticketSummary : (List<TicketSummary>) this.itemsState.getValue()) {
                    boolean zF = composer.changed(ticketSummary);
                    Object objN2 = composer.rememberedValue();
                    if (zF || objN2 == obj4) {
                        // Selects this ticket when its row is clicked.
                        objN2 = (Function0) () -> {
                            onItemAction.setValue(ticketSummary.id);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(objN2);
                    }
                    // An empty list emits no rows, and the paging check below still runs.
                    SupportScreens.TicketListItem(ticketSummary, (Function0) objN2, composer, 0);
                }
                composer.endReplaceGroup();
                // For example, currentPage 1 with pageCount 3 shows the load-more button, while 3
                // with 3 takes the else path and adds nothing more.
                if (((Number) this.currentPage.getValue()).intValue() < ((Number) this.pageCount.getValue()).intValue()) {
                    layout.LayoutKit.groupThenSpacer(composer, 1071452651, modifierDefaults, 8.0f);
                    // The button is enabled only while refreshingState is false, so no second page
                    // request can start from it during a refresh.
                    boolean zBooleanValue = ((Boolean) this.refreshingState.getValue()).booleanValue() ^ true;
                    Modifier modifierB = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
                    boolean zH2 = composer.changedInstance(this.onItemClick);
                    SessionStore sessionStore = this.onItemToggle;
                    boolean zH3 = zH2 | composer.changedInstance(sessionStore);
                    Object objN3 = composer.rememberedValue();
                    // Rebuilt on first composition or when the scope or SessionStore instance
                    // changes; the six states it captures are not keys.
                    if (zH3 || objN3 == obj4) {
                        objN3 = new LaunchSideEffect(this.currentPage, this.onItemClick, this.refreshingState, this.errorTextState, sessionStore, this.isEmptyState, this.itemsState, this.pageCount);
                        composer.updateRememberedValue(objN3);
                    }
                    // The label comes from ActionButtonContent variant 12, given refreshingState
                    // and wrapped in a remembered composable lambda.
                    runtime.ComposableCalls.OutlinedButton((Function0) objN3, modifierB, zBooleanValue, shape.Shapes.roundedCorner(f), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1502366750, true, new ActionButtonContent(12, this.refreshingState), composer, 0), composer, 805306416, 496);
                } else {
                    // Each branch opens one group, so the endReplaceGroup after the if/else always
                    // has a group to close.
                    composer.startReplaceGroup(1059464114);
                }
                composer.endReplaceGroup();
                // Closes the outer list group opened before the loop.
                composer.endReplaceGroup();
            }
            // Trailing space sized by BottomBar.itemWidth after all body content.
            layout.LayoutKit.spacerThenEnd(modifierDefaults, BottomBar.itemWidth, composer, true);
        } else {
            // A skipped composition keeps the existing column and its children.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
