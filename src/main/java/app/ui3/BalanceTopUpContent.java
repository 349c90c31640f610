/*
 * Emits the balance screen's body as a Compose content lambda invoked with a scope, a Composer and
 * the changed bitmask. Its layout is a vertically scrollable, padded column. The column holds a
 * clickable header that runs `onBack`, a balance card, a promo-code entry, and a list of payment
 * methods. Each method row has a select button and a priority star; when no methods are present, a
 * notice shows instead. The column ends with a card for entering an amount. The MutableStates
 * passed in are shared with the nested actions and content lambdas, which read and write
 * selection, priority, amount, loading and result values through them.
 */
package app.ui3;

import background.FoundationKit;
import androidx.compose.runtime.MutableState;
import a1.f_2;
import app.api.CabinetUser;
import app.api.PaymentMethodInfo;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import app.ui.dashboard.DashboardLambda;
import layout.LayoutKit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three Function3 arguments are the scope, the Composer and the changed flags. Only the last
 * two are used.
 */
public final class BalanceTopUpContent implements Function3 {
   public final CabinetUser balanceInfo;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final List paymentMethods;
   public final SessionStore navigator;
   public final PaymentPrefs userSession;
   /**
    * Handed to each method row's select action, which is rebuilt along with the method instance.
    */
   public final MutableState selectedMethod;
   public final CoroutineScope coroutineScope;
   public final MutableState loadingState;
   public final MutableState errorMessage;
   public final MutableState successState;
   public final MutableState amountState;
   public final MutableState currencyState;
   /**
    * Holds the id of the priority payment method. Each row compares its method id with this value,
    * and the star's save action receives it.
    */
   public final MutableState errorState;

   public BalanceTopUpContent(Function0 onBack, SessionStore navigator, Function0 onDismiss, List paymentMethods, CabinetUser balanceInfo, PaymentPrefs userSession, MutableState selectedMethod, MutableState errorState, CoroutineScope coroutineScope, MutableState amountState, MutableState currencyState, MutableState loadingState, MutableState errorMessage, MutableState successState) {
      this.onBack = onBack;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
      this.paymentMethods = paymentMethods;
      this.balanceInfo = balanceInfo;
      this.userSession = userSession;
      this.selectedMethod = selectedMethod;
      this.errorState = errorState;
      this.coroutineScope = coroutineScope;
      this.amountState = amountState;
      this.currencyState = currencyState;
      this.loadingState = loadingState;
      this.errorMessage = errorMessage;
      this.successState = successState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      // Masks bits 0 and 4 of the changed flags. Only the value 16 (0b10000) allows skipping. For
      // example, changed=16 gives 16 and may skip, while changed=17 or 0 must execute.
      boolean notSkipped = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      androidx.compose.runtime.Applier applier = composer.getApplier();
      if (composer.shouldExecute(notSkipped, forceFlag)) {
         // The column fills the available size and scrolls vertically. rememberScrollState keeps
         // the scroll offset across recompositions.
         androidx.compose.ui.Modifier background = androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.fillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         float horizontalPadding = 16;
         float verticalPadding = 8;
         // Applies 16 horizontal and 8 vertical units of padding around the whole column. The same
         // two numbers are reused below as gaps.
         androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(background, horizontalPadding, verticalPadding);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // A reusable node is opened here and matched by endNode later. The node is created only
         // while inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         // These four setters apply the measure policy, composition locals, key hash and modifier
         // to the current node. The header and each method row repeat the same order.
         runtime.RuntimeKit.set(setMeasurePolicy, composer, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         runtime.RuntimeKit.set(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         runtime.RuntimeKit.set(setKeyHash, composer, columnKey);
         kotlin.jvm.functions.Function1 keyHashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         runtime.RuntimeKit.reconcile(composer, keyHashUpdate);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         runtime.RuntimeKit.set(setModifier, composer, columnModifier);

         // Header row: back chevron and title, clickable as a whole
         float cornerRadius = 12;
         androidx.compose.foundation.shape.RoundedCornerShape headerShape = shape.Shapes.roundedCorner(cornerRadius);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // Clipping to the 12-unit rounded shape comes before clickable, which bounds the click
         // feedback by the rounded corners. The whole header, icon and title, triggers `onBack`.
         androidx.compose.ui.Modifier headerModifier = layout.Spacing.paddingDefault(FoundationKit.clickable(androidx.compose.ui.draw.ClipKt.clip(modifier, headerShape), false, null, this.onBack, 15), 0.0F, verticalPadding, 1);
         androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         runtime.RuntimeKit.set(setMeasurePolicy, composer, headerPolicy);
         runtime.RuntimeKit.set(setLocals, composer, headerLocals);
         runtime.RuntimeKit.setKeyHash(headerKeyHash, composer, setKeyHash, keyHashUpdate);
         runtime.RuntimeKit.set(setModifier, composer, headerNodeModifier);
         androidx.compose.ui.graphics.painter.Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
         long primaryColor = CabinetColors.primary;
         // Rotating the down chevron by 90 degrees clockwise makes it point left, so it serves as
         // the back arrow. The string supplies the accessibility description.
         material.Icons.icon(chevron, "Назад", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), primaryColor, composer, 440, 0);
         float smallGap = 4;
         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, smallGap), composer, 0);
         androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
         androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleLarge();
         androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         long textColor = graphics.Color.White;
         app.draw.Text.render("Баланс", null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573254, 0, 131002);
         LayoutKit.endThenSpacer(composer, true, modifier, horizontalPadding);

         // The balance card's content lambda is built from `balanceInfo`. rememberComposableLambda
         // with a fixed key keeps one lambda instance across recompositions.
         ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-700647807, true, new DashboardLambda(3, this.balanceInfo), composer, 0), composer, 3078, 6);
         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, horizontalPadding), composer, 0);
         SessionStore store = this.navigator;
         // The promo-code entry gets the session store and `onDismiss`. The same store also goes
         // to the amount card at the bottom.
         ScreenComponents.showPromoCodeEntry(store, this.onDismiss, composer, 8);
         float sectionGap = 24;
         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, sectionGap), composer, 0);
         app.draw.Text.render("Пополнение баланса", null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 1573254, 0, 131002);
         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, smallGap), composer, 0);
         androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
         long secondaryColor = CabinetColors.secondary;
         app.draw.Text.render("Выберите способ оплаты, чтобы пополнить баланс. Звёздочкой отметьте приоритетный — его будет использовать «Быстрое пополнение» и оплата при нехватке средств, без повторного выбора.", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, cornerRadius), composer, 0);
         List methods = this.paymentMethods;
         // A null list and an empty list both fall through to the "unavailable" notice.
         if (methods != null && !methods.isEmpty()) {
            // Each branch opens its own replace group with a distinct key. This lets Compose
            // replace the rows with the notice, or the reverse, when the list's emptiness changes.
            composer.startReplaceGroup(939965500);
            // One row per payment method: the method card and its priority star
            for (PaymentMethodInfo method : (List<PaymentMethodInfo>) methods) {
               androidx.compose.ui.Modifier rowModifier = layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
               kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
               Integer rowKey = rowKeyHash;
               runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKey);
               runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowNodeModifier);
               androidx.compose.foundation.shape.RoundedCornerShape cardShape = shape.Shapes.roundedCorner(14);
               // Inlined positive-weight check. Weight 1 passes, while 0 or a negative weight
               // would throw IllegalArgumentException.
               if (!(1.0F > 0.0)) {
                  androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               // With weight 1 and fill set, the method card takes the row width left over after
               // the spacer and star. Its minimum height is 52.
               androidx.compose.ui.Modifier cardModifier = layout.SizeModifiers.heightIn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 52, 0.0F, 2);
               boolean methodChanged = composer.changedInstance(method);
               Object selectAction = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // The select action is rebuilt only when the method instance changes or nothing has
               // been remembered yet. Otherwise recomposition reuses the same object, which keeps
               // the button's onClick stable.
               if (methodChanged || selectAction == empty) {
                  selectAction = new f_2(24, method, this.selectedMethod);
                  composer.updateRememberedValue(selectAction);
               }
               runtime.ComposableCalls.OutlinedButton((Function0) selectAction, cardModifier, false, cardShape, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-688368337, true, new DashboardLambda(4, method), composer, 0), composer, 805306368, 500);
               androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, cornerRadius), composer, 0);
               String methodId = method.id;
               MutableState priorityState = this.errorState;
               // For example, a stored id of "card" marks only the row whose method id is "card"
               // as priority. With no stored id, no star is marked.
               boolean isPriority = methodId.equals((String) priorityState.getValue());
               boolean methodChangedForStar = composer.changedInstance(method);
               PaymentPrefs prefs = this.userSession;
               // The non-short-circuit `|` runs both changedInstance checks on every composition,
               // keeping the Composer's change tracking in step. A change to either the method or
               // the prefs rebuilds the star action.
               boolean starInputsChanged = methodChangedForStar | composer.changedInstance(prefs);
               Object starAction = composer.rememberedValue();
               if (starInputsChanged || starAction == empty) {
                  // The save action receives the method, the payment prefs and the priority state,
                  // so tapping the star can update both the stored id and the UI.
                  starAction = new MethodIdSaveAction(method, prefs, priorityState, 0);
                  composer.updateRememberedValue(starAction);
               }
               ScreenComponents.showPriorityStar(isPriority, (Function0) starAction, null, composer, 0, 4);
               // Closes the row node opened for this method before the next iteration starts a new
               // one.
               composer.endNode();
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(939811151);
            app.draw.Text.render("Пополнение сейчас недоступно", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 6, 0, 131066);
            composer.endReplaceGroup();
         }

         androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, sectionGap), composer, 0);
         // The amount card's content gets the amount, currency, loading, error-message and success
         // states, plus the scope and session store. The top-up flow runs from there.
         ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1989691818, true, new DashboardContent(this.amountState, this.currencyState, this.loadingState, this.errorMessage, this.successState, this.coroutineScope, store), composer, 0), composer, 3078, 6);
         LayoutKit.spacerThenEnd(modifier, BottomBar.itemWidth, composer, true);
      } else {
         // Nothing relevant changed and no forced run was requested, so the whole group is skipped
         // and the previous output is kept.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
