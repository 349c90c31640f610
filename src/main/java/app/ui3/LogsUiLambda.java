/*
 * Two composable bodies share one Function3 class, and the kind field picks which one runs. Kind 0
 * draws a scrolling subscription screen inside a pull-to-refresh box. Kind 1 draws the body of a
 * modal bottom sheet with log settings and log actions. Each constructor stores its captured
 * values into the same Object and MutableState fields, and invoke casts them back by kind, so a
 * field's real type depends on which constructor built the instance. Both bodies check whether
 * recomposition may be skipped, emit layout nodes through the composer by hand, and cache click
 * handlers in remembered slots that are rebuilt only when their captured inputs change.
 */
package app.ui3;

import shape.Shapes;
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
 * Compose calls invoke with three arguments: the receiver scope, the Composer and the
 * changed-flags integer. Which body runs is fixed at construction by kind, and nothing changes it
 * later.
 */
public final class LogsUiLambda implements kotlin.jvm.functions.Function3 {
  /**
   * Set only by the constructors, to 0 or 1. invoke sends 0 to renderSubscription and every other
   * value to the sheet body.
   */
  public final int kind;
  /**
   * Kind 0 attaches it directly as the click handler of the header row. Kind 1 captures it into
   * the header's close handler together with the sheet state.
   */
  public final kotlin.jvm.functions.Function0 onClose;
  /**
   * Kind 0 casts it to SubscriptionStatus and treats null as no subscription, in which case only
   * the status card is drawn.
   */
  public final Object state;
  /**
   * Kind 0 casts it to ActionCooldownPrefs, which only the cooldown button handler uses.
   */
  public final Object context;
  /**
   * Kind 0 casts it to CabinetUser and passes it only to the status card content.
   */
  public final Object navigator;
  /**
   * The coroutine scope used by both kinds. Kind 0 passes it into the dashboard card content, and
   * kind 1 passes it to the header close handler and both action buttons.
   */
  public final kotlinx.coroutines.CoroutineScope viewModel;
  /**
   * Kind 0 casts it to SessionStore for the dashboard card content. Kind 1 casts it to a
   * MutableState that only the bottom button handler uses.
   */
  public final Object sharedState;
  /**
   * Kind 0 casts it to a Function0 that goes into the dashboard card content. Kind 1 also keys its
   * header close handler on this value.
   */
  public final Object sheetState;
  /**
   * Kind 0 only forwards it into the dashboard card. Kind 1 reads it as a Boolean, and the
   * error-coloured notice shows when it is true while autoLogsOff is false.
   */
  public final androidx.compose.runtime.MutableState showSheet;
  /**
   * Kind 1 reads it as the Boolean shown by the switch; clicking the switch row toggles it. Kind 0
   * only forwards it.
   */
  public final androidx.compose.runtime.MutableState autoLogsOff;
  /**
   * Kind 1 reads it as an int day count for the retention stepper, kept between 1 and 30 by the
   * enable flags of the two step buttons. Kind 0 only forwards it.
   */
  public final androidx.compose.runtime.MutableState selectedLevel;
  /**
   * Kind 1 reads it as the String key of the selected level radio button. Kind 0 hands it to the
   * handler of the first full-width button.
   */
  public final androidx.compose.runtime.MutableState searchQuery;
  /**
   * Kind 1 reads it as a Set of LogCategory entries that drives the checkboxes and goes to both
   * action buttons. Kind 0 hands it to the cooldown handler.
   */
  public final androidx.compose.runtime.MutableState selectedLevels;
  /**
   * Kind 1 gives it to the text button handler of each category row. Kind 0 gives it to the
   * cooldown handler.
   */
  public final androidx.compose.runtime.MutableState levelSelection;
  /**
   * Kind 0 reads it as a Boolean that disables the error-coloured button when true. Kind 1 reads
   * it as a nullable String: any non-null value disables both action buttons and is shown beside a
   * progress indicator.
   */
  public final androidx.compose.runtime.MutableState autoDeleteEnabled;
  /**
   * Kind 0 gives it to the error-coloured button's handler. Kind 1 reads it as a nullable String
   * that is shown as a status line when non-null.
   */
  public final androidx.compose.runtime.MutableState retentionDays;
  /**
   * Kind 0 reads it as a nullable String and shows it in error colour under the error-coloured
   * button when set. Kind 1 gives it to the second action button's handler.
   */
  public final androidx.compose.runtime.MutableState errorMessage;

  /**
   * Builds the kind 0 instance for the subscription screen. The untyped fields receive the typed
   * arguments here, and renderSubscription casts them back in the same pairing, so moving an
   * argument into another field breaks those casts at run time with a ClassCastException.
   */
  public LogsUiLambda(kotlin.jvm.functions.Function0 onClose, SubscriptionStatus state, ActionCooldownPrefs prefs, CabinetUser user, kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState autoLogsOff, androidx.compose.runtime.MutableState selectedLevel, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState selectedLevels, androidx.compose.runtime.MutableState levelSelection, androidx.compose.runtime.MutableState autoDeleteEnabled, androidx.compose.runtime.MutableState retentionDays, androidx.compose.runtime.MutableState errorMessage) {
    // Kind 0 routes invoke to renderSubscription.
    this.kind = 0;
    this.onClose = onClose;
    this.state = state;
    // The prefs go into the field named context, and renderSubscription reads them back as
    // ActionCooldownPrefs.
    this.context = prefs;
    this.navigator = user;
    this.viewModel = scope;
    this.sharedState = sessionStore;
    // onDone is stored in sheetState and read back as a Function0.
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
   * Context, navigator holds a androidx.activity.result.ActivityResultLauncher, and sheetState holds a androidx.compose.material3.SheetState. The default branch of f
   * casts these back, so the pairing must match.
   */
  public LogsUiLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState autoLogsOff, LoggingSettings settings, androidx.compose.runtime.MutableState selectedLevel, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState selectedLevels, androidx.compose.runtime.MutableState levelSelection, Context context, androidx.activity.result.ActivityResultLauncher navigator, androidx.compose.runtime.MutableState autoDeleteEnabled, androidx.compose.runtime.MutableState retentionDays, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState sharedState) {
    // invoke only tests for 0, so this value just has to differ from 0 to select the sheet body.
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
    // Here sharedState holds a MutableState, not a SessionStore as in kind 0, and the sheet body
    // casts it to match.
    this.sharedState = sharedState;
  }

  /**
   * Body for kind 0, run as the content of a pull-to-refresh box. The scope argument must be an
   * h1.t_2, composer a androidx.compose.runtime.Composer and changed a boxed Integer. The cards it shows depend on state:
   * null state shows only the status card; the active, not-cancelled and non-empty-locations cards
   * each need a non-null state.
   */
  private final Object renderSubscription(Object scope, Object composer, Object changed) {
    // These casts mirror the kind 0 constructor's pairing. state may be null, and that case is
    // handled below.
    SubscriptionStatus state = (SubscriptionStatus) this.state;
    ActionCooldownPrefs prefs = (ActionCooldownPrefs) context;
    CabinetUser user = (CabinetUser) this.navigator;
    SessionStore sessionStore = (SessionStore) this.sharedState;
    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.sheetState;
    // The receiver is the BoxScope of the pull-to-refresh box. It is only null-checked here and
    // not used afterwards.
    androidx.compose.foundation.layout.BoxScope pullScope = (androidx.compose.foundation.layout.BoxScope) scope;
    androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) composer;
    int changedBits = (Integer) changed;
    // Throws if Compose passes a null receiver, before any node is emitted.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
    // Skipping is possible only when bit 0 is clear and bit 4 is set. For changedBits 16, 16 &
    // 0x11 is 16, so notSkipping is false. For 17 the result is 17 and for 0 it is 0, so both give
    // true.
    boolean notSkipping = (changedBits & 0x11) != 16;
    // The lowest changed bit goes to shouldExecute as its flags argument.
    int groupKey = changedBits & 1;
    androidx.compose.runtime.Applier recomposer = composerInstance.getApplier();

    // When shouldExecute returns false the whole body is bypassed, and skipToGroupEnd keeps the
    // content from the previous composition.
    if (composerInstance.shouldExecute(notSkipping, groupKey)) {
      // The column fills the box and scrolls vertically. rememberScrollState keeps the scroll
      // position across recompositions.
      androidx.compose.ui.Modifier rowModifier =
          androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerInstance, 0, 1), true, null, false);
      float f1 = 16;
      float f2 = 8;
      // f1 and f2 (16 and 8) are the padding around the scrolling column, and both values recur
      // below as spacer sizes.
      androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(rowModifier, f1, f2);
      // Top-to-bottom column with its children aligned to the start edge.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerInstance, 0);
      // Long.hashCode folds the composer's long key hash into an int by XOR-ing the upper and
      // lower 32 bits, and the result is stored on the node below.
      int hashCode = Long.hashCode(composerInstance.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap compositionContext = composerInstance.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, paddedModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // This column emission keeps a fixed order: start a reusable node, create it on first
      // composition or reuse the existing one, then set its measure policy, composition locals,
      // key hash and modifier. The column has no endNode in this branch; spacerThenEnd at the end
      // closes it.
      composerInstance.startReusableNode();
      if (composerInstance.getInserting()) {
        composerInstance.createNode(constructor);
      } else {
        composerInstance.useNode();
      }
      // These node setters are fetched once and reused for the header row below.
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, measurePolicy);
      kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext);
      Integer integer = hashCode;
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      runtime.RuntimeKit.set(setCompositeKeyHash, composerInstance, integer);
      // Passed to the reconcile helper right after the key hash is set, the same order used for
      // every node in this class.
      kotlin.jvm.functions.Function1 updateAction = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      runtime.RuntimeKit.reconcile(composerInstance, updateAction);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier);

      float f4 = 12;
      androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(f4);
      androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
      // The header row is clipped to a 12-radius rounded shape before it is made clickable, so the
      // click area matches the rounded corners. Clicking it runs onClose directly.
      androidx.compose.ui.Modifier paddedColumn =
          layout.Spacing.paddingDefault(background.FoundationKit.clickable(androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape), false, null, onClose, 15), 0.0F, f2, 1);
      androidx.compose.ui.Alignment.Vertical endAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      // Row with its children centred vertically. The 48 flags argument goes unchanged to the
      // measure policy builder.
      androidx.compose.ui.layout.MeasurePolicy rowPlacement =
          androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), endAlignment, composerInstance, 48);
      int hashCode1 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap compositionContext1 = composerInstance.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier composedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, paddedColumn);
      composerInstance.startReusableNode();
      if (composerInstance.getInserting()) {
        composerInstance.createNode(constructor);
      } else {
        composerInstance.useNode();
      }
      runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, rowPlacement);
      runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext1);
      // Does in one helper call the key-hash and reconcile steps that the column performs
      // separately.
      runtime.RuntimeKit.setKeyHash(hashCode1, composerInstance, setCompositeKeyHash, updateAction);
      runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier1);
      // The down-chevron drawable, turned 90 degrees and tinted with the accent colour, is the
      // header's leading icon.
      androidx.compose.ui.graphics.painter.Painter chevron =
          androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composerInstance, 0);
      long accent = CabinetColors.accent;
      material.Icons.icon(chevron, "\u041d\u0430\u0437\u0430\u0434", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0F), accent, composerInstance, 440, 0);
      androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, 4), composerInstance, 0);
      androidx.compose.runtime.ProvidableCompositionLocal localTheme = androidx.compose.material3.TypographyKt.getLocalTypography();
      // The typography is read from the composition local, so the title follows the surrounding
      // Material theme.
      androidx.compose.ui.text.TextStyle titleFont = ((androidx.compose.material3.Typography) composerInstance.consume(localTheme)).getTitleLarge();
      androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
      // Bold white title in the title-large style.
      app.draw.Text.render("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", null, graphics.Color.White, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleFont, composerInstance, 1573254, 0, 131002);
      // Closes the header row, so everything after this is added to the column again.
      composerInstance.endNode();

      // 24 is used both above the status card and after the locations section.
      float f5 = 24;
      androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f5), composerInstance, 0);
      // Maps the possibly null state to a three-value status, whose ordinal picks the card colours
      // below.
      app.ui3.SubscriptionStatus status = ScreenComponents.subscriptionStatus(state);
      androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
      // The ordinal picks the background: 0 uses activeBackground, 1 uses the warning colour at
      // 0.1 alpha, and 2 uses the theme error colour at 0.08 alpha. For example, ordinal 1 gives
      // b2 = warning with alpha 0.1.
      int ordinal = status.ordinal();
      long b2;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            // Any other ordinal opens and closes an empty group, then throws
            // NoWhenBranchMatchedException. A new status value therefore needs a branch here and
            // one in the border switch below.
            composerInstance.startReplaceGroup(2052057969);
            composerInstance.endReplaceGroup();
            throw new kotlin.NoWhenBranchMatchedException();
          }
          // Only this branch reads a composition local, so each branch has its own replace-group
          // key, which keeps the slot table consistent when the status changes.
          composerInstance.startReplaceGroup(2052060597);
          b2 = graphics.Color.withAlpha(0.08F, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composerInstance.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
          composerInstance.endReplaceGroup();
        } else {
          composerInstance.startReplaceGroup(2052063188);
          composerInstance.endReplaceGroup();
          b2 = graphics.Color.withAlpha(0.1F, CabinetColors.warning);
        }
      } else {
        composerInstance.startReplaceGroup(2052065178);
        composerInstance.endReplaceGroup();
        b2 = CabinetColors.activeBackground;
      }
      // The border colour follows the same ordinal order: activeBorder for 0, then the warning and
      // error colours at 0.5 alpha for 1 and 2.
      int ordinal1 = status.ordinal();
      long b3;
      if (ordinal1 != 0) {
        if (ordinal1 != 1) {
          if (ordinal1 != 2) {
            composerInstance.startReplaceGroup(2052067542);
            composerInstance.endReplaceGroup();
            throw new kotlin.NoWhenBranchMatchedException();
          }
          composerInstance.startReplaceGroup(2052070164);
          b3 = graphics.Color.withAlpha(0.5F, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composerInstance.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
          composerInstance.endReplaceGroup();
        } else {
          composerInstance.startReplaceGroup(2052072724);
          composerInstance.endReplaceGroup();
          b3 = graphics.Color.withAlpha(0.5F, CabinetColors.warning);
        }
      } else {
        composerInstance.startReplaceGroup(2052074720);
        composerInstance.endReplaceGroup();
        b3 = CabinetColors.activeBorder;
      }
      // The status card always appears, even when state is null. Its content lambda gets the
      // state, the user and the computed status.
      ScreenComponents.SheetCard(fillModifier, b2, b3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1093127336, true, new ContentSlotLambda(state, user, status, 1), composerInstance, 0), composerInstance, 3078, 0);
      // The second card appears only for a non-null, active subscription. The short-circuit stops
      // a null state from being dereferenced.
      if (state != null && state.isActive) {
        // This helper leaves a replace group open, and the shared endReplaceGroup after the if
        // closes it.
        layout.LayoutKit.groupThenSpacer(composerInstance, -808957055, modifierDefaults, f1);
        ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1238028803, true, new DashboardCardContent2(state, 0), composerInstance, 0), composerInstance, 3078, 6);
      } else {
        // The else branch opens a group with a fixed key, so both branches leave exactly one open
        // group for the endReplaceGroup below.
        composerInstance.startReplaceGroup(-895469344);
      }
      composerInstance.endReplaceGroup();
      // rememberedValue returns this sentinel for a slot that has never been filled, and every
      // cached handler below compares against it.
      Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The dashboard card and the two buttons show only for an active subscription that is not
      // daily.
      if (state != null && state.isActive && !state.isDaily) {
        layout.LayoutKit.groupThenSpacer(composerInstance, -807168789, modifierDefaults, f1);
        // The card content captures the scope, the session store, the callback and three state
        // holders.
        ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1609208954, true, new DashboardContent(state, viewModel, sessionStore, onDone, showSheet, autoLogsOff, selectedLevel), composerInstance, 0), composerInstance, 3078, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f1), composerInstance, 0);
        float f6 = 14;
        androidx.compose.foundation.shape.RoundedCornerShape shape1 = Shapes.roundedCorner(f6);
        // Filled button in the accent colour, with a 14-radius shape and a minimum height of 52.
        androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(accent, 0L, 0L, composerInstance, 14);
        androidx.compose.ui.Modifier fillModifier1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
        float f7 = 52;
        androidx.compose.ui.Modifier sizedModifier = layout.SizeModifiers.heightIn(fillModifier1, f7, 0.0F, 2);
        // Remembered with no key, so the handler is built on first composition and reused
        // afterwards.
        Object buttonAction = composerInstance.rememberedValue();
        if (buttonAction == emptyKey) {
          buttonAction = new app.draw.StateSetter(20, searchQuery);
          composerInstance.updateRememberedValue(buttonAction);
        }
        runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) buttonAction, sizedModifier, false, shape1, buttonColors, null, null, null, VpnScreens.screenBlock39, composerInstance, 805306422, 484);
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f4), composerInstance, 0);
        androidx.compose.foundation.shape.RoundedCornerShape shape2 = Shapes.roundedCorner(f6);
        androidx.compose.ui.Modifier sizedModifier1 = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), f7, 0.0F, 2);
        // changedInstance runs before rememberedValue, so the change check and the slot read
        // happen in the same order on every composition. The handler is rebuilt whenever a
        // different prefs object arrives.
        boolean changedPrefs = composerInstance.changedInstance(prefs);
        Object prefsAction = composerInstance.rememberedValue();
        if (changedPrefs || prefsAction == emptyKey) {
          // Captures the prefs and the two selection states. The trailing 0 selects its variant.
          prefsAction = new CooldownTimer(prefs, selectedLevels, levelSelection, 0);
          composerInstance.updateRememberedValue(prefsAction);
        }
        runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) prefsAction, sizedModifier1, false, shape2, null, null, null, VpnScreens.screenBlock40, composerInstance, 805306416, 500);
        // Closes the group that groupThenSpacer opened above.
        composerInstance.endReplaceGroup();
      } else {
        composerInstance.startReplaceGroup(-895469344);
        composerInstance.endReplaceGroup();
      }
      // servers is cast to Collection to test for emptiness. A null state or an empty list hides
      // both the caption and the locations card.
      if (state != null && !((Collection) state.servers).isEmpty()) {
        layout.LayoutKit.groupThenSpacer(composerInstance, -802054812, modifierDefaults, f1);
        androidx.compose.ui.text.TextStyle bodyFont = ((androidx.compose.material3.Typography) composerInstance.consume(localTheme)).getBodySmall();
        app.draw.Text.render("\u041b\u043e\u043a\u0430\u0446\u0438\u0438 \u0432 \u0442\u0430\u0440\u0438\u0444\u0435", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFont, composerInstance, 6, 0, 131066);
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f2), composerInstance, 0);
        // Same card content class as the active card, fed the same state, but with variant 1.
        ScreenComponents.SheetCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1052860613, true, new DashboardCardContent2(state, 1), composerInstance, 0), composerInstance, 3078, 6);
        composerInstance.endReplaceGroup();
      } else {
        composerInstance.startReplaceGroup(-895469344);
        composerInstance.endReplaceGroup();
      }
      // 24 spacer before the error-coloured button section.
      androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f5), composerInstance, 0);
      // The error-coloured outlined button and its message line appear only for an active
      // subscription.
      if (state != null && state.isActive) {
        composerInstance.startReplaceGroup(-800912493);
        androidx.compose.runtime.MutableState stateFlag = this.autoDeleteEnabled;
        // The button is enabled while autoDeleteEnabled holds false and disabled once it holds
        // true.
        boolean enabled = !(Boolean) stateFlag.getValue();
        androidx.compose.foundation.shape.RoundedCornerShape shape3 = Shapes.roundedCorner(14);
        androidx.compose.material3.ButtonDefaults buttonShape = androidx.compose.material3.ButtonDefaults.INSTANCE;
        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        // The outlined button colours take the theme error colour. The ColorScheme local stays in
        // localColors so the error text below can reuse it.
        androidx.compose.material3.ButtonColors buttonColors1 =
            runtime.ComposableCalls.outlinedButtonColors(material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composerInstance.consume(localColors))), composerInstance);
        androidx.compose.ui.Modifier sizedModifier2 = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), 52, 0.0F, 2);
        // Cached once with no key. It captures retentionDays.
        Object toggleAction = composerInstance.rememberedValue();
        if (toggleAction == emptyKey) {
          toggleAction = new app.draw.StateSetter(21, this.retentionDays);
          composerInstance.updateRememberedValue(toggleAction);
        }
        // The button content lambda receives the same state that disables the button, so the
        // content can follow that flag.
        runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) toggleAction, sizedModifier2, enabled, shape3, buttonColors1, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(894275528, true, new ActionButtonContent(2, stateFlag), composerInstance, 0), composerInstance, 805306422, 480);
        // A null message shows nothing. Any non-null String, even an empty one, adds a 6 spacer
        // and the text in error colour.
        String value = (String) errorMessage.getValue();
        // The two branches use keys one apart, so Compose treats the message and no-message
        // layouts as different groups. The endReplaceGroup after the if closes either one.
        if (value == null) {
          composerInstance.startReplaceGroup(-800227611);
        } else {
          composerInstance.startReplaceGroup(-800227610);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, 6), composerInstance, 0);
          androidx.compose.ui.text.TextStyle errorFont = ((androidx.compose.material3.Typography) composerInstance.consume(localTheme)).getBodySmall();
          app.draw.Text.render(value, null, material.ColorSchemes.error(((androidx.compose.material3.ColorScheme) composerInstance.consume(localColors))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorFont, composerInstance, 0, 0, 131066);
        }
        composerInstance.endReplaceGroup();
      } else {
        // Same fixed key as the other empty else branches, closed by the endReplaceGroup that
        // follows.
        composerInstance.startReplaceGroup(-895469344);
      }
      composerInstance.endReplaceGroup();
      // Adds a spacer sized by BottomBar.itemWidth. With the flag true, this call also closes the
      // column node, which has no endNode elsewhere in this branch.
      layout.LayoutKit.spacerThenEnd(modifierDefaults, BottomBar.itemWidth, composerInstance, true);
    } else {
      // Emits nothing and keeps the previous composition's content for this group.
      composerInstance.skipToGroupEnd();
    }
    // The composable returns Unit.
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Dispatches on kind: o1 is the receiver scope, o2 the Composer and o3 the boxed changed flags,
   * and each branch does its own casts.
   */
  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    switch (kind) {
      case 0:
        return renderSubscription(o1, o2, o3);
      // Every kind other than 0 lands here, so these casts assume the kind 1 constructor built
      // this instance.
      default: {
        // The five casts mirror the kind 1 constructor's pairing, and each fails with
        // ClassCastException if the pairing changes.
        androidx.compose.material3.SheetState sheetStateCallback = (androidx.compose.material3.SheetState) this.sheetState;
        LoggingSettings settings = (LoggingSettings) this.state;
        Context context = (Context) this.context;
        androidx.activity.result.ActivityResultLauncher navigator = (androidx.activity.result.ActivityResultLauncher) this.navigator;
        // In this kind sharedState is a MutableState, used only by the bottom button handler.
        androidx.compose.runtime.MutableState sharedState = (androidx.compose.runtime.MutableState) this.sharedState;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
        androidx.compose.runtime.Composer composerInstance = (androidx.compose.runtime.Composer) o2;
        int changed = (Integer) o3;

        androidx.compose.ui.Alignment.Vertical endAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Fails fast when the bottom sheet passes a null ColumnScope receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Same skip test as kind 0: the body can be bypassed only when the changed flags have bit
        // 0 clear and bit 4 set.
        if (composerInstance.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          androidx.compose.ui.Modifier rowModifier =
              androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerInstance, 0, 1), true, null, false);
          float f1 = 8;
          // Wider padding than kind 0: 24 and 8.
          androidx.compose.ui.Modifier paddedModifier = layout.Spacing.padding(rowModifier, 24, f1);
          androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerInstance, 0);
          int hashCode = Long.hashCode(composerInstance.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap compositionContext = composerInstance.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, paddedModifier);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerInstance.startReusableNode();
          if (composerInstance.getInserting()) {
            composerInstance.createNode(constructor);
          } else {
            composerInstance.useNode();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
          runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, measurePolicy);
          kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext);
          Integer integer = hashCode;
          kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          runtime.RuntimeKit.set(setCompositeKeyHash, composerInstance, integer);
          kotlin.jvm.functions.Function1 updateAction = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
          runtime.RuntimeKit.reconcile(composerInstance, updateAction);
          kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
          runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier);

          float f3 = 12;
          androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.roundedCorner(f3);
          androidx.compose.ui.Modifier.Companion modifierDefaults = androidx.compose.ui.Modifier.Companion;
          androidx.compose.ui.Modifier paddedColumn = androidx.compose.ui.draw.ClipKt.clip(modifierDefaults, shape);
          kotlinx.coroutines.CoroutineScope scopeRef = viewModel;
          // The bitwise or, instead of ||, makes every change check run, so the composer's change
          // slots are read in the same order each time. The close handler is rebuilt when the
          // scope, the sheet state or onClose differs.
          boolean changedScope =
              composerInstance.changedInstance(scopeRef) | composerInstance.changed(sheetStateCallback);
          kotlin.jvm.functions.Function0 onCloseRef = onClose;
          boolean changedClose = changedScope | composerInstance.changed(onCloseRef);
          Object lambdaAction = composerInstance.rememberedValue();
          Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
          // Unlike kind 0, the header click goes through this handler, which holds the scope, the
          // sheet state and onClose, instead of calling onClose directly.
          if (changedClose || lambdaAction == emptyKey) {
            lambdaAction =
                new LaunchDispatcher(scopeRef, sheetStateCallback, onCloseRef, 7);
            composerInstance.updateRememberedValue(lambdaAction);
          }
          // The header row modifiers are applied in this order: clip, then click, then 8 vertical
          // padding.
          androidx.compose.ui.Modifier scrollModifier =
              layout.Spacing.paddingDefault(background.FoundationKit.clickable(paddedColumn, false, null, (kotlin.jvm.functions.Function0) lambdaAction, 15), 0.0F, f1, 1);
          androidx.compose.ui.layout.MeasurePolicy measurePolicy1 =
              androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), endAlignment, composerInstance, 48);
          int hashCode1 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap compositionContext1 = composerInstance.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier composedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, scrollModifier);
          composerInstance.startReusableNode();
          if (composerInstance.getInserting()) {
            composerInstance.createNode(constructor);
          } else {
            composerInstance.useNode();
          }
          runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, measurePolicy1);
          runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext1);
          runtime.RuntimeKit.setKeyHash(hashCode1, composerInstance, setCompositeKeyHash, updateAction);
          runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier1);
          androidx.compose.ui.graphics.painter.Painter chevron =
              androidx.compose.ui.res.PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composerInstance, 0);
          long accent = CabinetColors.accent;
          // Same rotated chevron as in kind 0, with its own content description.
          material.Icons.icon(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.ui.draw.RotateKt.rotate(modifierDefaults, 90.0F), accent, composerInstance, 440, 0);
          float f4 = 4;
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifierDefaults, f4), composerInstance, 0);
          // Typography here comes from MaterialTheme instead of the raw composition local that
          // kind 0 reads.
          androidx.compose.ui.text.TextStyle titleFont = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getTitleLarge();
          long secondary = graphics.Color.White;
          // White title in the title-large style.
          app.draw.Text.render("\u041b\u043e\u0433\u0438", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleFont, composerInstance, 390, 0, 131066);
          // The header row opened above has no endNode of its own, so this helper closes it before
          // a 4 spacer. Throughout this class the flag is true where a node is closed and false
          // where a replace group is closed.
          layout.LayoutKit.endThenSpacer(composerInstance, true, modifierDefaults, f4);
          androidx.compose.ui.text.TextStyle bodyFont = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodySmall();
          long muted = CabinetColors.muted;
          // Muted body-small paragraph under the title.
          app.draw.Text.render("\u041d\u0443\u0436\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0442\u043e\u0433\u043e, \u0447\u0442\u043e\u0431\u044b \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c\u0441\u044f \u0432 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0435, \u0435\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a \u2014 \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0442\u044c\u0441\u044f. \u041d\u0438\u043a\u0443\u0434\u0430 \u0441\u0430\u043c\u0438 \u043f\u043e \u0441\u0435\u0431\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f: \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u0432\u044b \u0441\u0430\u043c\u0438 \u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u0438\u043c\u0438 \u0438\u043b\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 \u043d\u0438\u0436\u0435.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFont, composerInstance, 0, 0, 131066);

          float f5 = 16;
          androidx.compose.runtime.MutableState showSheetState = showSheet;
          // Adds a 16 spacer and returns the current showSheet value, which is then cast to
          // Boolean.
          boolean showSheetValue =
              (Boolean) layout.LayoutKit.spacerThenRead(modifierDefaults, f5, composerInstance, showSheetState);
          androidx.compose.runtime.MutableState autoLogsOffState = autoLogsOff;
          // The error-coloured notice appears only when showSheet is true and autoLogsOff is
          // false. Every other combination takes the empty branch.
          if (showSheetValue && !(Boolean) autoLogsOffState.getValue()) {
            composerInstance.startReplaceGroup(-1879620612);
            androidx.compose.ui.text.TextStyle warnFont = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodySmall();
            app.draw.Text.render("\u26a0 \u041b\u043e\u0433\u0438 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u2014 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e. \u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u0435 \u043f\u0430\u043c\u044f\u0442\u044c \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u043e\u0431\u0440\u0430\u0442\u043d\u043e, \u0435\u0441\u043b\u0438 \u043b\u043e\u0433\u0438 \u0432\u0441\u0451 \u0435\u0449\u0451 \u043d\u0443\u0436\u043d\u044b.", null, material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerInstance, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warnFont, composerInstance, 0, 0, 131066);
            // Adds a 12 spacer and, with the flag false, closes the group opened for the notice.
            layout.LayoutKit.spacerThenEnd(modifierDefaults, f3, composerInstance, false);
          } else {
            // Shared key for the empty else branches of this body.
            composerInstance.startReplaceGroup(-1889409358);
            composerInstance.endReplaceGroup();
          }

          androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
          // Cached once with no key. Clicking anywhere on the switch row runs it with the
          // autoLogsOff state.
          Object toggleAction = composerInstance.rememberedValue();
          if (toggleAction == emptyKey) {
            toggleAction = new ToggleStateAction(27, autoLogsOffState);
            composerInstance.updateRememberedValue(toggleAction);
          }
          androidx.compose.ui.Modifier clickModifier = background.FoundationKit.clickable(fillModifier, false, null, (kotlin.jvm.functions.Function0) toggleAction, 15);
          androidx.compose.ui.layout.MeasurePolicy columnHost =
              androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(f3), endAlignment, composerInstance, 54);
          int hashCode2 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap compositionContext2 = composerInstance.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, clickModifier);
          composerInstance.startReusableNode();
          if (composerInstance.getInserting()) {
            composerInstance.createNode(constructor);
          } else {
            composerInstance.useNode();
          }
          runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, columnHost);
          runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext2);
          runtime.RuntimeKit.setKeyHash(hashCode2, composerInstance, setCompositeKeyHash, updateAction);
          runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier2);
          androidx.compose.ui.text.TextStyle indexFont = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodyLarge();
          // Inlined weight check: d4 is 1.0, so i2 is 1 and the throw is never taken. The category
          // loop later reuses i2 for its own weight of 1.0.
          double d4 = 1.0F;
          int i2 = d4 > 0.0 ? 1 : d4 == 0.0 ? 0 : -1;
          if (i2 <= 0) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
          }
          // The label's weight of 1, with fill set to true, pushes the switch to the end of the
          // row.
          app.draw.Text.render("\u0412\u0435\u0441\u0442\u0438 \u043b\u043e\u0433\u0438", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, indexFont, composerInstance, 390, 0, 131064);
          // The switch shows autoLogsOff directly, so true means checked.
          boolean autoLogsValue = (Boolean) autoLogsOffState.getValue();
          boolean changedSettings = composerInstance.changedInstance(settings);
          Object switchAction = composerInstance.rememberedValue();
          if (changedSettings || switchAction == emptyKey) {
            // Rebuilt whenever a different settings instance arrives. It receives the settings,
            // the autoLogsOff and showSheet states, and 21 as its last argument.
            switchAction = new c.e_2(settings, autoLogsOffState, showSheetState, 21);
            composerInstance.updateRememberedValue(switchAction);
          }
          // The switch has its own change handler, separate from the row click. Its colours are
          // built from white and the theme primary colour.
          runtime.ComposableCalls.Switch(autoLogsValue, (kotlin.jvm.functions.Function1) switchAction, null, false, runtime.ComposableCalls.switchColors(secondary, material.ColorSchemes.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerInstance, 6)), composerInstance), composerInstance, 0, 92);
          // Ends the switch row.
          composerInstance.endNode();
          float f6 = 20;
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f6), composerInstance, 0);
          // Section title and muted explanation for the retention stepper, both placed in the
          // column.
          app.draw.Text.render("\u0421\u0440\u043e\u043a \u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodyLarge(), composerInstance, 390, 0, 131066);
          app.draw.Text.render("\u0424\u0430\u0439\u043b\u044b \u0441\u0442\u0430\u0440\u0448\u0435 \u044d\u0442\u043e\u0433\u043e \u0441\u0440\u043e\u043a\u0430 \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodySmall(), composerInstance, 6, 0, 131066);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f1), composerInstance, 0);
          androidx.compose.ui.Modifier rowModifier1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
          // SpaceBetween spreads the minus button, the count text and the plus button across the
          // full width.
          androidx.compose.ui.layout.MeasurePolicy columnHost1 =
              androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), endAlignment, composerInstance, 54);
          int hashCode3 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap compositionContext3 = composerInstance.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, rowModifier1);
          composerInstance.startReusableNode();
          if (composerInstance.getInserting()) {
            composerInstance.createNode(constructor);
          } else {
            composerInstance.useNode();
          }
          runtime.RuntimeKit.set(setMeasurePolicy, composerInstance, columnHost1);
          runtime.RuntimeKit.set(setDensity, composerInstance, compositionContext3);
          runtime.RuntimeKit.setKeyHash(hashCode3, composerInstance, setCompositeKeyHash, updateAction);
          runtime.RuntimeKit.set(setModifier, composerInstance, composedModifier3);
          androidx.compose.runtime.MutableState levelState = selectedLevel;
          // Minus is enabled only above 1, so this control cannot lower the count below 1.
          boolean canDecrement = VpnScreens.readIntState(levelState) > 1;
          boolean changedLevel = composerInstance.changedInstance(settings);
          Object decrementAction = composerInstance.rememberedValue();
          if (changedLevel || decrementAction == emptyKey) {
            // Variant 0 of the adjuster holds the day-count state and is rebuilt when a new
            // settings instance arrives.
            decrementAction = new RetentionDaysAdjuster(settings, levelState, 0);
            composerInstance.updateRememberedValue(decrementAction);
          }
          VpnScreens.StepButton("\u2212", canDecrement, (kotlin.jvm.functions.Function0) decrementAction, composerInstance, 6);
          // The count is read twice, once for the number and once for the word choice. Both reads
          // happen in the same composition.
          int levelValue = ((Number) levelState.getValue()).intValue();
          int levelValue1 = ((Number) levelState.getValue()).intValue();
          // Worked cases: 21 gives remainder10 1 and remainder100 21, so the first word; 22 gives
          // 2 and 22, so the second word. 12 gives 2 and 12, which falls in 12 to 14, so the third
          // word. 11 gives remainder100 11, so also the third word.
          int remainder100 = levelValue1 % 100;
          int remainder10 = levelValue1 % 10;
          // Russian plural form of "day" for the retention count
          String dayWord = remainder10 == 1 && remainder100 != 11
              ? "\u0434\u0435\u043d\u044c"
              : 2 <= remainder10 && remainder10 < 5 && (12 > remainder100 || remainder100 >= 15)
                  ? "\u0434\u043d\u044f"
                  : "\u0434\u043d\u0435\u0439";
          // Shows the number, a space and the chosen word, in the title-medium style.
          app.draw.Text.render(levelValue + " " + dayWord, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getTitleMedium(), composerInstance, 384, 0, 131066);
          // Plus is enabled only below 30, so this control keeps the count at 30 or less.
          boolean canIncrement = ((Number) levelState.getValue()).intValue() < 30;
          boolean changedLevel1 = composerInstance.changedInstance(settings);
          Object incrementAction = composerInstance.rememberedValue();
          if (changedLevel1 || incrementAction == emptyKey) {
            // Variant 1 of the same adjuster, rebuilt under the same condition as the minus
            // handler.
            incrementAction = new RetentionDaysAdjuster(settings, levelState, 1);
            composerInstance.updateRememberedValue(incrementAction);
          }
          VpnScreens.StepButton("+", canIncrement, (kotlin.jvm.functions.Function0) incrementAction, composerInstance, 6);
          // Closes the stepper row node and adds a 20 spacer.
          layout.LayoutKit.endThenSpacer(composerInstance, true, modifierDefaults, f6);
          app.draw.Text.render("\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043b\u043e\u0433\u043e\u0432 Xray", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerInstance, 6).getBodyLarge(), composerInstance, 390, 0, 131066);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f4), composerInstance, 0);
          // Wraps the radio rows in one group, so their count and keys stay together in the slot
          // table.
          composerInstance.startReplaceGroup(1047866694);
          // Fixed list of four level keys with their labels. The key is what gets compared with
          // the selection and passed to the handlers.
          for (kotlin.Pair node : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[] {
              new kotlin.Pair("debug", "Debug \u2014 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e, \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0435\u0439"),
              new kotlin.Pair("info", "Info"),
              new kotlin.Pair("warning", "Warning"),
              new kotlin.Pair("error", "Error \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0448\u0438\u0431\u043a\u0438")
          })) {
            String key = (String) node.getFirst();
            String label = (String) node.getSecond();
            androidx.compose.ui.Modifier rowModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            // Keyed on both the level key and the settings, so each row keeps its own handler. The
            // change checks run before rememberedValue.
            boolean changedKey = composerInstance.changed(key) | composerInstance.changedInstance(settings);
            Object levelAction = composerInstance.rememberedValue();
            // The selected level is read from the searchQuery field.
            androidx.compose.runtime.MutableState selectedLevelState = searchQuery;
            if (changedKey || levelAction == emptyKey) {
              // Variant 0 runs when the whole row is clicked.
              levelAction = new XrayLogLevelSaver(key, settings, selectedLevelState, 0);
              composerInstance.updateRememberedValue(levelAction);
            }
            // The full-width row is clickable and has 2 vertical padding.
            androidx.compose.ui.Modifier clickModifier2 = layout.Spacing.paddingDefault(background.FoundationKit.clickable(rowModifier2, false, null, (kotlin.jvm.functions.Function0) levelAction, 15), 0.0F, 2, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 =
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), endAlignment, composerInstance, 48);
            int hashCode4 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext4 = composerInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, clickModifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
              composerInstance.createNode(constructor2);
            } else {
              composerInstance.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, measurePolicy2);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext4);
            Integer integer1 = hashCode4;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance, integer1);
            runtime.RuntimeKit.reconcile(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInstance, composedModifier4);
            // A row is selected when the stored String equals its key, so a null selection selects
            // no row.
            boolean selected =
                kotlin.jvm.internal.Intrinsics.areEqual((String) selectedLevelState.getValue(), key);
            boolean changedKey1 = composerInstance.changed(key) | composerInstance.changedInstance(settings);
            Object checkAction = composerInstance.rememberedValue();
            if (changedKey1 || checkAction == emptyKey) {
              // Variant 1 runs when the radio button itself is clicked. It has the same captures
              // as the row handler.
              checkAction = new XrayLogLevelSaver(key, settings, selectedLevelState, 1);
              composerInstance.updateRememberedValue(checkAction);
            }
            runtime.ComposableCalls.RadioButton(selected, (kotlin.jvm.functions.Function0) checkAction, null, false, runtime.ComposableCalls.radioButtonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composerInstance.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), CabinetColors.muted, composerInstance), composerInstance, 0);
            // White body-medium label after the radio button.
            app.draw.Text.render(label, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composerInstance, 384, 0, 131066);
            // Ends this level row before the next pair.
            composerInstance.endNode();
          }
          // Closes group 1047866694 and adds a 20 spacer.
          layout.LayoutKit.endThenSpacer(composerInstance, false, modifierDefaults, f6);
          long categoryColor = graphics.Color.White;
          androidx.compose.runtime.ProvidableCompositionLocal localTheme = androidx.compose.material3.TypographyKt.getLocalTypography();
          // Section title and muted subtitle for the category list. localTheme is read once and
          // used for both.
          app.draw.Text.render("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438", null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(localTheme)).getBodyLarge(), composerInstance, 390, 0, 131066);
          app.draw.Text.render("\u0427\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c/\u0432\u044b\u0433\u0440\u0443\u0436\u0430\u0442\u044c \u043d\u0438\u0436\u0435", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(localTheme)).getBodySmall(), composerInstance, 6, 0, 131066);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f4), composerInstance, 0);
          // Opens the group for the category rows, which closes after the loop.
          composerInstance.startReplaceGroup(1047905731);
          // One row per app.logging.LogCategory.ALL entry. Each cached handler is keyed on the entry
          // ordinal. selectedLevelsState is assigned before the hasNext test so it is already set
          // when the loop ends, and the code after the loop reads it.
          Iterator iterator = app.logging.LogCategory.getEntries().iterator();
          androidx.compose.runtime.MutableState selectedLevelsState;
          while (true) {
            boolean hasNext = iterator.hasNext();
            selectedLevelsState = selectedLevels;
            if (!hasNext) {
              break;
            }
            // Each entry builds a full-width outer row with a clickable, weighted inner row inside
            // it.
            app.logging.LogCategory expansion = (app.logging.LogCategory) iterator.next();
            androidx.compose.ui.Modifier rowModifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnHost2 =
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, endAlignment, composerInstance, 48);
            int hashCode5 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext5 = composerInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, rowModifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
              composerInstance.createNode(constructor3);
            } else {
              composerInstance.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, columnHost2);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext5);
            Integer integer2 = hashCode5;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance, integer2);
            runtime.RuntimeKit.reconcile(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInstance, composedModifier5);
            // i2 is still 1 from the earlier check, so this inlined weight guard does not throw.
            if (i2 <= 0) {
              androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The inner row takes the width left over after the text button.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The handlers in this row are keyed only on the entry ordinal, so each row keeps its
            // own cached handlers while the entries keep their order.
            boolean changedExpansion = composerInstance.changed(expansion.ordinal());
            Object expansionAction = composerInstance.rememberedValue();
            if (changedExpansion || expansionAction == emptyKey) {
              // Clicking the inner row, which holds the checkbox and label, runs this handler with
              // the selection set state and the entry.
              expansionAction = new ToggleSelectionAction(selectedLevelsState, expansion);
              composerInstance.updateRememberedValue(expansionAction);
            }
            kotlin.jvm.functions.Function0 expansionCallback = (kotlin.jvm.functions.Function0) expansionAction;
            // The same state object, used as a read-only State for the checkbox value and its
            // handler.
            androidx.compose.runtime.State selectedSetState = selectedLevelsState;
            // The inner row modifiers are applied in this order: weight, then click, then 2
            // vertical padding.
            androidx.compose.ui.Modifier rowModifier4 = layout.Spacing.paddingDefault(background.FoundationKit.clickable(weight, false, null, expansionCallback, 15), 0.0F, 2, 1);
            androidx.compose.ui.layout.MeasurePolicy columnHost3 =
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, endAlignment, composerInstance, 48);
            int hashCode6 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext6 = composerInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, rowModifier4);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
              composerInstance.createNode(constructor3);
            } else {
              composerInstance.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, columnHost3);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext6);
            runtime.RuntimeKit.setKeyHash(hashCode6, composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInstance, composedModifier6);
            // Checked when the current Set contains this entry. The value is cast to Set without a
            // null check.
            boolean contains = ((Set) selectedSetState.getValue()).contains(expansion);
            boolean changedExpansion1 = composerInstance.changed(expansion.ordinal());
            Object toggleLevelAction = composerInstance.rememberedValue();
            if (changedExpansion1 || toggleLevelAction == emptyKey) {
              // Checkbox change handler, holding the set state and the entry, with 18 as its first
              // argument.
              toggleLevelAction = new app.dispatch.ActionDispatcher(18, selectedSetState, expansion);
              composerInstance.updateRememberedValue(toggleLevelAction);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleLevelAction;
            androidx.compose.material3.CheckboxDefaults switchSize = androidx.compose.material3.CheckboxDefaults.INSTANCE;
            runtime.ComposableCalls.Checkbox(contains, onToggle, null, false, runtime.ComposableCalls.checkboxColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composerInstance.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composerInstance), composerInstance, 0);
            // The entry's dir name is the label.
            app.draw.Text.render(expansion.getDirName(), null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composerInstance, 384, 0, 131066);
            // Ends the inner clickable row, so the text button goes into the outer row.
            composerInstance.endNode();
            boolean changedExpansion2 = composerInstance.changed(expansion.ordinal());
            Object removeAction = composerInstance.rememberedValue();
            if (changedExpansion2 || removeAction == emptyKey) {
              // Holds the entry and levelSelection, passed in the opposite argument order from the
              // inner row's handler.
              removeAction = new ToggleSelectionAction(expansion, levelSelection);
              composerInstance.updateRememberedValue(removeAction);
            }
            // Text button at the end of the row, with content from a shared composable block.
            runtime.ComposableCalls.TextButton((kotlin.jvm.functions.Function0) removeAction, null, false, null, null, null, VpnScreens.screenBlock75, composerInstance, 805306368, 510);
            // Ends this entry's outer row.
            composerInstance.endNode();
          }
          // Closes the category group and adds a 20 spacer.
          layout.LayoutKit.endThenSpacer(composerInstance, false, modifierDefaults, f6);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonsArrangement = layout.Spacing.spacedBy(f3);
          androidx.compose.ui.Modifier rowModifier5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
          // The two buttons sit side by side 12 apart, aligned at the top.
          androidx.compose.ui.layout.MeasurePolicy columnHost4 =
              androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonsArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerInstance, 6);
          int hashCode7 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
          androidx.compose.runtime.CompositionLocalMap compositionContext7 = composerInstance.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier composedModifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, rowModifier5);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0 constructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerInstance.startReusableNode();
          if (composerInstance.getInserting()) {
            composerInstance.createNode(constructor4);
          } else {
            composerInstance.useNode();
          }
          runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, columnHost4);
          runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext7);
          Integer integer3 = hashCode7;
          runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance, integer3);
          runtime.RuntimeKit.reconcile(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInstance, composedModifier7);
          // Read here as a nullable String, unlike kind 0. Any non-null value disables both
          // buttons below.
          androidx.compose.runtime.MutableState busyMessageState = this.autoDeleteEnabled;
          // The primary button is enabled only while no busy message is set.
          boolean idle = (String) busyMessageState.getValue() == null;
          float f7 = 14;
          androidx.compose.foundation.shape.RoundedCornerShape shape4 = Shapes.roundedCorner(f7);
          androidx.compose.material3.ButtonDefaults buttonShape2 = androidx.compose.material3.ButtonDefaults.INSTANCE;
          androidx.compose.runtime.ProvidableCompositionLocal localColors2 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
          androidx.compose.material3.ButtonColors buttonColors2 = material.ColorSchemes.buttonColors(material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composerInstance.consume(localColors2))), 0L, 0L, composerInstance, 14);
          // Each button takes an equal weight of the row and has a minimum height of 48.
          androidx.compose.ui.Modifier weightModifier = layout.LayoutKit.weight();
          float f8 = 48;
          androidx.compose.ui.Modifier sizedModifier3 = layout.SizeModifiers.heightIn(weightModifier, f8, 0.0F, 2);
          // Rebuilt when the context or the scope differs. The bitwise or makes both checks run
          // every time.
          boolean changedContext = composerInstance.changedInstance(context) | composerInstance.changedInstance(scopeRef);
          Object cachedAction = composerInstance.rememberedValue();
          androidx.compose.runtime.MutableState resultMessageState = this.retentionDays;
          Context contextRef;
          Object sessionAction;
          kotlinx.coroutines.CoroutineScope scopeRef1;
          // Both branches assign contextRef and scopeRef1, so the second button's handler below
          // gets the same context and scope as this one.
          if (!changedContext && cachedAction != emptyKey) {
            contextRef = context;
            sessionAction = cachedAction;
            scopeRef1 = scopeRef;
          } else {
            // Holds the context, the selection set, the scope, the result-message state and the
            // busy-message state.
            sessionAction = new ActionRunner2(contextRef = context,
                selectedLevelsState, scopeRef1 = scopeRef, resultMessageState, busyMessageState);
            composerInstance.updateRememberedValue(sessionAction);
          }
          runtime.ComposableCalls.Button((kotlin.jvm.functions.Function0) sessionAction, sizedModifier3, idle, shape4, buttonColors2, null, null, null, VpnScreens.screenBlock76, composerInstance, 805306368, 480);
          // Re-read for the second button, which follows the same enable rule as the first.
          boolean idle1 = (String) busyMessageState.getValue() == null;
          androidx.compose.foundation.shape.RoundedCornerShape shape5 = Shapes.roundedCorner(f7);
          androidx.compose.ui.Modifier sizedModifier4 = layout.SizeModifiers.heightIn(layout.LayoutKit.weight(), f8, 0.0F, 2);
          // The launcher is added to the keys because only this handler holds it.
          boolean changedContext1 =
              composerInstance.changedInstance(contextRef) | composerInstance.changedInstance(scopeRef1) | composerInstance.changedInstance(navigator);
          Object settingsAction = composerInstance.rememberedValue();
          if (changedContext1 || settingsAction == emptyKey) {
            // Also holds errorMessage, which this body does not display.
            settingsAction = new SettingsActionTask(navigator, errorMessage, selectedLevelsState, scopeRef1, contextRef, resultMessageState, busyMessageState);
            composerInstance.updateRememberedValue(settingsAction);
          }
          runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) settingsAction, sizedModifier4, idle1, shape5, null, null, null, VpnScreens.screenBlock77, composerInstance, 805306368, 496);
          // Ends the two-button row.
          composerInstance.endNode();
          // A non-null busy message gets its own row with a spinner and the message text.
          String value = (String) busyMessageState.getValue();
          String empty = "";
          if (value != null) {
            // Opens the busy row's group and adds a 12 spacer.
            layout.LayoutKit.groupThenSpacer(composerInstance, -1871814564, modifierDefaults, f3);
            androidx.compose.ui.layout.MeasurePolicy columnHost5 =
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Spacing.spacedBy(f1), endAlignment, composerInstance, 54);
            int hashCode8 = Long.hashCode(composerInstance.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionContext8 = composerInstance.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerInstance, modifierDefaults);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
              composerInstance.createNode(constructor4);
            } else {
              composerInstance.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, columnHost5);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext8);
            Integer integer4 = hashCode8;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance, integer4);
            runtime.RuntimeKit.reconcile(composerInstance, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerInstance, composedModifier8);
            // Circular progress indicator of size 16 in the theme primary colour.
            material.ColorSchemes.circularProgressIndicator(layout.SizeModifiers.size(modifierDefaults, f5), material.ColorSchemes.primary(((androidx.compose.material3.ColorScheme) composerInstance.consume(localColors2))), 2, 0L, 0, 0.0F, composerInstance, 390, 56);
            String value1 = (String) busyMessageState.getValue();
            // The value is read again, and if it has become null since the check above, an empty
            // string is shown instead of null.
            String text = value1 == null ? "" : value1;
            app.draw.Text.render(text, null, CabinetColors.statusTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composerInstance, 0, 0, 131066);
            composerInstance.endNode();
          } else {
            composerInstance.startReplaceGroup(-1889409358);
          }
          composerInstance.endReplaceGroup();
          // The result message is shown in the status colour whenever it is non-null.
          if ((String) resultMessageState.getValue() != null) {
            layout.LayoutKit.groupThenSpacer(composerInstance, -1871317448, modifierDefaults, f3);
            String value2 = (String) resultMessageState.getValue();
            // Falls back to the empty string for the same reason as the busy text.
            String text1 = value2 != null ? value2 : empty;
            app.draw.Text.render(text1, null, CabinetColors.statusTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composerInstance.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composerInstance, 0, 0, 131066);
          } else {
            // Empty group with the shared key, so the following endReplaceGroup still balances.
            composerInstance.startReplaceGroup(-1889409358);
          }
          composerInstance.endReplaceGroup();
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f6), composerInstance, 0);
          androidx.compose.foundation.shape.RoundedCornerShape shape6 = Shapes.roundedCorner(f7);
          androidx.compose.ui.Modifier sizedModifier5 = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierDefaults, 1.0F), f8, 0.0F, 2);
          Object bottomAction = composerInstance.rememberedValue();
          if (bottomAction == emptyKey) {
            // Cached once with no key. It holds the sharedState MutableState and has 26 as its
            // first argument.
            bottomAction = new ToggleStateAction(26, sharedState);
            composerInstance.updateRememberedValue(bottomAction);
          }
          // Full-width outlined button with a minimum height of 48 and its own composable content.
          runtime.ComposableCalls.OutlinedButton((kotlin.jvm.functions.Function0) bottomAction, sizedModifier5, false, shape6, null, null, null, VpnScreens.screenBlock78, composerInstance, 805306422, 500);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifierDefaults, f5), composerInstance, 0);
          // Closes the sheet's scrolling column, the outermost node this body opens.
          composerInstance.endNode();
        } else {
          // Bypasses the sheet body and keeps its earlier content when the skip test allows it.
          composerInstance.skipToGroupEnd();
        }
        // The composable returns Unit, as in kind 0.
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
