/*
 * Renders the body of a modal bottom sheet that lets the user change how many devices a
 * subscription allows. It is a Compose lambda called with the sheet's column scope, a composer and
 * change flags. All data comes in through the constructor, and the caller owns the MutableState
 * holders, so updates made to them elsewhere recompose this content. Each pass draws a header that
 * hides the sheet, a counter row bounded by the min and max states, a status area chosen by
 * comparing the selected count with the current limit, and an apply button whose enabled flag
 * follows the same comparison.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import org.lannorix.vpn.R;
import kotlinx.coroutines.CoroutineScope;
import app.api.DevicePriceInfo;
import app.api.DeviceReductionInfo;
import kotlin.Unit;
import app.theme.CabinetColors;

/**
 * Holds every input captured at construction, while invoke reads the states on each composition,
 * so reading them there makes this content recompose when they change.
 */
public final class PlanLimitSheet implements Function3 {
	public final CoroutineScope scope;
	public final androidx.compose.material3.SheetState sheetState;
	public final Function0 onDismiss;
	public final int connectedCount;
	public final int currentLimit;
	public final kotlin.jvm.functions.Function1 onApply;
	/**
	 * Selected device count shown in the counter; it holds a Number and is compared with
	 * currentLimit to pick the status text and the rule for enabling the apply button.
	 */
	public final MutableState selectedCount;
	/**
	 * Lower and upper bounds for the counter: the minus button is enabled only while selectedCount
	 * is above minCount, and the plus button only while it is below maxCount.
	 */
	public final MutableState minCount;
	public final MutableState maxCount;
	/**
	 * Set while plan limits are being fetched; its message is shown only when the selection still
	 * equals currentLimit.
	 */
	public final MutableState limitsLoading;
	/**
	 * Refund flags and data used when the selection is below currentLimit: refundInfo supplies
	 * refundKopeks and reductionInfo supplies connectedDevicesCount.
	 */
	public final MutableState refundLoading;
	public final MutableState refundInfo;
	public final MutableState reductionInfo;
	/**
	 * Price flags and data used when the selection is above currentLimit; once loading is done, a
	 * non-null errorMessage takes precedence over priceInfo.
	 */
	public final MutableState priceLoading;
	public final MutableState errorMessage;
	public final MutableState priceInfo;

	/**
	 * Stores the arguments in parameter order. The ten states map in turn to selectedCount,
	 * minCount, maxCount, limitsLoading, refundLoading, refundInfo, reductionInfo, priceLoading,
	 * errorMessage and priceInfo, and because they share one type the caller must pass them in
	 * exactly that order.
	 */
	public PlanLimitSheet(CoroutineScope coroutineScope, androidx.compose.material3.SheetState resetStateCallback, Function0 callback, int i, int i2, kotlin.jvm.functions.Function1 continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
		this.scope = coroutineScope;
		this.sheetState = resetStateCallback;
		this.onDismiss = callback;
		this.connectedCount = i;
		this.currentLimit = i2;
		this.onApply = continuation;
		this.selectedCount = mutableState;
		this.minCount = mutableState2;
		this.maxCount = mutableState3;
		this.limitsLoading = mutableState4;
		this.refundLoading = mutableState5;
		this.refundInfo = mutableState6;
		this.reductionInfo = mutableState7;
		this.priceLoading = mutableState8;
		this.errorMessage = mutableState9;
		this.priceInfo = mutableState10;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.ColumnScope childKey = (androidx.compose.foundation.layout.ColumnScope) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int changed = (Integer) obj3;
		Intrinsics.checkNotNullParameter(childKey, "$this$ModalBottomSheet");
		// Runs the body unless the change flags report that nothing changed and the composer is
		// free to skip; otherwise skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier modifier2B = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
			// f2 and f3 are the column's outer padding and are also reused below as gap and spacer
			// sizes, so changing them moves several spots at once.
			float f2 = 24;
			float f3 = 8;
			androidx.compose.ui.Modifier modifier2 = layout.Spacing.padding(modifier2B, f2, f3);
			androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
			int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// Emits the column's layout node: on first composition (inserting) a node is created
			// from the shared constructor, and on recomposition the existing node is reused. The
			// setters that follow must run after this and before the children so the node carries
			// the current measure policy, locals, key hash and modifier.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			runtime.RuntimeKit.set(setMeasurePolicy, composer, measurePolicyA);
			kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			runtime.RuntimeKit.set(setCompositionContext, composer, compositionContextL);
			Integer numValueOf = iHashCode;
			kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			runtime.RuntimeKit.set(setKeyHash, composer, numValueOf);
			kotlin.jvm.functions.Function1 initBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			runtime.RuntimeKit.reconcile(composer, initBlock);
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			runtime.RuntimeKit.set(setModifier, composer, modifierC);
			// Header row: closes the sheet when tapped
			androidx.compose.ui.Modifier modifier2B2 = androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(12));
			CoroutineScope coroutineScope = this.scope;
			boolean zH = composer.changedInstance(coroutineScope);
			androidx.compose.material3.SheetState resetStateCallback = this.sheetState;
			boolean zF = zH | composer.changed(resetStateCallback);
			Function0 callback = this.onDismiss;
			boolean zF2 = zF | composer.changed(callback);
			Object objN = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// The dismiss action is cached in the composition and rebuilt only when the scope,
			// sheet state or onDismiss has changed, or on first composition when the slot still
			// holds the Empty marker; this keeps the clickable modifier from getting a new lambda
			// on every pass.
			if (zF2 || objN == empty) {
				objN = new HideSheetAction(coroutineScope, resetStateCallback, callback, 15);
				composer.updateRememberedValue(objN);
			}
			androidx.compose.ui.Modifier modifier2E = layout.Spacing.paddingDefault(background.FoundationKit.clickable(modifier2B2, false, null, (Function0) objN, 15), 0.0f, f3, 1);
			androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy placeableA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
			int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap compositionContextL2 = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2E);
			// Emits the header row's node the same way as the column, reusing the setters fetched
			// above; endNode after the title closes this row.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			runtime.RuntimeKit.set(setMeasurePolicy, composer, placeableA);
			runtime.RuntimeKit.set(setCompositionContext, composer, compositionContextL2);
			runtime.RuntimeKit.setKeyHash(iHashCode2, composer, setKeyHash, initBlock);
			runtime.RuntimeKit.set(setModifier, composer, modifierC2);
			// A chevron-down icon rotated 90 degrees serves as the close glyph in the header.
			material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0), "Закрыть", androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0f), CabinetColors.accent, composer, 440, 0);
			float f4 = 4;
			androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, f4), composer, 0);
			app.draw.Text.render("Управление лимитом", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 390, 0, 131066);
			composer.endNode();
			androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, f4), composer, 0);
			int i = this.connectedCount;
			int i2 = this.currentLimit;
			// Shows the counts captured at construction, for example connectedCount 3 and
			// currentLimit 5 give "3 of 5"; they stay the same for as long as this instance is
			// composed.
			app.draw.Text.render("Сейчас подключено " + i + " из " + i2 + " устройств", null, CabinetColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
			androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, f2), composer, 0);
			// Device counter row with minus and plus buttons
			androidx.compose.ui.Modifier modifier2B3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical orientation = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
			androidx.compose.ui.layout.MeasurePolicy placeableA2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(orientation, verticalAlignment, composer, 54);
			int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
			androidx.compose.runtime.CompositionLocalMap compositionContextL3 = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2B3);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			runtime.RuntimeKit.set(setMeasurePolicy, composer, placeableA2);
			runtime.RuntimeKit.set(setCompositionContext, composer, compositionContextL3);
			runtime.RuntimeKit.setKeyHash(iHashCode3, composer, setKeyHash, initBlock);
			runtime.RuntimeKit.set(setModifier, composer, modifierC3);
			MutableState mutableState3 = this.selectedCount;
			// Minus is enabled only while the selection is strictly above minCount, so a selection
			// of 2 with a minimum of 2 disables it.
			boolean z = ((Number) mutableState3.getValue()).intValue() > ((Number) this.minCount.getValue()).intValue();
			Object objN2 = composer.rememberedValue();
			// The counter actions capture only the state holder, which stays the same object, so
			// each is created once, when the slot is Empty, and never rebuilt.
			if (objN2 == empty) {
				objN2 = new StateUpdateAction(3, mutableState3);
				composer.updateRememberedValue(objN2);
			}
			ScreenComponents.CounterButton("−", z, (Function0) objN2, composer, 390);
			app.draw.Text.render(String.valueOf(((Number) mutableState3.getValue()).intValue()), layout.SizeModifiers.width(modifier, 88), graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium(), composer, 1573296, 0, 129976);
			// Plus is enabled only while the selection is strictly below maxCount.
			boolean z2 = ((Number) mutableState3.getValue()).intValue() < ((Number) this.maxCount.getValue()).intValue();
			Object objN3 = composer.rememberedValue();
			if (objN3 == empty) {
				objN3 = new StateUpdateAction(4, mutableState3);
				composer.updateRememberedValue(objN3);
			}
			ScreenComponents.CounterButton("+", z2, (Function0) objN3, composer, 390);
			layout.LayoutKit.endThenSpacer(composer, true, modifier, f4);
			app.draw.Text.render("Устройств в подписке", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 54, 0, 130040);
			// The value returned here is compared with currentLimit only in the first branch
			// below; the later branches read selectedCount directly.
			int iIntValue = ((Number) layout.LayoutKit.spacerThenRead(modifier, 20, composer, mutableState3)).intValue();
			boolean enabled = false;
			// Status text that depends on the selected count
			if (iIntValue == i2 && ((Boolean) this.limitsLoading.getValue()).booleanValue()) {
				composer.startReplaceGroup(1642032789);
				app.draw.Text.render("Проверяем ограничения тарифа…", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 54, 0, 130040);
				composer.endReplaceGroup();
			} else if (((Number) mutableState3.getValue()).intValue() == i2) {
				composer.startReplaceGroup(1642367992);
				composer.endReplaceGroup();
			} else if (((Number) mutableState3.getValue()).intValue() < i2) {
				composer.startReplaceGroup(1642507709);
				if (((Boolean) this.refundLoading.getValue()).booleanValue()) {
					composer.startReplaceGroup(1642892977);
					app.draw.Text.render("Считаем возврат…", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 54, 0, 130040);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1643273099);
					DeviceReductionInfo deviceReductionInfo = (DeviceReductionInfo) this.refundInfo.getValue();
					// A missing refundInfo counts as a refund of zero.
					int i3 = deviceReductionInfo != null ? deviceReductionInfo.refundKopeks : 0;
					if (i3 > 0) {
						composer.startReplaceGroup(1643406926);
						// Kopeks are turned into a money amount by dividing by 100.0, so 15000
						// kopeks gives 150.0 for formatMoney.
						app.draw.Text.render("Вернётся на баланс: " + ScreenComponents.formatMoney(i3 / 100.0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.accent, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 1572912, 0, 129976);
						composer.endReplaceGroup();
					} else {
						// A zero refund with refundInfo present shows the free-limit message, and
						// with no refundInfo nothing is shown; both paths open a group so the
						// shared endReplaceGroup below stays matched.
						if ((DeviceReductionInfo) this.refundInfo.getValue() != null) {
							composer.startReplaceGroup(1643952960);
							app.draw.Text.render("Эти устройства входят в бесплатный лимит тарифа — возвращать нечего", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 54, 0, 130040);
						} else {
							composer.startReplaceGroup(1393910618);
						}
						composer.endReplaceGroup();
					}
					composer.endReplaceGroup();
				}
				DeviceReductionInfo deviceReductionInfo2 = (DeviceReductionInfo) this.reductionInfo.getValue();
				// Falls back to connectedCount until reductionInfo arrives. When more devices are
				// connected than selected, the difference is shown, so 5 connected and 3 selected
				// gives 2 devices to be disconnected.
				int i4 = deviceReductionInfo2 != null ? deviceReductionInfo2.connectedDevicesCount : i;
				if (i4 > ((Number) mutableState3.getValue()).intValue()) {
					layout.LayoutKit.groupThenSpacer(composer, 1644560808, modifier, f4);
					app.draw.Text.render("Подключено " + i4 + " — " + (i4 - ((Number) mutableState3.getValue()).intValue()) + " будет отключено автоматически (самые старые по дате подключения)", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 48, 0, 130040);
				} else {
					composer.startReplaceGroup(1393910618);
				}
				// The first call closes the inner branch group and the second closes the
				// below-limit group opened with key 1642507709.
				composer.endReplaceGroup();
				composer.endReplaceGroup();
			} else if (((Boolean) this.priceLoading.getValue()).booleanValue()) {
				composer.startReplaceGroup(1645190852);
				app.draw.Text.render("Считаем цену…", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 54, 0, 130040);
				composer.endReplaceGroup();
			} else if (((String) this.errorMessage.getValue()) != null) {
				composer.startReplaceGroup(1645505750);
				String value = (String) this.errorMessage.getValue();
				app.draw.Text.render(value == null ? "" : value, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), material.ColorSchemes.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 48, 0, 130040);
				composer.endReplaceGroup();
			} else {
				DevicePriceInfo devicePriceInfo = (DevicePriceInfo) this.priceInfo.getValue();
				// When there is no price or the price is unavailable, nothing is shown here, and
				// the apply button below stays disabled too.
				if (devicePriceInfo == null || !devicePriceInfo.available) {
					composer.startReplaceGroup(1393910618);
				} else {
					composer.startReplaceGroup(1645945516);
					DevicePriceInfo devicePriceInfo2 = (DevicePriceInfo) this.priceInfo.getValue();
					// Reads the state again and asserts it is non-null; the check above already
					// ruled out null on the first read.
					Intrinsics.checkNotNull(devicePriceInfo2);
					Integer num = devicePriceInfo2.originalTotalPriceKopeks;
					int i5 = devicePriceInfo2.discountPercent;
					// The crossed-out original total and the discount badge appear only when
					// discountPercent is positive and originalTotalPriceKopeks is present.
					if (i5 <= 0 || num == null) {
						composer.startReplaceGroup(1393910618);
					} else {
						// Crossed-out base price with the discount badge
						composer.startReplaceGroup(1646483521);
						androidx.compose.ui.Modifier modifier2B4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
						androidx.compose.ui.layout.MeasurePolicy placeableA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(orientation, verticalAlignment, composer, 54);
						int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
						androidx.compose.runtime.CompositionLocalMap compositionContextL4 = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2B4);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						runtime.RuntimeKit.set(setMeasurePolicy, composer, placeableA3);
						runtime.RuntimeKit.set(setCompositionContext, composer, compositionContextL4);
						runtime.RuntimeKit.setKeyHash(iHashCode4, composer, setKeyHash, initBlock);
						runtime.RuntimeKit.set(setModifier, composer, modifierC4);
						app.draw.Text.render(ScreenComponents.formatMoney(num.intValue() / 100.0), null, CabinetColors.secondaryText, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 805306368, 0, 130554);
						androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.width(modifier, f3), composer, 0);
						float f5 = 6;
						// The badge is a Box clipped to radius 6 with an accent background and
						// padding values 6 and 2, holding text such as -20% for a discountPercent
						// of 20.
						androidx.compose.ui.Modifier modifier2E2 = background.FoundationKit.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape.Shapes.roundedCorner(f5)), CabinetColors.accent, shape.Shapes.rectangle);
						float f6 = 2;
						androidx.compose.ui.Modifier modifier2V = layout.Spacing.padding(modifier2E2, f5, f6);
						androidx.compose.ui.layout.MeasurePolicy layoutPolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
						int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
						androidx.compose.runtime.CompositionLocalMap compositionContextL5 = composer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier modifierC5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2V);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						runtime.RuntimeKit.set(setMeasurePolicy, composer, layoutPolicyD);
						runtime.RuntimeKit.set(setCompositionContext, composer, compositionContextL5);
						runtime.RuntimeKit.setKeyHash(iHashCode5, composer, setKeyHash, initBlock);
						runtime.RuntimeKit.set(setModifier, composer, modifierC5);
						app.draw.Text.render("-" + i5 + "%", null, graphics.Color.White, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 1573248, 0, 131002);
						// The first endNode closes the badge box and the second closes the price
						// row.
						composer.endNode();
						composer.endNode();
						androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, f6), composer, 0);
					}
					composer.endReplaceGroup();
					// The total, the monthly price per device and the remaining period are shown
					// whenever the price is available, with or without a discount; the same
					// divide-by-100.0 rule turns kopeks into amounts.
					app.draw.Text.render(ScreenComponents.formatMoney(devicePriceInfo2.totalPriceKopeks / 100.0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.accent, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 1572912, 0, 129976);
					androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeModifiers.height(modifier, f4), composer, 0);
					app.draw.Text.render("1 устройство — " + ScreenComponents.formatMoney(devicePriceInfo2.baseDevicePriceKopeks / 100.0) + "/мес.", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 48, 0, 130040);
					app.draw.Text.render("За остаток подписки — " + ScreenComponents.formatPeriod(devicePriceInfo2.daysLeft), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, null, 0L, null, app.draw.Text.center(), 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 48, 0, 130040);
				}
				// Closes whichever group the availability check opened.
				composer.endReplaceGroup();
			}
			// The apply button is enabled only when the change can be applied
			int iIntValue2 = ((Number) layout.LayoutKit.spacerThenRead(modifier, 16, composer, mutableState3)).intValue();
			// Apply rules: above the limit it needs an available price that is not loading, below
			// the limit it needs a non-null refundInfo with refundLoading false, and at the limit
			// the button stays disabled.
			if (iIntValue2 > i2) {
				DevicePriceInfo devicePriceInfo3 = (DevicePriceInfo) this.priceInfo.getValue();
				if (devicePriceInfo3 != null && devicePriceInfo3.available && !((Boolean) this.priceLoading.getValue()).booleanValue()) {
					enabled = true;
				}
			} else if (((Number) mutableState3.getValue()).intValue() < i2 && ((DeviceReductionInfo) this.refundInfo.getValue()) != null && !((Boolean) this.refundLoading.getValue()).booleanValue()) {
				enabled = true;
			}
			androidx.compose.foundation.shape.RoundedCornerShape dpDp = shape.Shapes.roundedCorner(14);
			androidx.compose.material3.ButtonColors buttonColors = material.ColorSchemes.buttonColors(CabinetColors.accent, 0L, 0L, composer, 14);
			androidx.compose.ui.Modifier modifier2D = layout.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 52, 0.0f, 2);
			// The apply action is rebuilt when currentLimit, the scope, the sheet state or onApply
			// changes; the state holders it also receives are long-lived objects and are not
			// compared.
			boolean zD = composer.changed(i2) | composer.changedInstance(coroutineScope) | composer.changed(resetStateCallback);
			kotlin.jvm.functions.Function1 continuation = this.onApply;
			boolean zF3 = zD | composer.changed(continuation);
			Object objN4 = composer.rememberedValue();
			if (zF3 || objN4 == empty) {
				objN4 = new LoadTicketAction(i2, coroutineScope, mutableState3, this.priceInfo, resetStateCallback, continuation, this.refundInfo);
				composer.updateRememberedValue(objN4);
			}
			// The button's content comes from VpnScreens.screenBlock56, and its onClick is the
			// cached apply action.
			runtime.ComposableCalls.Button((Function0) objN4, modifier2D, enabled, dpDp, buttonColors, null, null, null, VpnScreens.screenBlock56, composer, 805306416, 480);
			layout.LayoutKit.spacerThenEnd(modifier, f3, composer, true);
		} else {
			// On a skipped pass the composer keeps the output of the previous composition.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
