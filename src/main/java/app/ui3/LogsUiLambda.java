package app.ui3;

import android.content.Context;

import app.api.CabinetUser;
import app.api.SubscriptionStatus;
import app.settings.ActionCooldownPrefs;
import app.settings.LoggingSettings;
import app.settings.SessionStore;
import app.theme.CabinetColors;
import app.ui2.ActionRunner2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One three-argument callback class holding two unrelated bodies, picked by kind: 0 draws the
 * subscription screen content, 1 draws the logs bottom sheet. The Object-typed fields are reused
 * by both, so their meaning depends on which constructor ran.
 */
public final class LogsUiLambda implements fc.f_2 {
  public final int kind;
  public final fc.a_2 onClose;
  public final Object state;
  public final Object context;
  public final Object navigator;
  public final qc.x_2 viewModel;
  public final Object sharedState;
  public final Object sheetState;
  public final g2.c1_2 showSheet;
  public final g2.c1_2 autoLogsOff;
  public final g2.c1_2 selectedLevel;
  public final g2.c1_2 searchQuery;
  public final g2.c1_2 selectedLevels;
  public final g2.c1_2 levelSelection;
  public final g2.c1_2 autoDeleteEnabled;
  public final g2.c1_2 retentionDays;
  public final g2.c1_2 errorMessage;

  /**
   * Builds the kind 0 callback. The Object fields are filled crosswise: state holds the
   * SubscriptionStatus, context holds the ActionCooldownPrefs, navigator holds the CabinetUser,
   * sharedState holds the SessionStore and sheetState holds onDone. renderSubscription casts them
   * back in exactly that pairing, so changing a slot here means changing the cast there too.
   */
  public LogsUiLambda(fc.a_2 onClose, SubscriptionStatus state, ActionCooldownPrefs prefs, CabinetUser user, qc.x_2 scope, SessionStore sessionStore, fc.a_2 onDone, g2.c1_2 showSheet, g2.c1_2 autoLogsOff, g2.c1_2 selectedLevel, g2.c1_2 searchQuery, g2.c1_2 selectedLevels, g2.c1_2 levelSelection, g2.c1_2 autoDeleteEnabled, g2.c1_2 retentionDays, g2.c1_2 errorMessage) {
    this.kind = 0;
    this.onClose = onClose;
    this.state = state;
    this.context = prefs;
    this.navigator = user;
    this.viewModel = scope;
    this.sharedState = sessionStore;
    this.sheetState = onDone;
    this.showSheet = showSheet;
    this.autoLogsOff = autoLogsOff;
    this.selectedLevel = selectedLevel;
    this.searchQuery = searchQuery;
    this.selectedLevels = selectedLevels;
    this.levelSelection = levelSelection;
    this.autoDeleteEnabled = autoDeleteEnabled;
    this.retentionDays = retentionDays;
    this.errorMessage = errorMessage;
  }

  /**
   * Builds the kind 1 callback. Here state holds the LoggingSettings, context holds an Android
   * Context, navigator holds a c.k_2, and sheetState holds a c2.j5_2. The default branch of f
   * casts these back, so the pairing must match.
   */
  public LogsUiLambda(qc.x_2 scope, c2.j5_2 sheetState, fc.a_2 onClose, g2.c1_2 showSheet, g2.c1_2 autoLogsOff, LoggingSettings settings, g2.c1_2 selectedLevel, g2.c1_2 searchQuery, g2.c1_2 selectedLevels, g2.c1_2 levelSelection, Context context, c.k_2 navigator, g2.c1_2 autoDeleteEnabled, g2.c1_2 retentionDays, g2.c1_2 errorMessage, g2.c1_2 sharedState) {
    this.kind = 1;
    this.viewModel = scope;
    this.sheetState = sheetState;
    this.onClose = onClose;
    this.showSheet = showSheet;
    this.autoLogsOff = autoLogsOff;
    this.state = settings;
    this.selectedLevel = selectedLevel;
    this.searchQuery = searchQuery;
    this.selectedLevels = selectedLevels;
    this.levelSelection = levelSelection;
    this.context = context;
    this.navigator = navigator;
    this.autoDeleteEnabled = autoDeleteEnabled;
    this.retentionDays = retentionDays;
    this.errorMessage = errorMessage;
    this.sharedState = sharedState;
  }

  /**
   * Body for kind 0, run as the content of a pull-to-refresh box. The scope argument must be an
   * h1.t_2, composer a g2.j0_2 and changed a boxed Integer. The cards it shows depend on state:
   * null state shows only the status card; the active, not-cancelled and non-empty-locations cards
   * each need a non-null state.
   */
  private final Object renderSubscription(Object scope, Object composer, Object changed) {
    SubscriptionStatus state = (SubscriptionStatus) this.state;
    ActionCooldownPrefs prefs = (ActionCooldownPrefs) context;
    CabinetUser user = (CabinetUser) this.navigator;
    SessionStore sessionStore = (SessionStore) this.sharedState;
    fc.a_2 onDone = (fc.a_2) this.sheetState;
    h1.t_2 pullScope = (h1.t_2) scope;
    g2.j0_2 composerInstance = (g2.j0_2) composer;
    int changedBits = (Integer) changed;
    gc.k_2.e(pullScope, "$this$PullToRefreshBox");
    // Bits 0x11 equal to 16 means the caller reported nothing changed, so the composer may skip
    // the whole group and take the T() branch at the end.
    boolean notSkipping = (changedBits & 0x11) != 16;
    int groupKey = changedBits & 1;
    w3.c2_2 recomposer = composerInstance.a_3;

    if (composerInstance.Q(groupKey, notSkipping)) {
      w2.r_2 rowModifier =
          c1.r_2.r(h1.r1_2.c, c1.r_2.o(composerInstance));
      float f1 = 16;
      float f2 = 8;
      w2.r_2 paddedModifier = h1.c_2.v(rowModifier, f1, f2);
      h1.y_2 measurePolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composerInstance, 0);
      int hashCode = Long.hashCode(composerInstance.T);
      g2.p1_2 compositionContext = composerInstance.l();
      w2.r_2 composedModifier = w2.a_2.c(composerInstance, paddedModifier);
      w3.g_2.Q.getClass();
      w3.y_2 constructor = w3.f_2.b;
      // Each node is opened, then created on first composition (S true) or reused otherwise. After
      // that the measure policy, density, key hash, update action and modifier are set in this
      // fixed order. The same pattern repeats for every nested row and column below, and each one
      // is closed by a matching p(true) or r().
      composerInstance.b0();
      if (composerInstance.S) {
        composerInstance.k(constructor);
      } else {
        composerInstance.l0();
      }
      w3.e_2 setMeasurePolicy = w3.f_2.e;
      g2.s_2.B(setMeasurePolicy, composerInstance, measurePolicy);
      w3.e_2 setDensity = w3.f_2.d;
      g2.s_2.B(setDensity, composerInstance, compositionContext);
      Integer integer = hashCode;
      w3.e_2 setCompositeKeyHash = w3.f_2.f;
      g2.s_2.B(setCompositeKeyHash, composerInstance, integer);
      w3.d_2 updateAction = w3.f_2.g;
      g2.s_2.x(composerInstance, updateAction);
      w3.e_2 setModifier = w3.f_2.c;
      g2.s_2.B(setModifier, composerInstance, composedModifier);

      float f4 = 12;
      n1.d_2 shape = n1.e_2.a(f4);
      w2.o modifierDefaults = w2.o.a;
      w2.r_2 paddedColumn =
          h1.c_2.w(c1.r_2.j(a3.j_2.b(modifierDefaults, shape), false, null, onClose, 15), 0.0F, f2, 1);
      w2.h_2 endAlignment = w2.b_2.b0;
      h1.o1_2 rowPlacement =
          h1.n1_2.a(h1.i_2.a, endAlignment, composerInstance, 48);
      int hashCode1 = Long.hashCode(composerInstance.T);
      g2.p1_2 compositionContext1 = composerInstance.l();
      w2.r_2 composedModifier1 = w2.a_2.c(composerInstance, paddedColumn);
      composerInstance.b0();
      if (composerInstance.S) {
        composerInstance.k(constructor);
      } else {
        composerInstance.l0();
      }
      g2.s_2.B(setMeasurePolicy, composerInstance, rowPlacement);
      g2.s_2.B(setDensity, composerInstance, compositionContext1);
      o0.d_2.o(hashCode1, composerInstance, setCompositeKeyHash, composerInstance, updateAction);
      g2.s_2.B(setModifier, composerInstance, composedModifier1);
      i3.b_2 chevron =
          g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composerInstance, 0);
      long accent = CabinetColors.accent;
      c2.w1_2.a(chevron, "\u041d\u0430\u0437\u0430\u0434", a3.j_2.h(modifierDefaults, 90.0F), accent, composerInstance, 440, 0);
      h1.c_2.d(composerInstance, h1.r1_2.l(modifierDefaults, 4));
      g2.s2_2 localTheme = c2.s6_2.a;
      h4.m0_2 titleFont = ((c2.r6_2) composerInstance.j(localTheme)).g;
      l4.t_2 fontWeight = l4.t_2.Z;
      c2.x5_2.b("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", null, d3.v_2.d,
          0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleFont, composerInstance, 1573254, 0, 131002);
      composerInstance.p(true);

      float f5 = 24;
      h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f5));
      StatusTone status = ScreenComponents.statusOf(state);
      w2.r_2 fillModifier = h1.r1_2.b(modifierDefaults, 1.0F);
      // The background tint follows the status ordinal. Ordinal 0 uses the active background.
      // Ordinal 1 uses warning at 10% alpha. Ordinal 2 uses the theme colour w at 8% alpha. Any
      // other ordinal ends the group and throws. The Y/p(false) pairs keep the group structure
      // balanced on every path.
      int ordinal = status.ordinal();
      long b2;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            composerInstance.Y(2052057969);
            composerInstance.p(false);
            throw new c4.e_2();
          }
          composerInstance.Y(2052060597);
          b2 = d3.v_2.b(0.08F, ((c2.t0_2) composerInstance.j(c2.u0_2.a)).w);
          composerInstance.p(false);
        } else {
          composerInstance.Y(2052063188);
          composerInstance.p(false);
          b2 = d3.v_2.b(0.1F, CabinetColors.warning);
        }
      } else {
        composerInstance.Y(2052065178);
        composerInstance.p(false);
        b2 = CabinetColors.activeBackground;
      }
      // The border colour uses the same three-way split as the background. For ordinals 1 and 2 it
      // uses half alpha, and ordinal 0 uses the active border colour.
      int ordinal1 = status.ordinal();
      long b3;
      if (ordinal1 != 0) {
        if (ordinal1 != 1) {
          if (ordinal1 != 2) {
            composerInstance.Y(2052067542);
            composerInstance.p(false);
            throw new c4.e_2();
          }
          composerInstance.Y(2052070164);
          b3 = d3.v_2.b(0.5F, ((c2.t0_2) composerInstance.j(c2.u0_2.a)).w);
          composerInstance.p(false);
        } else {
          composerInstance.Y(2052072724);
          composerInstance.p(false);
          b3 = d3.v_2.b(0.5F, CabinetColors.warning);
        }
      } else {
        composerInstance.Y(2052074720);
        composerInstance.p(false);
        b3 = CabinetColors.activeBorder;
      }
      ScreenComponents.LimitProgressBar(fillModifier, b2, b3, q2.i_2.d(1093127336, new ContentSlotLambda(state, user, status, 1), composerInstance), composerInstance, 3078, 0);
      // The second card appears only for an active subscription. Every branch, including the empty
      // Y(-895469344) one, is followed by the shared p(false), so both paths leave the group stack
      // at the same depth.
      if (state != null && state.active) {
        o0.d_2.q(composerInstance, -808957055, modifierDefaults, f1, composerInstance);
        ScreenComponents.LimitProgressBar(h1.r1_2.b(modifierDefaults, 1.0F), 0L, 0L, q2.i_2.d(1238028803, new DashboardCardContent2(state, 0), composerInstance), composerInstance, 3078, 6);
      } else {
        composerInstance.Y(-895469344);
      }
      composerInstance.p(false);
      g2.f_2 emptyKey = g2.m_2.a;
      // The two action buttons are shown only when the subscription is active and not cancelled.
      if (state != null && state.active && !state.cancelled) {
        o0.d_2.q(composerInstance, -807168789, modifierDefaults, f1, composerInstance);
        ScreenComponents.LimitProgressBar(h1.r1_2.b(modifierDefaults, 1.0F), 0L, 0L, q2.i_2.d(1609208954, new DashboardContent(state, viewModel, sessionStore, onDone, showSheet, autoLogsOff, selectedLevel), composerInstance), composerInstance, 3078, 6);
        h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f1));
        float f6 = 14;
        n1.d_2 shape1 = n1.e_2.a(f6);
        c2.a0_2 buttonColors = c2.b0_2.a(accent, 0L, 0L, composerInstance, 14);
        w2.r_2 fillModifier1 = h1.r1_2.b(modifierDefaults, 1.0F);
        float f7 = 52;
        w2.r_2 sizedModifier = h1.r1_2.d(fillModifier1, f7, 0.0F, 2);
        // The click handler is stored in the composition on first use and reused afterwards. It
        // captures only searchQuery, which is a stable state holder, so no change check is needed.
        Object buttonAction = composerInstance.N();
        if (buttonAction == emptyKey) {
          buttonAction = new c2.e6_2(20, searchQuery);
          composerInstance.i0(buttonAction);
        }
        c2.o4_2.b((fc.a_2) buttonAction, sizedModifier, false, shape1, buttonColors, null, null, null, VpnScreens.subscriptionButtonContent, composerInstance, 805306422, 484);
        h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f4));
        n1.d_2 shape2 = n1.e_2.a(f6);
        w2.r_2 sizedModifier1 = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0F), f7, 0.0F, 2);
        // This handler is rebuilt whenever prefs changes identity, so it never keeps a stale prefs
        // object.
        boolean changedPrefs = composerInstance.h(prefs);
        Object prefsAction = composerInstance.N();
        if (changedPrefs || prefsAction == emptyKey) {
          prefsAction = new CooldownTimer(prefs, selectedLevels, levelSelection, 0);
          composerInstance.i0(prefsAction);
        }
        c2.o4_2.g((fc.a_2) prefsAction, sizedModifier1, false, shape2, null, null, null, VpnScreens.subscriptionOutlinedButtonContent, composerInstance, 805306416, 500);
        composerInstance.p(false);
      } else {
        composerInstance.Y(-895469344);
        composerInstance.p(false);
      }
      // The locations list is read only when state is non-null. A null or empty list hides the
      // locations heading and its card entirely.
      if (state != null && !((Collection) state.locations).isEmpty()) {
        o0.d_2.q(composerInstance, -802054812, modifierDefaults, f1, composerInstance);
        h4.m0_2 bodyFont = ((c2.r6_2) composerInstance.j(localTheme)).l;
        c2.x5_2.b("\u041b\u043e\u043a\u0430\u0446\u0438\u0438 \u0432 \u0442\u0430\u0440\u0438\u0444\u0435", null, CabinetColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyFont, composerInstance, 6, 0, 131066);
        h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f2));
        ScreenComponents.LimitProgressBar(h1.r1_2.b(modifierDefaults, 1.0F), 0L, 0L, q2.i_2.d(-1052860613, new DashboardCardContent2(state, 1), composerInstance), composerInstance, 3078, 6);
        composerInstance.p(false);
      } else {
        composerInstance.Y(-895469344);
        composerInstance.p(false);
      }
      h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f5));
      // The bottom action button is disabled while autoDeleteEnabled holds true. The error text
      // below it is drawn only when errorMessage is non-null.
      if (state != null && state.active) {
        composerInstance.Y(-800912493);
        g2.c1_2 stateFlag = this.autoDeleteEnabled;
        boolean enabled = !(Boolean) stateFlag.getValue();
        n1.d_2 shape3 = n1.e_2.a(14);
        h1.j1_2 buttonShape = c2.b0_2.a;
        g2.s2_2 localColors = c2.u0_2.a;
        c2.a0_2 buttonColors1 =
            c2.b0_2.d(((c2.t0_2) composerInstance.j(localColors)).w, composerInstance);
        w2.r_2 sizedModifier2 = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0F), 52, 0.0F, 2);
        Object toggleAction = composerInstance.N();
        if (toggleAction == emptyKey) {
          toggleAction = new c2.e6_2(21, this.retentionDays);
          composerInstance.i0(toggleAction);
        }
        c2.o4_2.g((fc.a_2) toggleAction, sizedModifier2, enabled, shape3, buttonColors1, null, null, q2.i_2.d(894275528, new ActionButtonContent(2, stateFlag), composerInstance), composerInstance, 805306422, 480);
        String value = (String) errorMessage.getValue();
        if (value == null) {
          composerInstance.Y(-800227611);
        } else {
          composerInstance.Y(-800227610);
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, 6));
          h4.m0_2 errorFont = ((c2.r6_2) composerInstance.j(localTheme)).l;
          c2.x5_2.b(value, null, ((c2.t0_2) composerInstance.j(localColors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorFont, composerInstance, 0, 0, 131066);
        }
        composerInstance.p(false);
      } else {
        composerInstance.Y(-895469344);
      }
      composerInstance.p(false);
      // Ends with bottom spacing equal to the bottom bar inset, so the last card is not hidden
      // under the bar.
      o0.d_2.t(modifierDefaults, BottomBar.bottomInset, composerInstance, composerInstance, true);
    } else {
      composerInstance.T();
    }
    return sb.o.a;
  }

  @Override
  public final Object f(Object o1, Object o2, Object o3) {
    switch (kind) {
      case 0:
        return renderSubscription(o1, o2, o3);
      default: {
        c2.j5_2 sheetStateCallback = (c2.j5_2) this.sheetState;
        LoggingSettings settings = (LoggingSettings) this.state;
        Context context = (Context) this.context;
        c.k_2 navigator = (c.k_2) this.navigator;
        g2.c1_2 sharedState = (g2.c1_2) this.sharedState;
        h1.z_2 columnScope = (h1.z_2) o1;
        g2.j0_2 composerInstance = (g2.j0_2) o2;
        int changed = (Integer) o3;

        w2.h_2 endAlignment = w2.b_2.b0;
        gc.k_2.e(columnScope, "$this$ModalBottomSheet");
        if (composerInstance.Q(changed & 1, (changed & 0x11) != 16)) {
          w2.r_2 rowModifier =
              c1.r_2.r(h1.r1_2.c, c1.r_2.o(composerInstance));
          float f1 = 8;
          w2.r_2 paddedModifier = h1.c_2.v(rowModifier, 24, f1);
          h1.y_2 measurePolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composerInstance, 0);
          int hashCode = Long.hashCode(composerInstance.T);
          g2.p1_2 compositionContext = composerInstance.l();
          w2.r_2 composedModifier = w2.a_2.c(composerInstance, paddedModifier);
          w3.g_2.Q.getClass();
          w3.y_2 constructor = w3.f_2.b;
          composerInstance.b0();
          if (composerInstance.S) {
            composerInstance.k(constructor);
          } else {
            composerInstance.l0();
          }
          w3.e_2 setMeasurePolicy = w3.f_2.e;
          g2.s_2.B(setMeasurePolicy, composerInstance, measurePolicy);
          w3.e_2 setDensity = w3.f_2.d;
          g2.s_2.B(setDensity, composerInstance, compositionContext);
          Integer integer = hashCode;
          w3.e_2 setCompositeKeyHash = w3.f_2.f;
          g2.s_2.B(setCompositeKeyHash, composerInstance, integer);
          w3.d_2 updateAction = w3.f_2.g;
          g2.s_2.x(composerInstance, updateAction);
          w3.e_2 setModifier = w3.f_2.c;
          g2.s_2.B(setModifier, composerInstance, composedModifier);

          float f3 = 12;
          n1.d_2 shape = n1.e_2.a(f3);
          w2.o modifierDefaults = w2.o.a;
          w2.r_2 paddedColumn = a3.j_2.b(modifierDefaults, shape);
          qc.x_2 scopeRef = viewModel;
          // The close handler is rebuilt when the scope, the sheet state or onClose changes. A
          // single true from the OR is enough to replace the cached action.
          boolean changedScope =
              composerInstance.h(scopeRef) | composerInstance.f(sheetStateCallback);
          fc.a_2 onCloseRef = onClose;
          boolean changedClose = changedScope | composerInstance.f(onCloseRef);
          Object lambdaAction = composerInstance.N();
          g2.f_2 emptyKey = g2.m_2.a;
          if (changedClose || lambdaAction == emptyKey) {
            lambdaAction =
                new LaunchDispatcher(scopeRef, sheetStateCallback, onCloseRef, 7);
            composerInstance.i0(lambdaAction);
          }
          w2.r_2 scrollModifier =
              h1.c_2.w(c1.r_2.j(paddedColumn, false, null, (fc.a_2) lambdaAction, 15), 0.0F, f1, 1);
          h1.o1_2 measurePolicy1 =
              h1.n1_2.a(h1.i_2.a, endAlignment, composerInstance, 48);
          int hashCode1 = Long.hashCode(composerInstance.T);
          g2.p1_2 compositionContext1 = composerInstance.l();
          w2.r_2 composedModifier1 = w2.a_2.c(composerInstance, scrollModifier);
          composerInstance.b0();
          if (composerInstance.S) {
            composerInstance.k(constructor);
          } else {
            composerInstance.l0();
          }
          g2.s_2.B(setMeasurePolicy, composerInstance, measurePolicy1);
          g2.s_2.B(setDensity, composerInstance, compositionContext1);
          o0.d_2.o(hashCode1, composerInstance, setCompositeKeyHash, composerInstance, updateAction);
          g2.s_2.B(setModifier, composerInstance, composedModifier1);
          i3.b_2 chevron =
              g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composerInstance, 0);
          long accent = CabinetColors.accent;
          c2.w1_2.a(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", a3.j_2.h(modifierDefaults, 90.0F), accent, composerInstance, 440, 0);
          float f4 = 4;
          h1.c_2.d(composerInstance, h1.r1_2.l(modifierDefaults, f4));
          h4.m0_2 titleFont = c2.o4_2.l(composerInstance).g;
          long secondary = d3.v_2.d;
          c2.x5_2.b("\u041b\u043e\u0433\u0438", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleFont, composerInstance,
              390, 0, 131066);
          o0.d_2.r(composerInstance, true, modifierDefaults, f4, composerInstance);
          h4.m0_2 bodyFont = c2.o4_2.l(composerInstance).l;
          long muted = CabinetColors.muted;
          c2.x5_2.b("\u041d\u0443\u0436\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0442\u043e\u0433\u043e, \u0447\u0442\u043e\u0431\u044b \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0432 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0435, \u0435\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a \u2014 \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c\u0441\u044f. \u041d\u0438\u043a\u0443\u0434\u0430 \u0441\u0430\u043c\u0438 \u043f\u043e \u0441\u0435\u0431\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f: \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u0432\u044b \u0441\u0430\u043c\u0438 \u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u0438\u043c\u0438 \u0438\u043b\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u043d\u0438\u0436\u0435.", null, muted,
              0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyFont, composerInstance, 0, 0, 131066);

          float f5 = 16;
          g2.c1_2 showSheetState = showSheet;
          // The warning is shown only while showSheet holds true and autoLogsOff holds false.
          boolean showSheetValue =
              (Boolean) o0.d_2.h(modifierDefaults, f5, composerInstance, showSheetState);
          g2.c1_2 autoLogsOffState = autoLogsOff;
          if (showSheetValue && !(Boolean) autoLogsOffState.getValue()) {
            composerInstance.Y(-1879620612);
            h4.m0_2 warnFont = c2.o4_2.l(composerInstance).l;
            c2.x5_2.b("\u26a0 \u041b\u043e\u0433\u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u2014 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e. \u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u0435 \u043f\u0430\u043c\u044f\u0442\u044c \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u043e\u0431\u0440\u0430\u0442\u043d\u043e, \u0435\u0441\u043b\u0438 \u043b\u043e\u0433\u0438 \u0432\u0441\u0451 \u0435\u0449\u0451 \u043d\u0443\u0436\u043d\u044b.", null, c2.o4_2.k(composerInstance).w,
                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, warnFont, composerInstance, 0, 0, 131066);
            o0.d_2.t(modifierDefaults, f3, composerInstance, composerInstance, false);
          } else {
            composerInstance.Y(-1889409358);
            composerInstance.p(false);
          }

          w2.r_2 fillModifier = h1.r1_2.b(modifierDefaults, 1.0F);
          Object toggleAction = composerInstance.N();
          if (toggleAction == emptyKey) {
            toggleAction = new ToggleStateAction(27, autoLogsOffState);
            composerInstance.i0(toggleAction);
          }
          w2.r_2 clickModifier = c1.r_2.j(fillModifier, false, null, (fc.a_2) toggleAction, 15);
          h1.o1_2 columnHost =
              h1.n1_2.a(h1.i_2.g(f3), endAlignment, composerInstance, 54);
          int hashCode2 = Long.hashCode(composerInstance.T);
          g2.p1_2 compositionContext2 = composerInstance.l();
          w2.r_2 composedModifier2 = w2.a_2.c(composerInstance, clickModifier);
          composerInstance.b0();
          if (composerInstance.S) {
            composerInstance.k(constructor);
          } else {
            composerInstance.l0();
          }
          g2.s_2.B(setMeasurePolicy, composerInstance, columnHost);
          g2.s_2.B(setDensity, composerInstance, compositionContext2);
          o0.d_2.o(hashCode2, composerInstance, setCompositeKeyHash, composerInstance, updateAction);
          g2.s_2.B(setModifier, composerInstance, composedModifier2);
          h4.m0_2 indexFont = c2.o4_2.l(composerInstance).j;
          // The weight is a constant 1.0, so i2 is always 1 and the checks guarded by it never
          // fire. The same i2 is reused by the category loop below.
          double d4 = 1.0F;
          int i2 = d4 > 0.0 ? 1 : d4 == 0.0 ? 0 : -1;
          if (i2 <= 0) {
            i1.a_2.a("invalid weight; must be greater than zero");
          }
          c2.x5_2.b("\u0412\u0435\u0441\u0442\u0438 \u043b\u043e\u0433\u0438", new h1.x0_2(1.0F, true), secondary,
              0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, indexFont, composerInstance, 390, 0, 131064);
          boolean autoLogsValue = (Boolean) autoLogsOffState.getValue();
          boolean changedSettings = composerInstance.h(settings);
          Object switchAction = composerInstance.N();
          // The switch handler captures settings, so it is rebuilt when the settings object
          // changes. It also writes to both autoLogsOff and showSheet.
          if (changedSettings || switchAction == emptyKey) {
            switchAction = new c.e_2(settings, autoLogsOffState, showSheetState, 21);
            composerInstance.i0(switchAction);
          }
          c2.s5_2.a(autoLogsValue, (fc.c_2) switchAction, null, false, c2.o4_2.i(secondary, c2.o4_2.k(composerInstance).a, composerInstance), composerInstance, 0, 92);
          composerInstance.p(true);
          float f6 = 20;
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f6));
          c2.x5_2.b("\u0421\u0440\u043e\u043a \u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composerInstance).j, composerInstance, 390, 0, 131066);
          c2.x5_2.b("\u0424\u0430\u0439\u043b\u044b \u0441\u0442\u0430\u0440\u0448\u0435 \u044d\u0442\u043e\u0433\u043e \u0441\u0440\u043e\u043a\u0430 \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438", null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composerInstance).l, composerInstance, 6, 0, 131066);
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f1));
          w2.r_2 rowModifier1 = h1.r1_2.b(modifierDefaults, 1.0F);
          h1.o1_2 columnHost1 =
              h1.n1_2.a(h1.i_2.f, endAlignment, composerInstance, 54);
          int hashCode3 = Long.hashCode(composerInstance.T);
          g2.p1_2 compositionContext3 = composerInstance.l();
          w2.r_2 composedModifier3 = w2.a_2.c(composerInstance, rowModifier1);
          composerInstance.b0();
          if (composerInstance.S) {
            composerInstance.k(constructor);
          } else {
            composerInstance.l0();
          }
          g2.s_2.B(setMeasurePolicy, composerInstance, columnHost1);
          g2.s_2.B(setDensity, composerInstance, compositionContext3);
          o0.d_2.o(hashCode3, composerInstance, setCompositeKeyHash, composerInstance, updateAction);
          g2.s_2.B(setModifier, composerInstance, composedModifier3);
          g2.c1_2 levelState = selectedLevel;
          // The retention count is kept within 1..30 by the button states: minus is enabled only
          // above 1 and plus only below 30. Both adjusters share settings and selectedLevel.
          boolean canDecrement = VpnScreens.intValue(levelState) > 1;
          boolean changedLevel = composerInstance.h(settings);
          Object decrementAction = composerInstance.N();
          if (changedLevel || decrementAction == emptyKey) {
            decrementAction = new RetentionDaysAdjuster(settings, levelState, 0);
            composerInstance.i0(decrementAction);
          }
          VpnScreens.ChoiceRow("\u2212", canDecrement, (fc.a_2) decrementAction, composerInstance, 6);
          int levelValue = ((Number) levelState.getValue()).intValue();
          int levelValue1 = ((Number) levelState.getValue()).intValue();
          // Picks the day noun from the last one and two digits. For example, 1 and 21 take the
          // first form; 2, 3, 4 and 22 take the second form; 5, 11, 12, 14 and 25 take the third
          // form, because numbers ending in 11 to 14 never take the singular or few forms.
          int remainder100 = levelValue1 % 100;
          int remainder10 = levelValue1 % 10;
          // Russian plural form of "day" for the retention count
          String dayWord = remainder10 == 1 && remainder100 != 11
              ? "\u0434\u0435\u043d\u044c"
              : 2 <= remainder10 && remainder10 < 5 && (12 > remainder100 || remainder100 >= 15)
                  ? "\u0434\u043d\u044f"
                  : "\u0434\u043d\u0435\u0439";
          c2.x5_2.b(levelValue + " " + dayWord, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composerInstance).h, composerInstance,
              384, 0, 131066);
          boolean canIncrement = ((Number) levelState.getValue()).intValue() < 30;
          boolean changedLevel1 = composerInstance.h(settings);
          Object incrementAction = composerInstance.N();
          if (changedLevel1 || incrementAction == emptyKey) {
            incrementAction = new RetentionDaysAdjuster(settings, levelState, 1);
            composerInstance.i0(incrementAction);
          }
          VpnScreens.ChoiceRow("+", canIncrement, (fc.a_2) incrementAction, composerInstance, 6);
          o0.d_2.r(composerInstance, true, modifierDefaults, f6, composerInstance);
          c2.x5_2.b("\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043b\u043e\u0433\u043e\u0432 Xray", null, secondary,
              0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composerInstance).j, composerInstance, 390, 0, 131066);
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f4));
          composerInstance.Y(1047866694);
          // Fixed Xray log levels, shown in this order. Each row stores its key in searchQuery
          // through XrayLogLevelSaver. Variant 0 is bound to the row click and variant 1 to the
          // radio button. The row is selected when the stored value equals the key.
          for (sb.g_2 node : (List<sb.g_2>) hd.l_2.E(new sb.g_2[] {
              new sb.g_2("debug", "Debug \u2014 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e, \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0435\u0439"),
              new sb.g_2("info", "Info"),
              new sb.g_2("warning", "Warning"),
              new sb.g_2("error", "Error \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0448\u0438\u0431\u043a\u0438")
          })) {
            String key = (String) node.R;
            String label = (String) node.S;
            w2.r_2 rowModifier2 = h1.r1_2.b(modifierDefaults, 1.0F);
            // The cache check includes the key, because each loop pass creates its own group and
            // must not reuse another level's handler.
            boolean changedKey = composerInstance.f(key) | composerInstance.h(settings);
            Object levelAction = composerInstance.N();
            g2.c1_2 selectedLevelState = searchQuery;
            if (changedKey || levelAction == emptyKey) {
              levelAction = new XrayLogLevelSaver(key, settings, selectedLevelState, 0);
              composerInstance.i0(levelAction);
            }
            w2.r_2 clickModifier2 = h1.c_2.w(c1.r_2.j(rowModifier2, false, null, (fc.a_2) levelAction, 15), 0.0F, 2, 1);
            h1.o1_2 measurePolicy2 =
                h1.n1_2.a(h1.i_2.a, endAlignment, composerInstance, 48);
            int hashCode4 = Long.hashCode(composerInstance.T);
            g2.p1_2 compositionContext4 = composerInstance.l();
            w2.r_2 composedModifier4 = w2.a_2.c(composerInstance, clickModifier2);
            w3.g_2.Q.getClass();
            w3.y_2 constructor2 = w3.f_2.b;
            composerInstance.b0();
            if (composerInstance.S) {
              composerInstance.k(constructor2);
            } else {
              composerInstance.l0();
            }
            g2.s_2.B(w3.f_2.e, composerInstance, measurePolicy2);
            g2.s_2.B(w3.f_2.d, composerInstance, compositionContext4);
            Integer integer1 = hashCode4;
            g2.s_2.B(w3.f_2.f, composerInstance, integer1);
            g2.s_2.x(composerInstance, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composerInstance, composedModifier4);
            boolean selected =
                gc.k_2.a((String) selectedLevelState.getValue(), key);
            boolean changedKey1 = composerInstance.f(key) | composerInstance.h(settings);
            Object checkAction = composerInstance.N();
            if (changedKey1 || checkAction == emptyKey) {
              checkAction = new XrayLogLevelSaver(key, settings, selectedLevelState, 1);
              composerInstance.i0(checkAction);
            }
            c2.m4_2.a(selected, (fc.a_2) checkAction, null, false, c2.o4_2.j(((c2.t0_2) composerInstance.j(c2.u0_2.a)).a, CabinetColors.muted, composerInstance), composerInstance, 0);
            c2.x5_2.b(label, null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(c2.s6_2.a)).k, composerInstance, 384, 0, 131066);
            composerInstance.p(true);
          }
          o0.d_2.r(composerInstance, false, modifierDefaults, f6, composerInstance);
          long categoryColor = d3.v_2.d;
          g2.s2_2 localTheme = c2.s6_2.a;
          c2.x5_2.b("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438", null, categoryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(localTheme)).j, composerInstance, 390, 0, 131066);
          c2.x5_2.b("\u0427\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c/\u0432\u044b\u0433\u0440\u0443\u0436\u0430\u0442\u044c \u043d\u0438\u0436\u0435", null, CabinetColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(localTheme)).l, composerInstance, 6, 0, 131066);
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f4));
          composerInstance.Y(1047905731);
          // One row per ExpansionState.ALL entry. Each cached handler is keyed on the entry
          // ordinal. selectedLevelsState is assigned before the hasNext test so it is already set
          // when the loop ends, and the code after the loop reads it.
          Iterator iterator = ExpansionState.ALL.iterator();
          g2.c1_2 selectedLevelsState;
          while (true) {
            boolean hasNext = iterator.hasNext();
            selectedLevelsState = selectedLevels;
            if (!hasNext) {
              break;
            }
            ExpansionState expansion = (ExpansionState) iterator.next();
            w2.r_2 rowModifier3 = h1.r1_2.b(modifierDefaults, 1.0F);
            h1.b_2 rowArrangement = h1.i_2.a;
            h1.o1_2 columnHost2 =
                h1.n1_2.a(rowArrangement, endAlignment, composerInstance, 48);
            int hashCode5 = Long.hashCode(composerInstance.T);
            g2.p1_2 compositionContext5 = composerInstance.l();
            w2.r_2 composedModifier5 = w2.a_2.c(composerInstance, rowModifier3);
            w3.g_2.Q.getClass();
            w3.y_2 constructor3 = w3.f_2.b;
            composerInstance.b0();
            if (composerInstance.S) {
              composerInstance.k(constructor3);
            } else {
              composerInstance.l0();
            }
            g2.s_2.B(w3.f_2.e, composerInstance, columnHost2);
            g2.s_2.B(w3.f_2.d, composerInstance, compositionContext5);
            Integer integer2 = hashCode5;
            g2.s_2.B(w3.f_2.f, composerInstance, integer2);
            g2.s_2.x(composerInstance, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composerInstance, composedModifier5);
            if (i2 <= 0) {
              i1.a_2.a("invalid weight; must be greater than zero");
            }
            h1.x0_2 weight = new h1.x0_2(1.0F, true);
            boolean changedExpansion = composerInstance.d(expansion.ordinal());
            Object expansionAction = composerInstance.N();
            if (changedExpansion || expansionAction == emptyKey) {
              expansionAction = new ToggleSelectionAction(selectedLevelsState, expansion);
              composerInstance.i0(expansionAction);
            }
            fc.a_2 expansionCallback = (fc.a_2) expansionAction;
            g2.r2_2 selectedSetState = selectedLevelsState;
            w2.r_2 rowModifier4 = h1.c_2.w(c1.r_2.j(
                weight, false, null, expansionCallback, 15), 0.0F, 2, 1);
            h1.o1_2 columnHost3 =
                h1.n1_2.a(rowArrangement, endAlignment, composerInstance, 48);
            int hashCode6 = Long.hashCode(composerInstance.T);
            g2.p1_2 compositionContext6 = composerInstance.l();
            w2.r_2 composedModifier6 = w2.a_2.c(composerInstance, rowModifier4);
            composerInstance.b0();
            if (composerInstance.S) {
              composerInstance.k(constructor3);
            } else {
              composerInstance.l0();
            }
            g2.s_2.B(w3.f_2.e, composerInstance, columnHost3);
            g2.s_2.B(w3.f_2.d, composerInstance, compositionContext6);
            o0.d_2.o(hashCode6, composerInstance, w3.f_2.f, composerInstance, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composerInstance, composedModifier6);
            // The checkbox shows whether the entry is in the set held by selectedLevels. Toggling
            // goes through h1.d1_2 on that same state.
            boolean contains = ((Set) selectedSetState.getValue()).contains(expansion);
            boolean changedExpansion1 = composerInstance.d(expansion.ordinal());
            Object toggleLevelAction = composerInstance.N();
            if (changedExpansion1 || toggleLevelAction == emptyKey) {
              toggleLevelAction = new h1.d1_2(18, selectedSetState, expansion);
              composerInstance.i0(toggleLevelAction);
            }
            fc.c_2 onToggle = (fc.c_2) toggleLevelAction;
            float switchSize = c2.m0_2.a;
            c2.s0_2.a(contains, onToggle, null, false, c2.m0_2.a(((c2.t0_2) composerInstance.j(c2.u0_2.a)).a, composerInstance), composerInstance, 0);
            c2.x5_2.b(expansion.label, null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(c2.s6_2.a)).k, composerInstance, 384, 0, 131066);
            composerInstance.p(true);
            boolean changedExpansion2 = composerInstance.d(expansion.ordinal());
            Object removeAction = composerInstance.N();
            if (changedExpansion2 || removeAction == emptyKey) {
              removeAction = new ToggleSelectionAction(expansion, levelSelection);
              composerInstance.i0(removeAction);
            }
            c2.o4_2.h((fc.a_2) removeAction, null, false, null, null, null, VpnScreens.categoryIconButtonContent, composerInstance, 805306368, 510);
            composerInstance.p(true);
          }
          o0.d_2.r(composerInstance, false, modifierDefaults, f6, composerInstance);
          h1.g_2 buttonsArrangement = h1.i_2.g(f3);
          w2.r_2 rowModifier5 = h1.r1_2.b(modifierDefaults, 1.0F);
          h1.o1_2 columnHost4 =
              h1.n1_2.a(buttonsArrangement, w2.b_2.a0, composerInstance, 6);
          int hashCode7 = Long.hashCode(composerInstance.T);
          g2.p1_2 compositionContext7 = composerInstance.l();
          w2.r_2 composedModifier7 = w2.a_2.c(composerInstance, rowModifier5);
          w3.g_2.Q.getClass();
          w3.y_2 constructor4 = w3.f_2.b;
          composerInstance.b0();
          if (composerInstance.S) {
            composerInstance.k(constructor4);
          } else {
            composerInstance.l0();
          }
          g2.s_2.B(w3.f_2.e, composerInstance, columnHost4);
          g2.s_2.B(w3.f_2.d, composerInstance, compositionContext7);
          Integer integer3 = hashCode7;
          g2.s_2.B(w3.f_2.f, composerInstance, integer3);
          g2.s_2.x(composerInstance, w3.f_2.g);
          g2.s_2.B(w3.f_2.c, composerInstance, composedModifier7);
          g2.c1_2 busyMessageState = this.autoDeleteEnabled;
          // Both export buttons are enabled only while autoDeleteEnabled holds null. A non-null
          // value there is shown as the busy text with a progress indicator below.
          boolean idle = (String) busyMessageState.getValue() == null;
          float f7 = 14;
          n1.d_2 shape4 = n1.e_2.a(f7);
          h1.j1_2 buttonShape2 = c2.b0_2.a;
          g2.s2_2 localColors2 = c2.u0_2.a;
          c2.a0_2 buttonColors2 = c2.b0_2.a(((c2.t0_2) composerInstance.j(localColors2)).a, 0L, 0L, composerInstance, 14);
          w2.r_2 weightModifier = h1.p1_2.a();
          float f8 = 48;
          w2.r_2 sizedModifier3 = h1.r1_2.d(weightModifier, f8, 0.0F, 2);
          boolean changedContext = composerInstance.h(context) | composerInstance.h(scopeRef);
          Object cachedAction = composerInstance.N();
          g2.c1_2 resultMessageState = this.retentionDays;
          Context contextRef;
          Object sessionAction;
          qc.x_2 scopeRef1;
          // The cached runner is reused unless context or scope changed. In both branches
          // contextRef and scopeRef1 end up equal to context and scopeRef, and the next handler
          // relies on that.
          if (!changedContext && cachedAction != emptyKey) {
            contextRef = context;
            sessionAction = cachedAction;
            scopeRef1 = scopeRef;
          } else {
            sessionAction = new ActionRunner2(contextRef = context,
                selectedLevelsState, scopeRef1 = scopeRef, resultMessageState, busyMessageState);
            composerInstance.i0(sessionAction);
          }
          c2.o4_2.b((fc.a_2) sessionAction, sizedModifier3, idle, shape4, buttonColors2, null, null, null, VpnScreens.logsFilledButtonContent, composerInstance, 805306368, 480);
          boolean idle1 = (String) busyMessageState.getValue() == null;
          n1.d_2 shape5 = n1.e_2.a(f7);
          w2.r_2 sizedModifier4 = h1.r1_2.d(h1.p1_2.a(), f8, 0.0F, 2);
          // The second handler also depends on navigator, so a new navigator rebuilds it while the
          // first runner stays cached.
          boolean changedContext1 =
              composerInstance.h(contextRef) | composerInstance.h(scopeRef1) | composerInstance.h(navigator);
          Object settingsAction = composerInstance.N();
          if (changedContext1 || settingsAction == emptyKey) {
            settingsAction = new SettingsActionTask(navigator, errorMessage, selectedLevelsState, scopeRef1, contextRef, resultMessageState, busyMessageState);
            composerInstance.i0(settingsAction);
          }
          c2.o4_2.g((fc.a_2) settingsAction, sizedModifier4, idle1, shape5, null, null, null, VpnScreens.logsOutlinedButtonContent, composerInstance, 805306368, 496);
          composerInstance.p(true);
          String value = (String) busyMessageState.getValue();
          // A null result message would be drawn as this empty string, but the text is drawn only
          // when the value is non-null, so the fallback is used only if the value changes between
          // the two reads.
          String empty = "";
          if (value != null) {
            o0.d_2.q(composerInstance, -1871814564, modifierDefaults, f3, composerInstance);
            h1.o1_2 columnHost5 =
                h1.n1_2.a(h1.i_2.g(f1), endAlignment, composerInstance, 54);
            int hashCode8 = Long.hashCode(composerInstance.T);
            g2.p1_2 compositionContext8 = composerInstance.l();
            w2.r_2 composedModifier8 = w2.a_2.c(composerInstance, modifierDefaults);
            composerInstance.b0();
            if (composerInstance.S) {
              composerInstance.k(constructor4);
            } else {
              composerInstance.l0();
            }
            g2.s_2.B(w3.f_2.e, composerInstance, columnHost5);
            g2.s_2.B(w3.f_2.d, composerInstance, compositionContext8);
            Integer integer4 = hashCode8;
            g2.s_2.B(w3.f_2.f, composerInstance, integer4);
            g2.s_2.x(composerInstance, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composerInstance, composedModifier8);
            c2.j4_2.a(h1.r1_2.h(modifierDefaults, f5), ((c2.t0_2) composerInstance.j(localColors2)).a, 2, 0L, 0, 0.0F, composerInstance, 390, 56);
            String value1 = (String) busyMessageState.getValue();
            String text = value1 == null ? "" : value1;
            c2.x5_2.b(text, null, CabinetColors.statusTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(c2.s6_2.a)).a(), composerInstance, 0, 0, 131066);
            composerInstance.r();
          } else {
            composerInstance.Y(-1889409358);
          }
          composerInstance.s();
          if ((String) resultMessageState.getValue() != null) {
            o0.d_2.q(composerInstance, -1871317448, modifierDefaults, f3, composerInstance);
            String value2 = (String) resultMessageState.getValue();
            String text1 = value2 != null ? value2 : empty;
            c2.x5_2.b(text1, null, CabinetColors.statusTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composerInstance.j(c2.s6_2.a)).a(), composerInstance, 0, 0, 131066);
          } else {
            composerInstance.Y(-1889409358);
          }
          composerInstance.s();
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f6));
          n1.d_2 shape6 = n1.e_2.a(f7);
          w2.r_2 sizedModifier5 = h1.r1_2.d(h1.r1_2.b(modifierDefaults, 1.0F), f8, 0.0F, 2);
          Object bottomAction = composerInstance.N();
          if (bottomAction == emptyKey) {
            // The bottom button flips sharedState through a handler cached once, since it captures
            // only that state holder.
            bottomAction = new ToggleStateAction(26, sharedState);
            composerInstance.i0(bottomAction);
          }
          c2.o4_2.g((fc.a_2) bottomAction, sizedModifier5, false, shape6, null, null, null, VpnScreens.logsBottomButtonContent, composerInstance, 805306422, 500);
          h1.c_2.d(composerInstance, h1.r1_2.c(modifierDefaults, f5));
          composerInstance.r();
        } else {
          composerInstance.T();
        }
        return sb.o.a;
      }
    }
  }
}
