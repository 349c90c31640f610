package app.ui3;

import androidx.compose.runtime.MutableState;
import animation.MethodSelectAction;
import app.api.CabinetUser;
import app.api.PaymentMethodInfo;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import app.ui.dashboard.DashboardLambda;
import app.util.HashHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BalanceTopUpContent implements Function3 {
   public final CabinetUser balanceInfo;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final List paymentMethods;
   public final SessionStore navigator;
   public final PaymentPrefs userSession;
   public final MutableState selectedMethod;
   public final CoroutineScope coroutineScope;
   public final MutableState loadingState;
   public final MutableState errorMessage;
   public final MutableState successState;
   public final MutableState amountState;
   public final MutableState currencyState;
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
      g2.j0_2 composer = (g2.j0_2) composerArg;
      int changed = (Integer) changedArg;
      w2.h_2 centerVertically = w2.b_2.b0;
      // Rendering is skipped only when bits 0 and 4 of changed read exactly 0x10. For example,
      // changed=16 skips and changed=17 renders, and the composer makes the final call together
      // with forceFlag.
      boolean notSkipped = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      w3.c2_2 applier = composer.a_3;
      if (composer.Q(forceFlag, notSkipped)) {
         w2.r_2 background = c1.r_2.r(h1.r1_2.c, c1.r_2.o(composer));
         float horizontalPadding = 16;
         float verticalPadding = 8;
         w2.r_2 paddedModifier = h1.c_2.v(background, horizontalPadding, verticalPadding);
         h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
         // The key hash is read before the column node is emitted or reused, so it reflects this
         // position in the composition.
         int columnKeyHash = Long.hashCode(composer.T);
         g2.p1_2 columnLocals = composer.l();
         w2.r_2 columnModifier = w2.a_2.c(composer, paddedModifier);
         w3.y_2 nodeFactory = w3.f_2.b;
         composer.b0();
         // A new node is created only while the composer is inserting. Otherwise the existing node
         // is reused, and the setters below update it in the same order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         w3.e_2 setMeasurePolicy = w3.f_2.e;
         g2.s_2.B(setMeasurePolicy, composer, columnPolicy);
         w3.e_2 setLocals = w3.f_2.d;
         g2.s_2.B(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         w3.e_2 setKeyHash = w3.f_2.f;
         g2.s_2.B(setKeyHash, composer, columnKey);
         w3.d_2 keyHashUpdate = w3.f_2.g;
         // This update runs between the key hash and the modifier setters. Keep this order
         // identical for the header and for every row.
         g2.s_2.x(composer, keyHashUpdate);
         w3.e_2 setModifier = w3.f_2.c;
         g2.s_2.B(setModifier, composer, columnModifier);

         // Header row: back chevron and title, clickable as a whole
         float cornerRadius = 12;
         n1.d_2 headerShape = n1.e_2.a(cornerRadius);
         w2.o modifier = w2.o.a;
         // The whole header row, not just the chevron, calls onBack. The header is clipped to the
         // rounded shape before the clickable is applied, so the press area follows the 12dp
         // corners.
         w2.r_2 headerModifier = h1.c_2.w(c1.r_2.j(a3.j_2.b(modifier, headerShape), false, null, this.onBack, 15), 0.0F, verticalPadding, 1);
         h1.o1_2 headerPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         g2.p1_2 headerLocals = composer.l();
         w2.r_2 headerNodeModifier = w2.a_2.c(composer, headerModifier);
         composer.b0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }
         g2.s_2.B(setMeasurePolicy, composer, headerPolicy);
         g2.s_2.B(setLocals, composer, headerLocals);
         HashHelper.setup(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
         g2.s_2.B(setModifier, composer, headerNodeModifier);
         i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
         long primaryColor = CabinetColors.primary;
         // The down chevron is rotated 90 degrees so it points sideways as a back arrow.
         c2.w1_2.a(chevron, "Назад", a3.j_2.h(modifier, 90.0F), primaryColor, composer, 440, 0);
         float smallGap = 4;
         h1.c_2.d(composer, h1.r1_2.l(modifier, smallGap));
         g2.s2_2 typographyKey = c2.s6_2.a;
         h4.m0_2 titleStyle = ((c2.r6_2) composer.j(typographyKey)).g;
         l4.t_2 titleWeight = l4.t_2.Z;
         long textColor = d3.v_2.d;
         c2.x5_2.b("Баланс", null, textColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
         // This closes the header row opened above and adds the horizontal-padding gap after it.
         HashHelper.row(composer, true, modifier, horizontalPadding, composer);

         // The balance card content comes from DashboardLambda mode 3 and is bound to balanceInfo.
         ScreenComponents.LimitProgressBar(h1.r1_2.b(modifier, 1.0F), 0L, 0L, q2.i_2.d(-700647807, new DashboardLambda(3, this.balanceInfo), composer), composer, 3078, 6);
         h1.c_2.d(composer, h1.r1_2.c(modifier, horizontalPadding));
         SessionStore store = this.navigator;
         // The promo code entry shares the same SessionStore that is later handed to the top-up
         // form.
         ScreenComponents.showPromoCodeEntry(store, this.onDismiss, composer, 8);
         float sectionGap = 24;
         h1.c_2.d(composer, h1.r1_2.c(modifier, sectionGap));
         c2.x5_2.b("Пополнение баланса", null, textColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(typographyKey)).h, composer, 1573254, 0, 131002);
         h1.c_2.d(composer, h1.r1_2.c(modifier, smallGap));
         h4.m0_2 hintStyle = ((c2.r6_2) composer.j(typographyKey)).l;
         long secondaryColor = CabinetColors.secondary;
         c2.x5_2.b("Выберите способ оплаты, чтобы пополнить баланс. Звёздочкой отметьте приоритетный — его будет использовать «Быстрое пополнение» и оплата при нехватке средств, без повторного выбора.", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         h1.c_2.d(composer, h1.r1_2.c(modifier, cornerRadius));
         List methods = this.paymentMethods;
         // A null or empty method list shows the "unavailable" text instead of any rows. Each
         // branch uses its own group key, 939965500 or 939811151, so switching branches replaces
         // the content rather than merging it.
         if (methods != null && !methods.isEmpty()) {
            composer.Y(939965500);
            // One row per payment method: the method card and its priority star
            for (PaymentMethodInfo method : (List<PaymentMethodInfo>) methods) {
               w2.r_2 rowModifier = h1.c_2.y(h1.r1_2.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
               h1.o1_2 rowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               g2.p1_2 rowLocals = composer.l();
               w2.r_2 rowNodeModifier = w2.a_2.c(composer, rowModifier);
               w3.y_2 rowFactory = w3.f_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(rowFactory);
               } else {
                  composer.l0();
               }
               g2.s_2.B(w3.f_2.e, composer, rowPolicy);
               g2.s_2.B(w3.f_2.d, composer, rowLocals);
               Integer rowKey = rowKeyHash;
               g2.s_2.B(w3.f_2.f, composer, rowKey);
               g2.s_2.x(composer, w3.f_2.g);
               g2.s_2.B(w3.f_2.c, composer, rowNodeModifier);
               n1.d_2 cardShape = n1.e_2.a(14);
               if (!(1.0F > 0.0)) {
                  i1.a_2.a("invalid weight; must be greater than zero");
               }
               w2.r_2 cardModifier = h1.r1_2.d(new h1.x0_2(1.0F, true), 52, 0.0F, 2);
               // The select action is remembered in the composer slot. It is rebuilt only when the
               // method instance changes or the slot is still empty, so recompositions keep the
               // same callback.
               boolean methodChanged = composer.h(method);
               Object selectAction = composer.N();
               g2.f_2 empty = g2.m_2.a;
               if (methodChanged || selectAction == empty) {
                  selectAction = new MethodSelectAction(24, method, this.selectedMethod);
                  composer.i0(selectAction);
               }
               c2.o4_2.g((Function0) selectAction, cardModifier, false, cardShape, null, null, null, q2.i_2.d(-688368337, new DashboardLambda(4, method), composer), composer, 805306368, 500);
               h1.c_2.d(composer, h1.r1_2.l(modifier, cornerRadius));
               String methodId = method.id;
               MutableState priorityState = this.errorState;
               // The star is lit when this method's id equals the value held in errorState. That
               // state is also what SetPriorityMethodAction receives, so the two stay in step.
               boolean isPriority = methodId.equals((String) priorityState.getValue());
               boolean methodChangedForStar = composer.h(method);
               PaymentPrefs prefs = this.userSession;
               // The non-short-circuit | makes both composer.h checks always run. Each check
               // consumes a slot, and skipping one would shift the slots read by later rows.
               boolean starInputsChanged = methodChangedForStar | composer.h(prefs);
               Object starAction = composer.N();
               if (starInputsChanged || starAction == empty) {
                  starAction = new SetPriorityMethodAction(method, prefs, priorityState, 0);
                  composer.i0(starAction);
               }
               ScreenComponents.showPriorityStar(isPriority, (Function0) starAction, null, composer, 0, 4);
               // This closes the row node opened at the start of this iteration, so there is
               // exactly one close per method.
               composer.p(true);
            }
            // This ends the group started with key 939965500 after all rows have been emitted.
            composer.p(false);
         } else {
            composer.Y(939811151);
            c2.x5_2.b("Пополнение сейчас недоступно", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(typographyKey)).k, composer, 6, 0, 131066);
            composer.p(false);
         }

         h1.c_2.d(composer, h1.r1_2.c(modifier, sectionGap));
         // The second card hosts the top-up form. It receives the amount, currency, loading, error
         // and success states, the coroutine scope, and the same SessionStore used for promo
         // codes.
         ScreenComponents.LimitProgressBar(h1.r1_2.b(modifier, 1.0F), 0L, 0L, q2.i_2.d(1989691818, new DashboardContent(this.amountState, this.currencyState, this.loadingState, this.errorMessage, this.successState, this.coroutineScope, store), composer), composer, 3078, 6);
         // This closes the outer column. It must stay last so every node opened above is nested
         // inside it.
         HashHelper.closeColumn(modifier, BottomBar.itemWidth, composer, composer, true);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }
}
