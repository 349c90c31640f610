package app.ui.dashboard;

import layout.SizeModifiers;
import background.FoundationKit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.RotateKt;
/* Import of library case 0 (left out of the build, see README): 
import events.InputEvent;
 */
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
/* Import of library case 1 (left out of the build, see README): 
import jobs.Completion;
 */
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import layout.LayoutKit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import shape.Shapes;
/* Import of library case 12 (left out of the build, see README): 
import locals.Locals;
 */
import material.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.api.CabinetUser;
import app.api.DevicePriceInfo;
import app.api.LoyaltyTiers;
import app.api.PaymentMethodInfo;
import app.api.RenewalOption;
import app.api.TariffSwitchPreview;
/* Import of library cases 12 and default (left out of the build, see README): 
import app.subscription.ui.SubscriptionContent;
 */
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.CabinetColors;
/* Import of library case 0 (left out of the build, see README): 
import pointer.PointerChange;
 */
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeKit;
import app.ui3.DashboardState;
/* Import of library cases 12 and default (left out of the build, see README): 
import app.ui3.MultiActionLambda;
 */
import app.ui3.ScreenComponents;
/* Imports of library cases 0, 2, 10, 11, 12 and default, and names no longer used (left out of the build, see README): 
import selection.ContentCallback;
import selection.Holder;
import selection.PlaybackState;
import selection.SampleSource;
import selection.SelectionModes;
import shapes.Corners;
import sync.LockHandle;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;
import text.RangeValues;
import text.TextRanges;
import androidx.compose.foundation.text.selection.Selection;
import textinput.HandleState;
import textinput.TaskHolder;
import textstate.TextValue;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
 */
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
/**
 * One Function3 shared by many small callbacks; id picks the branch in invoke and payload holds
 * the single captured object, so each id must be built with the payload type its branch casts to,
 * or invoke throws ClassCastException.
 */
public final class DashboardLambda implements Function3 {
    public final int id;
    public final Object payload;

    public DashboardLambda(int i, Object obj) {
        this.id = i;
        this.payload = obj;
    }

    /**
     * Always id 10, the branch that clears the mutex owner and unlocks it; the handle argument is
     * not stored, so that branch never sees it.
     */
    /* Constructor of library case 10 (left out of the build, see README): 
    public DashboardLambda(Mutex mutex, LockHandle handle) {
        this.id = 10;
        this.payload = mutex;
    }
 */

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches that return Unit, a Boolean or a Modifier do so directly; the ones that only
        // run a side effect break out and fall through to the final Unit return.
        switch (this.id) {
            /* Library cases 0, 1 and 2 (foundation text selection: a drag-position callback, a job completion, and the selection-range setter of the text field's selection): left out of the build, see README. 
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.payload;
                PointerChange snapshot = (PointerChange) obj;
                PointerChange snapshot2 = (PointerChange) obj2;
                InputEvent event = (InputEvent) obj3;
                // Only the second pointer snapshot's position is reported; the first snapshot and
                // the event are read from the arguments but never used.
                long position = snapshot2.position;
                taskHolder.listener.onPositionChange(position, SelectionModes.standard);
                break;
            case 1:
                Completion completion = (Completion) this.payload;
                Throwable th = (Throwable) obj;
                CoroutineScope context = (CoroutineScope) obj3;
                // The throwable is handed straight to the completion; the context argument is
                // ignored.
                completion.fail(th);
                break;
            case 2:
                Selection selection = (Selection) this.payload;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                // When the flag is false the offsets are in transformed text coordinates and must
                // be mapped back before they are compared with the stored selection or the text
                // length.
                boolean originalOffsets = ((Boolean) obj3).booleanValue();
                if (!originalOffsets) {
                    start = selection.offsetMapping.toOriginal(start);
                }
                if (!originalOffsets) {
                    end = selection.offsetMapping.toOriginal(end);
                }
                boolean handled;
                if (selection.enabled) {
                    long current = selection.value.selection;
                    int emptyRange = RangeValues.empty;
                    // The stored selection packs start in the high 32 bits and end in the low 32
                    // bits, so a selection of 3..7 reads back as start 3, end 7; asking for the
                    // range already held does nothing and reports false.
                    if (start != ((int) (current >> 32)) || end != ((int) (current & 0xffffffffL))) {
                        int min = Math.min(start, end);
                        HandleState cursor = HandleState.None;
                        // Both ends must lie in 0..length of the current text, in either order;
                        // for text of length 5, 2..5 passes and 4..6 fails.
                        if (min >= 0 && Math.max(start, end) <= selection.value.text.content.length()) {
                            // Only a non-empty range given in transformed offsets turns selection
                            // mode on; an empty range, or offsets that were already original,
                            // hides the toolbar and clears the handle state.
                            if (!originalOffsets && start != end) {
                                selection.manager.setSelectionActive(true);
                            } else {
                                PlaybackState playbackState2 = selection.manager;
                                playbackState2.setShowToolbar(false);
                                playbackState2.setHandleState(cursor);
                            }
                            // The new value keeps the current text and replaces only the selection
                            // range; the third argument is passed as null.
                            selection.state.onValueChange.invoke(new TextValue(selection.value.text, TextRanges.range(start, end), null));
                            handled = true;
                        } else {
                            // An out-of-range request still hides the toolbar and clears the
                            // handle state, but sends no value change and reports false.
                            PlaybackState playbackState3 = selection.manager;
                            playbackState3.setShowToolbar(false);
                            playbackState3.setHandleState(cursor);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
 */
            case 3:
                CabinetUser cabinetUser = (CabinetUser) this.payload;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DashboardCard");
                // Bit 0 of changed and the 17 mask decide whether this group has to recompose; if
                // it does not, skipToGroupEnd keeps the slot table in step without emitting
                // anything.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    app.draw.Text.render("Баланс", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).getBodySmall(), composer, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
                    String str;
                    // A null user, or a formatter that returns null, both show the dash
                    // placeholder instead of an amount.
                    if (cabinetUser == null || (str = ScreenComponents.formatMoney(cabinetUser.balanceRubles)) == null) {
                        str = "—";
                    }
                    app.draw.Text.render(str, null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).getTitleLarge(), composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) this.payload;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    app.draw.Text.render(paymentMethodInfo.name, null, CabinetColors.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DashboardState dashboardState = (DashboardState) this.payload;
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DashboardCard");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The row node below is built by hand: start a reusable node, create it on
                    // first insert or reuse it after that, then set measure policy, locals, key
                    // hash and modifier. The end(true) after the chevron icon closes this node, so
                    // any child added must come before that call.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, androidx.compose.ui.Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                    RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(keyHash));
                    RuntimeKit.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    ProvidableCompositionLocal themeKey2 = TypographyKt.getLocalTypography();
                    long muted = CabinetColors.muted;
                    // the weight below is a constant, so this check never fails
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    app.draw.Text.render("Баланс", new LayoutWeightElement(1.0f, true), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(themeKey2)).getBodySmall(), composer3, 6, 0, 131064);
                    // The chevron is drawn at 14 units and turned by -90 degrees.
                    Icons.icon(PainterResources_androidKt.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer3, 0), null, RotateKt.rotate(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 14), -90.0f), muted, composer3, 56, 0);
                    composer3.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer3, 0);
                    // The user is read from the state on each recomposition, so the balance
                    // follows that state rather than a value captured when the callback was built.
                    CabinetUser cabinetUser2 = ScreenComponents.getUser(dashboardState);
                    String balanceText;
                    if (cabinetUser2 == null || (balanceText = ScreenComponents.formatMoney(cabinetUser2.balanceRubles)) == null) {
                        balanceText = "—";
                    }
                    app.draw.Text.render(balanceText, null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(themeKey2)).getTitleMedium(), composer3, 1573248, 0, 131002);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RenewalOption renewalOption = (RenewalOption) this.payload;
                int discount = renewalOption.discountPercent;
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$DashboardCard");
                boolean shouldRun4 = (changed4 & 17) != 16;
                Applier nodeOwner = composer4.getApplier();
                if (composer4.shouldExecute(shouldRun4, changed4 & 1)) {
                    ProvidableCompositionLocal themeKey3 = TypographyKt.getLocalTypography();
                    app.draw.Text.render("Стоимость", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).getBodySmall(), composer4, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer4, 0);
                    int price = renewalOption.priceKopeks;
                    Integer originalPrice = renewalOption.originalPriceKopeks;
                    // The strike-through price and discount badge appear only when both a positive
                    // discount and an original price exist; otherwise only the current price is
                    // shown. The two branches use different replace-group keys so the composer
                    // does not mix their slots when the case flips.
                    if (discount > 0 && originalPrice != null) {
                        composer4.startReplaceGroup(-1286556686);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 48);
                        int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, androidx.compose.ui.Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rowPolicy2);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap2);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(keyHash2));
                        RuntimeKit.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized2);
                        // Prices are held as integer minor units and divided by 100 for display,
                        // so 129900 formats as 1299.0.
                        app.draw.Text.render(ScreenComponents.formatMoney(originalPrice.intValue() / 100.0d), null, CabinetColors.muted, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).getBodyMedium(), composer4, 805306368, 0, 130554);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer4, 0);
                        // Badge: clipped to corners of radius 6, filled with the accent colour,
                        // padded 6 horizontally and 2 vertically, content centred.
                        Modifier badgeBackground = FoundationKit.background(ClipKt.clip(androidx.compose.ui.Modifier.Companion, Shapes.roundedCorner(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Modifier badgeModifier = layout.Spacing.padding(badgeBackground, 6, 2);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, badgeModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, boxPolicy);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                        RuntimeKit.setKeyHash(keyHash3, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized3);
                        app.draw.Text.render("-" + discount + "%", null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).getLabelSmall(), composer4, 1573248, 0, 131002);
                        // The first end(true) closes the badge box and the second closes the row;
                        // they must stay in this order, matching the two node starts above.
                        composer4.endNode();
                        composer4.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer4, 0);
                        app.draw.Text.render(ScreenComponents.formatMoney(price / 100.0d), null, CabinetColors.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).getTitleMedium(), composer4, 1572864, 0, 131002);
                        // Closes the replace group opened for the discounted layout; each branch
                        // must open and close exactly one group.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1285047389);
                        app.draw.Text.render(ScreenComponents.formatMoney(price / 100.0d), null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).getTitleMedium(), composer4, 1573248, 0, 131002);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DevicePriceInfo devicePriceInfo = (DevicePriceInfo) this.payload;
                int deviceDiscount = devicePriceInfo.discountPercent;
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$DashboardCard");
                boolean shouldRun5 = (changed5 & 17) != 16;
                Applier nodeOwner2 = composer5.getApplier();
                if (composer5.shouldExecute(shouldRun5, changed5 & 1)) {
                    ProvidableCompositionLocal themeKey4 = TypographyKt.getLocalTypography();
                    app.draw.Text.render("Стоимость", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getBodySmall(), composer5, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer5, 0);
                    int devicePrice = devicePriceInfo.totalPriceKopeks;
                    Integer deviceOriginalPrice = devicePriceInfo.originalTotalPriceKopeks;
                    // Same discount rule as the renewal price: a positive percent and a known
                    // original price are both required for the crossed-out layout.
                    if (deviceDiscount > 0 && deviceOriginalPrice != null) {
                        composer5.startReplaceGroup(-1299073498);
                        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer5, 48);
                        int keyHash4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, androidx.compose.ui.Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rowPolicy3);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap4);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(keyHash4));
                        RuntimeKit.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized4);
                        app.draw.Text.render(ScreenComponents.formatMoney(deviceOriginalPrice.intValue() / 100.0d), null, CabinetColors.muted, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getBodyMedium(), composer5, 805306368, 0, 130554);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer5, 0);
                        Modifier badgeBackground2 = FoundationKit.background(ClipKt.clip(androidx.compose.ui.Modifier.Companion, Shapes.roundedCorner(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Modifier badgeModifier2 = layout.Spacing.padding(badgeBackground2, 6, 2);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, badgeModifier2);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxPolicy2);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap5);
                        RuntimeKit.setKeyHash(keyHash5, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized5);
                        app.draw.Text.render("-" + deviceDiscount + "%", null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getLabelSmall(), composer5, 1573248, 0, 131002);
                        composer5.endNode();
                        composer5.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer5, 0);
                        app.draw.Text.render(ScreenComponents.formatMoney(devicePrice / 100.0d), null, CabinetColors.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getTitleMedium(), composer5, 1572864, 0, 131002);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1297317534);
                        app.draw.Text.render(ScreenComponents.formatMoney(devicePrice / 100.0d), null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getTitleMedium(), composer5, 1573248, 0, 131002);
                        composer5.endReplaceGroup();
                    }
                    // Shown in both price layouts: the per-device monthly amount, again in minor
                    // units divided by 100, followed by the remaining subscription period.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer5, 0);
                    app.draw.Text.render(ScreenComponents.formatMoney(devicePriceInfo.baseDevicePriceKopeks / 100.0d) + "/мес. за устройство · остаток подписки " + ScreenComponents.formatPeriod(devicePriceInfo.daysLeft), null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).getBodySmall(), composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TariffSwitchPreview tariffSwitchPreview = (TariffSwitchPreview) this.payload;
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$DashboardCard");
                boolean shouldRun6 = (changed6 & 17) != 16;
                Applier nodeOwner3 = composer6.getApplier();
                if (composer6.shouldExecute(shouldRun6, changed6 & 1)) {
                    int surcharge = tariffSwitchPreview.chargeKopeks;
                    int refund = tariffSwitchPreview.refundKopeks;
                    Integer originalSurcharge = tariffSwitchPreview.baseChargeKopeks;
                    int switchDiscount = tariffSwitchPreview.discountPercent;
                    // Surcharge takes priority over refund; if neither is positive the switch is
                    // shown as free. Each outcome has its own replace-group key.
                    if (surcharge > 0) {
                        composer6.startReplaceGroup(-1865302402);
                        ProvidableCompositionLocal themeKey5 = TypographyKt.getLocalTypography();
                        long muted2 = CabinetColors.muted;
                        app.draw.Text.render("Доплата", null, muted2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).getBodySmall(), composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        // The discount row is added inside the surcharge group only when a
                        // positive percent and an original surcharge are both present; the else
                        // branch opens an empty group so the end(false) that follows stays
                        // balanced on both paths.
                        if (switchDiscount > 0 && originalSurcharge != null) {
                            composer6.startReplaceGroup(-1865052418);
                            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer6, 48);
                            int keyHash6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                            CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, androidx.compose.ui.Modifier.Companion);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                            composer6.startReusableNode();
                            if (composer6.getInserting()) {
                                composer6.createNode(nodeFactory4);
                            } else {
                                composer6.useNode();
                            }
                            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, rowPolicy4);
                            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap6);
                            RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(keyHash6));
                            RuntimeKit.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer6, materialized6);
                            app.draw.Text.render(ScreenComponents.formatMoney(originalSurcharge.intValue() / 100.0d), null, muted2, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).getBodyMedium(), composer6, 805306368, 0, 130554);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer6, 0);
                            Modifier badgeBackground3 = FoundationKit.background(ClipKt.clip(androidx.compose.ui.Modifier.Companion, Shapes.roundedCorner(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                            Modifier badgeModifier3 = layout.Spacing.padding(badgeBackground3, 6, 2);
                            MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash7 = Long.hashCode(composer6.getCompositeKeyHashCode());
                            CompositionLocalMap localMap7 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer6, badgeModifier3);
                            composer6.startReusableNode();
                            if (composer6.getInserting()) {
                                composer6.createNode(nodeFactory4);
                            } else {
                                composer6.useNode();
                            }
                            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, boxPolicy3);
                            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap7);
                            RuntimeKit.setKeyHash(keyHash7, composer6, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer6, materialized7);
                            app.draw.Text.render("-" + switchDiscount + "%", null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).getLabelSmall(), composer6, 1573248, 0, 131002);
                            composer6.endNode();
                            composer6.endNode();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer6, 0);
                        } else {
                            composer6.startReplaceGroup(-2006105642);
                        }
                        composer6.endReplaceGroup();
                        // The amount is read from the preview again rather than from the local,
                        // with the same value divided by 100 for display.
                        app.draw.Text.render(ScreenComponents.formatMoney(tariffSwitchPreview.chargeKopeks / 100.0d), null, graphics.Color.White, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).getTitleMedium(), composer6, 1573248, 0, 131002);
                        composer6.endReplaceGroup();
                    } else if (refund > 0) {
                        composer6.startReplaceGroup(-1863276831);
                        ProvidableCompositionLocal themeKey6 = TypographyKt.getLocalTypography();
                        app.draw.Text.render("Возврат на баланс", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey6)).getBodySmall(), composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        // A refund is shown with a leading plus sign, e.g. 5000 becomes "+"
                        // followed by the formatted 50.0.
                        app.draw.Text.render(Intrinsics.stringPlus("+", ScreenComponents.formatMoney(refund / 100.0d)), null, CabinetColors.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey6)).getTitleMedium(), composer6, 1572864, 0, 131002);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1862720443);
                        ProvidableCompositionLocal themeKey7 = TypographyKt.getLocalTypography();
                        app.draw.Text.render("Стоимость перехода", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey7)).getBodySmall(), composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        app.draw.Text.render("Бесплатно", null, CabinetColors.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey7)).getTitleMedium(), composer6, 1572870, 0, 131002);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LoyaltyTiers loyaltyTiers = (LoyaltyTiers) this.payload;
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$ModalBottomSheet");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // The sheet content fills the width up to a maximum of 560, scrolls vertically
                    // with a remembered scroll state, and is padded 24 horizontally and 8
                    // vertically.
                    Modifier sheetModifier = layout.Spacing.padding(androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 560, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer7, 0, 1), true, null, false), 24, 8);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int keyHash8 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap8 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer7, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, columnPolicy);
                    RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, localMap8);
                    RuntimeKit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(keyHash8));
                    RuntimeKit.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer7, materialized8);
                    ProvidableCompositionLocal themeKey8 = TypographyKt.getLocalTypography();
                    app.draw.Text.render("Программа лояльности", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(themeKey8)).getTitleMedium(), composer7, 390, 0, 131066);
                    float gap = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, gap), composer7, 0);
                    // A null tiers payload means loading failed; an error text in the scheme's
                    // error colour is shown in place of the tier content.
                    if (loyaltyTiers != null) {
                        composer7.startReplaceGroup(-298137333);
                        ScreenComponents.LoyaltyProgramCard(loyaltyTiers, composer7, 8);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-298051153);
                        app.draw.Text.render("Не удалось загрузить программу лояльности", null, material.ColorSchemes.error(((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(themeKey8)).getBodyMedium(), composer7, 6, 0, 131066);
                        composer7.endReplaceGroup();
                    }
                    // Adds the closing gap of 16 and ends the column node opened above.
                    LayoutKit.spacerThenEnd(androidx.compose.ui.Modifier.Companion, gap, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            /* Library cases 10, 11, 12 and the default (kotlinx Mutex and Semaphore release-on-cancel callbacks, and two unidentified composed-modifier factories): left out of the build, see README. 
            case 10:
                Mutex mutex = (Mutex) this.payload;
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineScope context2 = (CoroutineScope) obj3;
                // The owner is cleared before unlocking so the mutex no longer records a holder
                // once the lock is released; the throwable, value and context are ignored.
                Mutex.owner.set(mutex, null);
                mutex.unlock(null);
                break;
            case 11:
                Semaphore semaphore = (Semaphore) this.payload;
                Throwable th3 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineScope context3 = (CoroutineScope) obj3;
                // Releases one permit whatever the outcome; the throwable, value and context are
                // ignored.
                semaphore.release();
                break;
            case 12:
                SampleSource sampleSource = (SampleSource) this.payload;
                Modifier modifier = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer8.startReplaceGroup(-1914520728);
                Density density = (Density) composer8.consume(Locals.density);
                // Remembered slots are read in a fixed order: the size state, then the callback,
                // then the content lambda. Changing that order or skipping a read would hand back
                // values from the wrong slot.
                Object sizeSlot = composer8.rememberedValue();
                if (sizeSlot == Composer.Companion.getEmpty()) {
                    // The size state starts at IntSize(0) and is created once per composition
                    // position, so the callbacks below share one instance.
                    sizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer8.updateRememberedValue(sizeSlot);
                }
                MutableState mutableState = (MutableState) sizeSlot;
                boolean sourceChanged = composer8.changed(sampleSource);
                Object callbackSlot = composer8.rememberedValue();
                // The callback is rebuilt when the source changes so it never holds a stale
                // source; otherwise the remembered one is reused.
                if (sourceChanged || callbackSlot == Composer.Companion.getEmpty()) {
                    callbackSlot = new MultiActionLambda(sampleSource, mutableState, 3);
                    composer8.updateRememberedValue(callbackSlot);
                }
                Function0 callback = (Function0) callbackSlot;
                boolean densityChanged = composer8.changedInstance(density);
                Object contentSlot = composer8.rememberedValue();
                // The content lambda depends on density and is rebuilt when the density instance
                // changes.
                if (densityChanged || contentSlot == Composer.Companion.getEmpty()) {
                    contentSlot = new ContentCallback(density, mutableState, 0);
                    composer8.updateRememberedValue(contentSlot);
                }
                Function1 function1 = (Function1) contentSlot;
                AnimationSpec animationSpec = Holder.spec;
                Modifier composedModifier = ComposedModifiers.composed(modifier, new SubscriptionContent(callback, function1));
                composer8.endReplaceGroup();
                return composedModifier;
            default:
                PlaybackState playbackState4 = (PlaybackState) this.payload;
                Modifier modifier2 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Same pattern as the sample-source branch, keyed on the playback state and using
                // different MultiActionLambda and ContentCallback variants; the remember order
                // must match in the same way.
                composer9.startReplaceGroup(1980580247);
                Density density2 = (Density) composer9.consume(Locals.density);
                Object sizeSlot2 = composer9.rememberedValue();
                if (sizeSlot2 == Composer.Companion.getEmpty()) {
                    sizeSlot2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer9.updateRememberedValue(sizeSlot2);
                }
                MutableState mutableState2 = (MutableState) sizeSlot2;
                boolean stateChanged = composer9.changed(playbackState4);
                Object callbackSlot2 = composer9.rememberedValue();
                if (stateChanged || callbackSlot2 == Composer.Companion.getEmpty()) {
                    callbackSlot2 = new MultiActionLambda(playbackState4, mutableState2, 5);
                    composer9.updateRememberedValue(callbackSlot2);
                }
                Function0 callback2 = (Function0) callbackSlot2;
                boolean densityChanged2 = composer9.changedInstance(density2);
                Object contentSlot2 = composer9.rememberedValue();
                if (densityChanged2 || contentSlot2 == Composer.Companion.getEmpty()) {
                    contentSlot2 = new ContentCallback(density2, mutableState2, 2);
                    composer9.updateRememberedValue(contentSlot2);
                }
                Function1 function12 = (Function1) contentSlot2;
                AnimationSpec animationSpec2 = Holder.spec;
                Modifier composedModifier2 = ComposedModifiers.composed(modifier2, new SubscriptionContent(callback2, function12));
                composer9.endReplaceGroup();
                return composedModifier2;
 */
        }
        return Unit.INSTANCE;
    }
}
