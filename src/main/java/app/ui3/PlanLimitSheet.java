package app.ui3;

import fc.Function0;
import fc.Function3;
import g2.MutableState;
import gc.Intrinsics;
import org.lannorix.vpn.R;
import qc.CoroutineScope;
import app.api.DevicePriceInfo;
import app.api.DeviceReductionInfo;
import sb.Unit;
import yd.CabinetColors;

/**
 * Content lambda of the device-limit bottom sheet. It shows the current usage, a counter bounded
 * by minCount and maxCount, a status text for the selected count, and an apply button. All state
 * is owned by the caller and only read here, apart from the step handlers.
 */
public final class PlanLimitSheet implements Function3 {
	public final CoroutineScope scope;
	public final c2.j5_2 sheetState;
	public final Function0 onDismiss;
	public final int connectedCount;
	public final int currentLimit;
	public final fc.c_2 onApply;
	public final MutableState selectedCount;
	public final MutableState minCount;
	public final MutableState maxCount;
	public final MutableState limitsLoading;
	public final MutableState refundLoading;
	public final MutableState refundInfo;
	public final MutableState reductionInfo;
	public final MutableState priceLoading;
	public final MutableState errorMessage;
	public final MutableState priceInfo;

	public PlanLimitSheet(CoroutineScope coroutineScope, c2.j5_2 resetStateCallback, Function0 callback, int i, int i2, fc.c_2 continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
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
		h1.z_2 childKey = (h1.z_2) obj;
		g2.j0_2 composer = (g2.j0_2) obj2;
		int changed = (Integer) obj3;
		Intrinsics.checkNotNullParameter(childKey, "$this$ModalBottomSheet");
		// Skips recomposition when the caller says nothing changed (changed & 17 == 16), in which
		// case only skipToGroupEnd runs.
		if (composer.Q(changed & 1, (changed & 17) != 16)) {
			w2.o modifier = w2.o.a;
			w2.r_2 modifier2B = h1.r1_2.b(modifier, 1.0f);
			float f2 = 24;
			float f3 = 8;
			w2.r_2 modifier2 = h1.c_2.v(modifier2B, f2, f3);
			h1.y_2 measurePolicyA = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
			int iHashCode = Long.hashCode(composer.T);
			g2.p1_2 compositionContextL = composer.l();
			w2.r_2 modifierC = w2.a_2.c(composer, modifier2);
			w3.y_2 constructor = w3.f_2.b;
			composer.b0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.l0();
			}
			w3.e_2 setMeasurePolicy = w3.f_2.e;
			g2.s_2.B(setMeasurePolicy, composer, measurePolicyA);
			w3.e_2 setCompositionContext = w3.f_2.d;
			g2.s_2.B(setCompositionContext, composer, compositionContextL);
			Integer numValueOf = iHashCode;
			w3.e_2 setKeyHash = w3.f_2.f;
			g2.s_2.B(setKeyHash, composer, numValueOf);
			w3.d_2 initBlock = w3.f_2.g;
			g2.s_2.x(composer, initBlock);
			w3.e_2 setModifier = w3.f_2.c;
			g2.s_2.B(setModifier, composer, modifierC);
			// Header row: closes the sheet when tapped
			w2.r_2 modifier2B2 = a3.j_2.b(modifier, n1.e_2.a(12));
			CoroutineScope coroutineScope = this.scope;
			boolean zH = composer.h(coroutineScope);
			c2.j5_2 resetStateCallback = this.sheetState;
			boolean zF = zH | composer.f(resetStateCallback);
			Function0 callback = this.onDismiss;
			boolean zF2 = zF | composer.f(callback);
			Object objN = composer.N();
			g2.f_2 empty = g2.m_2.a;
			// The dismiss handler is rebuilt when scope, sheet state or callback changes, so a
			// stale closure never dismisses a different sheet. Otherwise the cached one is reused.
			if (zF2 || objN == empty) {
				objN = new c2.v2_2(coroutineScope, resetStateCallback, callback, 15);
				composer.i0(objN);
			}
			w2.r_2 modifier2E = h1.c_2.w(c1.r_2.j(modifier2B2, false, null, (Function0) objN, 15), 0.0f, f3, 1);
			w2.h_2 verticalAlignment = w2.b_2.b0;
			h1.o1_2 placeableA = h1.n1_2.a(h1.i_2.a, verticalAlignment, composer, 48);
			int iHashCode2 = Long.hashCode(composer.T);
			g2.p1_2 compositionContextL2 = composer.l();
			w2.r_2 modifierC2 = w2.a_2.c(composer, modifier2E);
			composer.b0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.l0();
			}
			g2.s_2.B(setMeasurePolicy, composer, placeableA);
			g2.s_2.B(setCompositionContext, composer, compositionContextL2);
			o0.d_2.o(iHashCode2, composer, setKeyHash, composer, initBlock);
			g2.s_2.B(setModifier, composer, modifierC2);
			c2.w1_2.a(g0.h_2.L(R.drawable.ic_chevron_down, composer, 0), "Закрыть", a3.j_2.h(modifier, 90.0f), CabinetColors.accent, composer, 440, 0);
			float f4 = 4;
			h1.c_2.d(composer, h1.r1_2.l(modifier, f4));
			c2.x5_2.b("Управление лимитом", null, d3.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).g, composer, 390, 0, 131066);
			composer.p(true);
			h1.c_2.d(composer, h1.r1_2.c(modifier, f4));
			int i = this.connectedCount;
			int i2 = this.currentLimit;
			c2.x5_2.b("Сейчас подключено " + i + " из " + i2 + " устройств", null, CabinetColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 0, 0, 131066);
			h1.c_2.d(composer, h1.r1_2.c(modifier, f2));
			// Device counter row with minus and plus buttons
			w2.r_2 modifier2B3 = h1.r1_2.b(modifier, 1.0f);
			h1.e_2 orientation = h1.i_2.e;
			h1.o1_2 placeableA2 = h1.n1_2.a(orientation, verticalAlignment, composer, 54);
			int iHashCode3 = Long.hashCode(composer.T);
			g2.p1_2 compositionContextL3 = composer.l();
			w2.r_2 modifierC3 = w2.a_2.c(composer, modifier2B3);
			composer.b0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.l0();
			}
			g2.s_2.B(setMeasurePolicy, composer, placeableA2);
			g2.s_2.B(setCompositionContext, composer, compositionContextL3);
			o0.d_2.o(iHashCode3, composer, setKeyHash, composer, initBlock);
			g2.s_2.B(setModifier, composer, modifierC3);
			MutableState mutableState3 = this.selectedCount;
			// Minus is enabled only while the selection is above minCount. Plus is enabled only
			// while it is below maxCount, so the counter cannot leave that range through these
			// buttons.
			boolean z = ((Number) mutableState3.getValue()).intValue() > ((Number) this.minCount.getValue()).intValue();
			Object objN2 = composer.N();
			// The step handlers capture only selectedCount, so they are created once per
			// composition slot and never invalidated.
			if (objN2 == empty) {
				objN2 = new PlanLimitSheetStep(3, mutableState3);
				composer.i0(objN2);
			}
			DevicesUi.CounterButton("−", z, (Function0) objN2, composer, 390);
			c2.x5_2.b(String.valueOf(((Number) mutableState3.getValue()).intValue()), h1.r1_2.l(modifier, 88), d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).e, composer, 1573296, 0, 129976);
			boolean z2 = ((Number) mutableState3.getValue()).intValue() < ((Number) this.maxCount.getValue()).intValue();
			Object objN3 = composer.N();
			if (objN3 == empty) {
				objN3 = new PlanLimitSheetStep(4, mutableState3);
				composer.i0(objN3);
			}
			DevicesUi.CounterButton("+", z2, (Function0) objN3, composer, 390);
			o0.d_2.r(composer, true, modifier, f4, composer);
			c2.x5_2.b("Устройств в подписке", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 54, 0, 130040);
			int iIntValue = ((Number) o0.d_2.h(modifier, 20, composer, mutableState3)).intValue();
			boolean enabled = false;
			// Status text that depends on the selected count
			if (iIntValue == i2 && ((Boolean) this.limitsLoading.getValue()).booleanValue()) {
				composer.Y(1642032789);
				c2.x5_2.b("Проверяем ограничения тарифа…", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 54, 0, 130040);
				composer.p(false);
			} else if (((Number) mutableState3.getValue()).intValue() == i2) {
				composer.Y(1642367992);
				composer.p(false);
			} else if (((Number) mutableState3.getValue()).intValue() < i2) {
				composer.Y(1642507709);
				if (((Boolean) this.refundLoading.getValue()).booleanValue()) {
					composer.Y(1642892977);
					c2.x5_2.b("Считаем возврат…", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).k, composer, 54, 0, 130040);
					composer.p(false);
				} else {
					composer.Y(1643273099);
					DeviceReductionInfo deviceReductionInfo = (DeviceReductionInfo) this.refundInfo.getValue();
					// Amounts are in minor units and divided by 100 for display, e.g. 12550 shows
					// as 125.50. A missing refund counts as 0.
					int i3 = deviceReductionInfo != null ? deviceReductionInfo.refundAmount : 0;
					if (i3 > 0) {
						composer.Y(1643406926);
						c2.x5_2.b(o0.d_2.j("Вернётся на баланс: ", DevicesUi.formatMoney(i3 / 100.0)), h1.r1_2.b(modifier, 1.0f), CabinetColors.accent, 0L, l4.t_2.Z, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).g, composer, 1572912, 0, 129976);
						composer.p(false);
					} else {
						// A zero refund with loaded info means the removed devices were free, so
						// this is explained. With no info yet, nothing is shown.
						if ((DeviceReductionInfo) this.refundInfo.getValue() != null) {
							composer.Y(1643952960);
							c2.x5_2.b("Эти устройства входят в бесплатный лимит тарифа — возвращать нечего", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 54, 0, 130040);
						} else {
							composer.Y(1393910618);
						}
						composer.p(false);
					}
					composer.p(false);
				}
				DeviceReductionInfo deviceReductionInfo2 = (DeviceReductionInfo) this.reductionInfo.getValue();
				// The server's connected count is preferred. Until it arrives, the count passed in
				// is used. The excess over the selection (e.g. 5 connected, 3 selected, so 2) is
				// what gets disconnected.
				int i4 = deviceReductionInfo2 != null ? deviceReductionInfo2.connectedCount : i;
				if (i4 > ((Number) mutableState3.getValue()).intValue()) {
					o0.d_2.q(composer, 1644560808, modifier, f4, composer);
					c2.x5_2.b("Подключено " + i4 + " — " + (i4 - ((Number) mutableState3.getValue()).intValue()) + " будет отключено автоматически (самые старые по дате подключения)", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 48, 0, 130040);
				} else {
					composer.Y(1393910618);
				}
				// Two ends close the inner device-warning group and the outer reduction group
				// opened above.
				composer.p(false);
				composer.p(false);
			} else if (((Boolean) this.priceLoading.getValue()).booleanValue()) {
				composer.Y(1645190852);
				c2.x5_2.b("Считаем цену…", h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).k, composer, 54, 0, 130040);
				composer.p(false);
			} else if (((String) this.errorMessage.getValue()) != null) {
				composer.Y(1645505750);
				String value = (String) this.errorMessage.getValue();
				c2.x5_2.b(value == null ? "" : value, h1.r1_2.b(modifier, 1.0f), c2.o4_2.k(composer).w, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 48, 0, 130040);
				composer.p(false);
			} else {
				DevicePriceInfo devicePriceInfo = (DevicePriceInfo) this.priceInfo.getValue();
				// Price details are shown only when a price is present and marked available.
				// Otherwise an empty group keeps the group structure stable.
				if (devicePriceInfo == null || !devicePriceInfo.available) {
					composer.Y(1393910618);
				} else {
					composer.Y(1645945516);
					DevicePriceInfo devicePriceInfo2 = (DevicePriceInfo) this.priceInfo.getValue();
					Intrinsics.checkNotNull(devicePriceInfo2);
					Integer num = devicePriceInfo2.basePrice;
					int i5 = devicePriceInfo2.discountPercent;
					// The struck-through base price and the badge appear only with a positive
					// discount and a known base price. For example, a base of 50000 with 20 shows
					// 500.00 crossed out and "-20%".
					if (i5 <= 0 || num == null) {
						composer.Y(1393910618);
					} else {
						// Crossed-out base price with the discount badge
						composer.Y(1646483521);
						w2.r_2 modifier2B4 = h1.r1_2.b(modifier, 1.0f);
						h1.o1_2 placeableA3 = h1.n1_2.a(orientation, verticalAlignment, composer, 54);
						int iHashCode4 = Long.hashCode(composer.T);
						g2.p1_2 compositionContextL4 = composer.l();
						w2.r_2 modifierC4 = w2.a_2.c(composer, modifier2B4);
						composer.b0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.l0();
						}
						g2.s_2.B(setMeasurePolicy, composer, placeableA3);
						g2.s_2.B(setCompositionContext, composer, compositionContextL4);
						o0.d_2.o(iHashCode4, composer, setKeyHash, composer, initBlock);
						g2.s_2.B(setModifier, composer, modifierC4);
						c2.x5_2.b(DevicesUi.formatMoney(num.intValue() / 100.0), null, CabinetColors.secondaryText, 0L, null, null, 0L, s4.l_2.d, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).k, composer, 805306368, 0, 130554);
						h1.c_2.d(composer, h1.r1_2.l(modifier, f3));
						float f5 = 6;
						w2.r_2 modifier2E2 = c1.r_2.e(a3.j_2.b(modifier, n1.e_2.a(f5)), CabinetColors.accent, d3.c0_2.b);
						float f6 = 2;
						w2.r_2 modifier2V = h1.c_2.v(modifier2E2, f5, f6);
						u3.p0_2 layoutPolicyD = h1.p_2.d(w2.b_2.R, false);
						int iHashCode5 = Long.hashCode(composer.T);
						g2.p1_2 compositionContextL5 = composer.l();
						w2.r_2 modifierC5 = w2.a_2.c(composer, modifier2V);
						composer.b0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.l0();
						}
						g2.s_2.B(setMeasurePolicy, composer, layoutPolicyD);
						g2.s_2.B(setCompositionContext, composer, compositionContextL5);
						o0.d_2.o(iHashCode5, composer, setKeyHash, composer, initBlock);
						g2.s_2.B(setModifier, composer, modifierC5);
						c2.x5_2.b("-" + i5 + "%", null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).o, composer, 1573248, 0, 131002);
						// Closes the badge box and then the row holding the base price.
						composer.p(true);
						composer.p(true);
						h1.c_2.d(composer, h1.r1_2.c(modifier, f6));
					}
					composer.p(false);
					c2.x5_2.b(DevicesUi.formatMoney(devicePriceInfo2.totalPrice / 100.0), h1.r1_2.b(modifier, 1.0f), CabinetColors.accent, 0L, l4.t_2.Z, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).g, composer, 1572912, 0, 129976);
					h1.c_2.d(composer, h1.r1_2.c(modifier, f4));
					c2.x5_2.b(o0.d_2.k("1 устройство — ", DevicesUi.formatMoney(devicePriceInfo2.pricePerDevice / 100.0), "/мес."), h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 48, 0, 130040);
					c2.x5_2.b(o0.d_2.j("За остаток подписки — ", DevicesUi.formatPeriod(devicePriceInfo2.remainingPeriod)), h1.r1_2.b(modifier, 1.0f), CabinetColors.secondaryText, 0L, null, null, 0L, null, s4.k_2.a(), 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 48, 0, 130040);
				}
				composer.p(false);
			}
			// The apply button is enabled only when the change can be applied
			int iIntValue2 = ((Number) o0.d_2.h(modifier, 16, composer, mutableState3)).intValue();
			// Raising the limit needs an available price that is not reloading. Lowering it needs
			// loaded refund info that is not reloading. An unchanged count leaves the button
			// disabled.
			if (iIntValue2 > i2) {
				DevicePriceInfo devicePriceInfo3 = (DevicePriceInfo) this.priceInfo.getValue();
				if (devicePriceInfo3 != null && devicePriceInfo3.available && !((Boolean) this.priceLoading.getValue()).booleanValue()) {
					enabled = true;
				}
			} else if (((Number) mutableState3.getValue()).intValue() < i2 && ((DeviceReductionInfo) this.refundInfo.getValue()) != null && !((Boolean) this.refundLoading.getValue()).booleanValue()) {
				enabled = true;
			}
			n1.d_2 dpDp = n1.e_2.a(14);
			c2.a0_2 buttonColors = c2.b0_2.a(CabinetColors.accent, 0L, 0L, composer, 14);
			w2.r_2 modifier2D = h1.r1_2.d(h1.r1_2.b(modifier, 1.0f), 52, 0.0f, 2);
			// The apply handler is rebuilt when the current limit, scope, sheet state or apply
			// callback changes. The selected count and info states are passed as state holders, so
			// the handler reads their latest values when it is clicked.
			boolean zD = composer.d(i2) | composer.h(coroutineScope) | composer.f(resetStateCallback);
			fc.c_2 continuation = this.onApply;
			boolean zF3 = zD | composer.f(continuation);
			Object objN4 = composer.N();
			if (zF3 || objN4 == empty) {
				objN4 = new CloseHandler(i2, coroutineScope, mutableState3, this.priceInfo, resetStateCallback, continuation, this.refundInfo);
				composer.i0(objN4);
			}
			c2.o4_2.b((Function0) objN4, modifier2D, enabled, dpDp, buttonColors, null, null, null, VpnScreens.screenBlock56, composer, 805306416, 480);
			o0.d_2.t(modifier, f3, composer, composer, true);
		} else {
			composer.T();
		}
		return Unit.INSTANCE;
	}
}
