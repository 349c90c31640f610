package app.ui.dashboard;

import layout.SizeModifiers;
import background.FoundationKit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.CommonKit;
import kotlinx.coroutines.CoroutineScope;
import decoration.Decorations;
import draw.DrawModifiers;
import events.InputEvent;
import fonts.Weights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BaseColors;
import androidx.compose.animation.core.AnimationSpec;
import helpers.ComposeHelpers;
import jobs.Completion;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.LayoutKit;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowReceiver;
import layout.Rows;
import layout.Sizes;
import locals.Locals;
import material.Icons;
import material.Scheme;
import material.SchemeLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.api.CabinetUser;
import app.api.DevicePriceInfo;
import app.api.LoyaltyTiers;
import app.api.PaymentMethodInfo;
import app.api.RenewalOption;
import app.api.TariffSwitchPreview;
import app.subscription.ui.SubscriptionContent;
import nodes.NodeFactory;
import nodes.NodeOwner;
import nodes.UiNode;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.CabinetColors;
import pointer.PointerChange;
import preconditions.Requirements;
import resources.Painters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeKit;
import app.ui3.DashboardState;
import app.ui3.MultiActionLambda;
import app.ui3.ScreenComponents;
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
    public DashboardLambda(Mutex mutex, LockHandle handle) {
        this.id = 10;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches that return Unit, a Boolean or a Modifier do so directly; the ones that only
        // run a side effect break out and fall through to the final Unit return.
        switch (this.id) {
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
            case 3:
                CabinetUser cabinetUser = (CabinetUser) this.payload;
                ColumnReceiver scope = (ColumnReceiver) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DashboardCard");
                // Bit 0 of changed and the 17 mask decide whether this group has to recompose; if
                // it does not, skipToGroupEnd keeps the slot table in step without emitting
                // anything.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    CompositionLocal themeKey = TypographyKt.KEY;
                    app.draw.Text.render("Баланс", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).captionStyle, composer, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
                    String str;
                    // A null user, or a formatter that returns null, both show the dash
                    // placeholder instead of an amount.
                    if (cabinetUser == null || (str = ScreenComponents.formatMoney(cabinetUser.balanceRubles)) == null) {
                        str = "—";
                    }
                    app.draw.Text.render(str, null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).valueStyle, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) this.payload;
                RowReceiver rowScope = (RowReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    app.draw.Text.render(paymentMethodInfo.title, null, CabinetColors.accent, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DashboardState dashboardState = (DashboardState) this.payload;
                ColumnReceiver scope2 = (ColumnReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DashboardCard");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The row node below is built by hand: start a reusable node, create it on
                    // first insert or reuse it after that, then set measure policy, locals, key
                    // hash and modifier. The end(true) after the chevron icon closes this node, so
                    // any child added must come before that call.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer3, 48);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    LocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, androidx.compose.ui.Modifier.Companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    CompositionLocal themeKey2 = TypographyKt.KEY;
                    long muted = CabinetColors.muted;
                    // the weight below is a constant, so this check never fails
                    if (!(1.0f > 0.0d)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    app.draw.Text.render("Баланс", new LayoutWeight(1.0f, true), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(themeKey2)).captionStyle, composer3, 6, 0, 131064);
                    // The chevron is drawn at 14 units and turned by -90 degrees.
                    Icons.icon(Painters.painterResource(org.lannorix.vpn.R.drawable.ic_chevron_down, composer3, 0), null, DrawModifiers.rotate(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 14), -90.0f), muted, composer3, 56, 0);
                    composer3.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer3, 0);
                    // The user is read from the state on each recomposition, so the balance
                    // follows that state rather than a value captured when the callback was built.
                    CabinetUser cabinetUser2 = ScreenComponents.getUser(dashboardState);
                    String balanceText;
                    if (cabinetUser2 == null || (balanceText = ScreenComponents.formatMoney(cabinetUser2.balanceRubles)) == null) {
                        balanceText = "—";
                    }
                    app.draw.Text.render(balanceText, null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(themeKey2)).titleStyle, composer3, 1573248, 0, 131002);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RenewalOption renewalOption = (RenewalOption) this.payload;
                int discount = renewalOption.discountPercent;
                ColumnReceiver scope3 = (ColumnReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$DashboardCard");
                boolean shouldRun4 = (changed4 & 17) != 16;
                NodeOwner nodeOwner = composer4.getApplier();
                if (composer4.shouldExecute(shouldRun4, changed4 & 1)) {
                    CompositionLocal themeKey3 = TypographyKt.KEY;
                    app.draw.Text.render("Стоимость", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).captionStyle, composer4, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer4, 0);
                    int price = renewalOption.priceKopeks;
                    Integer originalPrice = renewalOption.originalPriceKopeks;
                    // The strike-through price and discount badge appear only when both a positive
                    // discount and an original price exist; otherwise only the current price is
                    // shown. The two branches use different replace-group keys so the composer
                    // does not mix their slots when the case flips.
                    if (discount > 0 && originalPrice != null) {
                        composer4.startReplaceGroup(-1286556686);
                        RowMeasurePolicy rowPolicy2 = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer4, 48);
                        int keyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        LocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(composer4, androidx.compose.ui.Modifier.Companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory2 = ComposeUiNode.Companion.getConstructor();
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
                        app.draw.Text.render(ScreenComponents.formatMoney(originalPrice.intValue() / 100.0d), null, CabinetColors.muted, 0L, null, null, null, 0L, Decorations.strikeThrough, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).bodyStyle, composer4, 805306368, 0, 130554);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer4, 0);
                        // Badge: clipped to corners of radius 6, filled with the accent colour,
                        // padded 6 horizontally and 2 vertically, content centred.
                        Modifier badgeBackground = FoundationKit.background(DrawModifiers.clip(androidx.compose.ui.Modifier.Companion, Corners.rounded(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Modifier badgeModifier = layout.Spacing.padding(badgeBackground, 6, 2);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                        int keyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        LocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifiers.materialize(composer4, badgeModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, boxPolicy);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                        ComposeHelpers.applyKeyHash(keyHash3, composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized3);
                        app.draw.Text.render("-" + discount + "%", null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).badgeStyle, composer4, 1573248, 0, 131002);
                        // The first end(true) closes the badge box and the second closes the row;
                        // they must stay in this order, matching the two node starts above.
                        composer4.endNode();
                        composer4.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer4, 0);
                        app.draw.Text.render(ScreenComponents.formatMoney(price / 100.0d), null, CabinetColors.accent, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).titleStyle, composer4, 1572864, 0, 131002);
                        // Closes the replace group opened for the discounted layout; each branch
                        // must open and close exactly one group.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1285047389);
                        app.draw.Text.render(ScreenComponents.formatMoney(price / 100.0d), null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(themeKey3)).titleStyle, composer4, 1573248, 0, 131002);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DevicePriceInfo devicePriceInfo = (DevicePriceInfo) this.payload;
                int deviceDiscount = devicePriceInfo.discountPercent;
                ColumnReceiver scope4 = (ColumnReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$DashboardCard");
                boolean shouldRun5 = (changed5 & 17) != 16;
                NodeOwner nodeOwner2 = composer5.getApplier();
                if (composer5.shouldExecute(shouldRun5, changed5 & 1)) {
                    CompositionLocal themeKey4 = TypographyKt.KEY;
                    app.draw.Text.render("Стоимость", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).captionStyle, composer5, 6, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer5, 0);
                    int devicePrice = devicePriceInfo.totalPriceKopeks;
                    Integer deviceOriginalPrice = devicePriceInfo.originalTotalPriceKopeks;
                    // Same discount rule as the renewal price: a positive percent and a known
                    // original price are both required for the crossed-out layout.
                    if (deviceDiscount > 0 && deviceOriginalPrice != null) {
                        composer5.startReplaceGroup(-1299073498);
                        RowMeasurePolicy rowPolicy3 = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer5, 48);
                        int keyHash4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        LocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifiers.materialize(composer5, androidx.compose.ui.Modifier.Companion);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory3 = ComposeUiNode.Companion.getConstructor();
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
                        app.draw.Text.render(ScreenComponents.formatMoney(deviceOriginalPrice.intValue() / 100.0d), null, CabinetColors.muted, 0L, null, null, null, 0L, Decorations.strikeThrough, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).bodyStyle, composer5, 805306368, 0, 130554);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer5, 0);
                        Modifier badgeBackground2 = FoundationKit.background(DrawModifiers.clip(androidx.compose.ui.Modifier.Companion, Corners.rounded(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Modifier badgeModifier2 = layout.Spacing.padding(badgeBackground2, 6, 2);
                        MeasurePolicy boxPolicy2 = Boxes.measurePolicy(Alignments.center, false);
                        int keyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        LocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifiers.materialize(composer5, badgeModifier2);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory3);
                        } else {
                            composer5.useNode();
                        }
                        RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxPolicy2);
                        RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap5);
                        ComposeHelpers.applyKeyHash(keyHash5, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized5);
                        app.draw.Text.render("-" + deviceDiscount + "%", null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).badgeStyle, composer5, 1573248, 0, 131002);
                        composer5.endNode();
                        composer5.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer5, 0);
                        app.draw.Text.render(ScreenComponents.formatMoney(devicePrice / 100.0d), null, CabinetColors.accent, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).titleStyle, composer5, 1572864, 0, 131002);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1297317534);
                        app.draw.Text.render(ScreenComponents.formatMoney(devicePrice / 100.0d), null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).titleStyle, composer5, 1573248, 0, 131002);
                        composer5.endReplaceGroup();
                    }
                    // Shown in both price layouts: the per-device monthly amount, again in minor
                    // units divided by 100, followed by the remaining subscription period.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer5, 0);
                    app.draw.Text.render(ScreenComponents.formatMoney(devicePriceInfo.baseDevicePriceKopeks / 100.0d) + "/мес. за устройство · остаток подписки " + ScreenComponents.formatPeriod(devicePriceInfo.daysLeft), null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(themeKey4)).captionStyle, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TariffSwitchPreview tariffSwitchPreview = (TariffSwitchPreview) this.payload;
                ColumnReceiver scope5 = (ColumnReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$DashboardCard");
                boolean shouldRun6 = (changed6 & 17) != 16;
                NodeOwner nodeOwner3 = composer6.getApplier();
                if (composer6.shouldExecute(shouldRun6, changed6 & 1)) {
                    int surcharge = tariffSwitchPreview.surcharge;
                    int refund = tariffSwitchPreview.refundKopeks;
                    Integer originalSurcharge = tariffSwitchPreview.baseChargeKopeks;
                    int switchDiscount = tariffSwitchPreview.discountPercent;
                    // Surcharge takes priority over refund; if neither is positive the switch is
                    // shown as free. Each outcome has its own replace-group key.
                    if (surcharge > 0) {
                        composer6.startReplaceGroup(-1865302402);
                        CompositionLocal themeKey5 = TypographyKt.KEY;
                        long muted2 = CabinetColors.muted;
                        app.draw.Text.render("Доплата", null, muted2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).captionStyle, composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        // The discount row is added inside the surcharge group only when a
                        // positive percent and an original surcharge are both present; the else
                        // branch opens an empty group so the end(false) that follows stays
                        // balanced on both paths.
                        if (switchDiscount > 0 && originalSurcharge != null) {
                            composer6.startReplaceGroup(-1865052418);
                            RowMeasurePolicy rowPolicy4 = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer6, 48);
                            int keyHash6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                            LocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized6 = ComposedModifiers.materialize(composer6, androidx.compose.ui.Modifier.Companion);
                            UiNode.COMPANION.getClass();
                            NodeFactory nodeFactory4 = ComposeUiNode.Companion.getConstructor();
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
                            app.draw.Text.render(ScreenComponents.formatMoney(originalSurcharge.intValue() / 100.0d), null, muted2, 0L, null, null, null, 0L, Decorations.strikeThrough, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).bodyStyle, composer6, 805306368, 0, 130554);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer6, 0);
                            Modifier badgeBackground3 = FoundationKit.background(DrawModifiers.clip(androidx.compose.ui.Modifier.Companion, Corners.rounded(6)), CabinetColors.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                            Modifier badgeModifier3 = layout.Spacing.padding(badgeBackground3, 6, 2);
                            MeasurePolicy boxPolicy3 = Boxes.measurePolicy(Alignments.center, false);
                            int keyHash7 = Long.hashCode(composer6.getCompositeKeyHashCode());
                            LocalMap localMap7 = composer6.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifiers.materialize(composer6, badgeModifier3);
                            composer6.startReusableNode();
                            if (composer6.getInserting()) {
                                composer6.createNode(nodeFactory4);
                            } else {
                                composer6.useNode();
                            }
                            RuntimeKit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, boxPolicy3);
                            RuntimeKit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap7);
                            ComposeHelpers.applyKeyHash(keyHash7, composer6, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            RuntimeKit.set(ComposeUiNode.Companion.getSetModifier(), composer6, materialized7);
                            app.draw.Text.render("-" + switchDiscount + "%", null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).badgeStyle, composer6, 1573248, 0, 131002);
                            composer6.endNode();
                            composer6.endNode();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 2), composer6, 0);
                        } else {
                            composer6.startReplaceGroup(-2006105642);
                        }
                        composer6.endReplaceGroup();
                        // The amount is read from the preview again rather than from the local,
                        // with the same value divided by 100 for display.
                        app.draw.Text.render(ScreenComponents.formatMoney(tariffSwitchPreview.chargeKopeks / 100.0d), null, BaseColors.onSurface, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey5)).titleStyle, composer6, 1573248, 0, 131002);
                        composer6.endReplaceGroup();
                    } else if (refund > 0) {
                        composer6.startReplaceGroup(-1863276831);
                        CompositionLocal themeKey6 = TypographyKt.KEY;
                        app.draw.Text.render("Возврат на баланс", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey6)).captionStyle, composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        // A refund is shown with a leading plus sign, e.g. 5000 becomes "+"
                        // followed by the formatted 50.0.
                        app.draw.Text.render(CommonKit.concat("+", ScreenComponents.formatMoney(refund / 100.0d)), null, CabinetColors.accent, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey6)).titleStyle, composer6, 1572864, 0, 131002);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1862720443);
                        CompositionLocal themeKey7 = TypographyKt.KEY;
                        app.draw.Text.render("Стоимость перехода", null, CabinetColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey7)).captionStyle, composer6, 6, 0, 131066);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 4), composer6, 0);
                        app.draw.Text.render("Бесплатно", null, CabinetColors.accent, 0L, null, Weights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(themeKey7)).titleStyle, composer6, 1572870, 0, 131002);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LoyaltyTiers loyaltyTiers = (LoyaltyTiers) this.payload;
                ColumnReceiver scope6 = (ColumnReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$ModalBottomSheet");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // The sheet content fills the width up to a maximum of 560, scrolls vertically
                    // with a remembered scroll state, and is padded 24 horizontally and 8
                    // vertically.
                    Modifier sheetModifier = layout.Spacing.padding(androidx.compose.foundation.ScrollKt.verticalScroll(layout.SizeModifiers.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 560, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer7, 0, 1), true, null, false), 24, 8);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer7, 0);
                    int keyHash8 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    LocalMap localMap8 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifiers.materialize(composer7, sheetModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory5 = ComposeUiNode.Companion.getConstructor();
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
                    CompositionLocal themeKey8 = TypographyKt.KEY;
                    app.draw.Text.render("Программа лояльности", null, BaseColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(themeKey8)).titleStyle, composer7, 390, 0, 131066);
                    float gap = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, gap), composer7, 0);
                    // A null tiers payload means loading failed; an error text in the scheme's
                    // error colour is shown in place of the tier content.
                    if (loyaltyTiers != null) {
                        composer7.startReplaceGroup(-298137333);
                        ScreenComponents.loyaltyContent(loyaltyTiers, composer7, 8);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-298051153);
                        app.draw.Text.render("Не удалось загрузить программу лояльности", null, ((Scheme) composer7.consume(SchemeLocal.KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(themeKey8)).bodyStyle, composer7, 6, 0, 131066);
                        composer7.endReplaceGroup();
                    }
                    // Adds the closing gap of 16 and ends the column node opened above.
                    CommonKit.endWithSpacer(androidx.compose.ui.Modifier.Companion, gap, composer7, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
        }
        return Unit.INSTANCE;
    }
}
