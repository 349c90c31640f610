package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import proxy.InitCallback;
import app.settings.PerAppProxyPrefs;
import app.settings.ProxyMode;
import theme.AppColors;

/**
 * This is the content block of a modal bottom sheet for per-app proxy settings. The constructor
 * arguments are captured in fields so they can be handed to the click and change actions built
 * during composition.
 */
public final class VpnBypassSheet implements fc.f_2 {
    public final float $maxHeight;
    public final List $apps;
    public final Set $selectedApps;
    public final PreviewScrollConnection $filter;
    public final g2.c1_2 $modeState;
    public final g2.c1_2 $modeState2;
    public final c2.j5_2 $state;
    public final qc.x_2 $scope;
    public final PerAppProxyPrefs $mode;
    public final g2.c1_2 $title;
    public final Set $selectedPackages;
    public final boolean $showSystemApps;
    public final g2.c1_2 $systemAppsEnabled;
    public final fc.c_2 $onDismiss;
    public final g2.c1_2 $appList;
    public final g2.c1_2 $onSelectNone;
    public final g2.c1_2 $onSelectAll;

    public VpnBypassSheet(float maxHeight, qc.x_2 scope, c2.j5_2 state,
                               fc.c_2 onDismiss, PreviewScrollConnection filter, List apps,
                               Set selectedApps, PerAppProxyPrefs mode, g2.c1_2 modeState,
                               g2.c1_2 modeState2, g2.c1_2 title, boolean showSystemApps,
                               Set selectedPackages, g2.c1_2 systemAppsEnabled, g2.c1_2 onSelectAll,
                               g2.c1_2 onSelectNone, g2.c1_2 appList) {
        this.$maxHeight = maxHeight;
        this.$scope = scope;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$filter = filter;
        this.$apps = apps;
        this.$selectedApps = selectedApps;
        this.$mode = mode;
        this.$modeState = modeState;
        this.$modeState2 = modeState2;
        this.$title = title;
        this.$showSystemApps = showSystemApps;
        this.$selectedPackages = selectedPackages;
        this.$systemAppsEnabled = systemAppsEnabled;
        this.$onSelectAll = onSelectAll;
        this.$onSelectNone = onSelectNone;
        this.$appList = appList;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        h1.z_2 $this$ModalBottomSheet = (h1.z_2) obj;
        g2.j0_2 composer = (g2.j0_2) obj2;
        int $dirty = (Integer) obj3;
        gc.k_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when composer.Q returns true for the low bits of $dirty. Otherwise
        // composer.T() skips this group, so the sheet keeps whatever it last emitted.
        boolean shouldExecute = composer.Q($dirty & 1, ($dirty & 0x11) != 16);
        sb.o unit = sb.o.a;
        if (!shouldExecute) {
            composer.T();
        } else {
            w2.o modifierDefaults = w2.o.a;
            // Full width, with height limited to $maxHeight.
            w2.r_2 scrollModifier = h1.r1_2.c(h1.r1_2.b(modifierDefaults, 1.0F), this.$maxHeight);
            Object pointerHandler = composer.N();
            g2.f_2 empty = g2.m_2.a;
            // This is the remember pattern. composer.N() returns the value stored in the next
            // slot, or the empty marker on the first pass, and i0 stores the new value. N and i0
            // calls must happen in the same order on every pass, or later slots get read as the
            // wrong values.
            if (pointerHandler == empty) {
                pointerHandler = DefaultPointerHandler.DEFAULT;
                composer.i0(pointerHandler);
            }
            // The pointer handler is remembered once and then reused across passes.
            w2.r_2 modifier2 = h1.c_2.w(q3.i0_2.a(scrollModifier, unit, (PointerInputEventHandler) pointerHandler), 24, 0.0F, 2);
            h1.d_2 vertical = h1.i_2.c;
            w2.g_2 centerHorizontally = w2.b_2.d0;
            h1.y_2 measurePolicy = h1.w_2.a(vertical, centerHorizontally, composer, 0);
            // The composite key hash is taken before the node starts, so the node gets the hash of
            // this position.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 materialized = w2.a_2.c(composer, modifier2);
            w3.y_2 constructor = w3.f_2.b;
            composer.b0();
            // When composer.S is true, a new layout node is created through the constructor;
            // otherwise the existing node is reused. Either way, the setters that follow apply
            // measure policy, locals, key hash and modifier, in that order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            w3.e_2 setMeasurePolicy = w3.f_2.e;
            g2.s_2.B(setMeasurePolicy, composer, measurePolicy);
            w3.e_2 setLocalMap = w3.f_2.d;
            g2.s_2.B(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            w3.e_2 setCompositeKeyHash = w3.f_2.f;
            g2.s_2.B(setCompositeKeyHash, composer, keyHash);
            w3.d_2 nodeUpdate = w3.f_2.g;
            g2.s_2.x(composer, nodeUpdate);
            w3.e_2 setModifier = w3.f_2.c;
            g2.s_2.B(setModifier, composer, materialized);

            // Header row: tapping it closes the sheet
            float spacing12 = 12;
            w2.r_2 headerModifier = a3.j_2.b(modifierDefaults, n1.e_2.a(spacing12));
            // The checks are joined with | rather than ||, so every composer.h/f call runs on
            // every pass. Short-circuiting would skip some checks and throw the following slot
            // reads out of step. If any captured value changed, a new DismissSheetAction replaces
            // the stored one.
            boolean headerChanged = composer.h(this.$scope) | composer.f(this.$state) | composer.f(this.$onDismiss);
            Object dismissAction = composer.N();
            if (headerChanged || dismissAction == empty) {
                dismissAction = new DismissSheetAction(this.$scope, this.$modeState, this.$state, this.$onDismiss, 1);
                composer.i0(dismissAction);
            }
            w2.r_2 clickableHeader = c1.r_2.j(headerModifier, false, null, (fc.a_2) dismissAction, 15);
            float spacing8 = 8;
            w2.r_2 headerPadding = h1.c_2.w(clickableHeader, 0.0F, spacing8, 1);
            w2.h_2 centerVertically = w2.b_2.b0;
            h1.o1_2 headerRowPolicy = h1.n1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g2.p1_2 headerLocalMap = composer.l();
            w2.r_2 headerMaterialized = w2.a_2.c(composer, headerPadding);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, headerRowPolicy);
            g2.s_2.B(setLocalMap, composer, headerLocalMap);
            o0.d_2.o(headerKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, headerMaterialized);
            i3.b_2 chevron = g0.h_2.L(org.lannorix.vpn.R.drawable.ic_chevron_down, composer, 0);
            long iconTint = AppColors.ACCENT;
            c2.w1_2.a(chevron, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", a3.j_2.h(modifierDefaults, 90.0F), iconTint, composer, 440, 0);
            float spacing4 = 4;
            h1.c_2.d(composer, h1.r1_2.l(modifierDefaults, spacing4));
            h4.m0_2 titleStyle = c2.o4_2.l(composer).g;
            long textColor = d3.v_2.d;
            c2.x5_2.b("\u041f\u0440\u043e\u043a\u0441\u0438 \u043f\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c",
                    null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            o0.d_2.r(composer, true, modifierDefaults, spacing12, composer);

            // Mode row: tapping it toggles the proxy mode
            w2.r_2 modeRowModifier = h1.r1_2.b(modifierDefaults, 1.0F);
            Object interactionSourceValue = composer.N();
            f1.i_2 interactionSource = (f1.i_2) (interactionSourceValue == empty ? a1.q0_2.e(composer) : interactionSourceValue);
            Object toggleModeAction = composer.N();
            if (toggleModeAction == empty) {
                // The toggle action depends only on $modeState2, so it is created once and never
                // replaced.
                toggleModeAction = new SheetCloser(27, this.$modeState2);
                composer.i0(toggleModeAction);
            }
            w2.r_2 clickableModeRow = c1.r_2.i(modeRowModifier, interactionSource, null, false, null, (fc.a_2) toggleModeAction, 28);
            h1.o1_2 modeRowPolicy = h1.n1_2.a(h1.i_2.g(spacing12), centerVertically, composer, 54);
            int modeRowKeyHash = Long.hashCode(composer.T);
            g2.p1_2 modeRowLocalMap = composer.l();
            w2.r_2 modeRowMaterialized = w2.a_2.c(composer, clickableModeRow);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, modeRowPolicy);
            g2.s_2.B(setLocalMap, composer, modeRowLocalMap);
            o0.d_2.o(modeRowKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, modeRowMaterialized);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            h1.x0_2 weightModifier = new h1.x0_2(1.0F, true);
            h1.y_2 modeColumnPolicy = h1.w_2.a(vertical, centerHorizontally, composer, 0);
            int modeColumnKeyHash = Long.hashCode(composer.T);
            g2.p1_2 modeColumnLocalMap = composer.l();
            w2.r_2 modeColumnMaterialized = w2.a_2.c(composer, weightModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, modeColumnPolicy);
            g2.s_2.B(setLocalMap, composer, modeColumnLocalMap);
            o0.d_2.o(modeColumnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, modeColumnMaterialized);
            // The mode is read from $modeState2 on each pass. Both texts below depend on whether
            // it equals ProxyMode.PROXY.
            ProxyMode currentMode = (ProxyMode) this.$modeState2.getValue();
            ProxyMode proxy = ProxyMode.PROXY;
            c2.x5_2.b(currentMode == proxy
                    ? "\u0420\u0435\u0436\u0438\u043c: \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435"
                    : "\u0420\u0435\u0436\u0438\u043c: \u0432 \u043e\u0431\u0445\u043e\u0434", null, textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).j, composer, 384, 0, 131066);
            c2.x5_2.b((ProxyMode) this.$modeState2.getValue() == proxy
                    ? "\u0427\u0435\u0440\u0435\u0437 VPN \u0438\u0434\u0443\u0442 \u0422\u041e\u041b\u042c\u041a\u041e \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u043c\u0438\u043c\u043e"
                    : "\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0434\u0443\u0442 \u0412 \u041e\u0411\u0425\u041e\u0414 VPN, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u0447\u0435\u0440\u0435\u0437 \u0442\u0443\u043d\u043d\u0435\u043b\u044c",
                    null, AppColors.YELLOW, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).l, composer, 0, 0,
                    131066);
            // This closes the column opened for the mode texts. Every p(true) must match one b0
            // node start, or later siblings get nested under the wrong parent.
            composer.p(true);
            // The switch is on only for ProxyMode.PROXY; every other mode shows it off.
            boolean proxyChecked = (ProxyMode) this.$modeState2.getValue() == proxy;
            Object onModeChange = composer.N();
            if (onModeChange == empty) {
                onModeChange = new SelectionActions(8, this.$modeState2);
                composer.i0(onModeChange);
            }
            c2.s5_2.a(proxyChecked, (fc.c_2) onModeChange, null, false, c2.o4_2.i(textColor, c2.o4_2.k(composer).a, composer), composer, 48, 92);
            // This closes the mode row, so the search field below is laid out in the outer column.
            composer.p(true);

            // Search field
            String query = (String) o0.d_2.h(modifierDefaults, 16, composer, this.$title);
            c2.t5_2 textFieldColors = c2.s3.c(textColor, textColor, 0L, c2.o4_2.k(composer).a, composer, 2147481596);
            w2.r_2 searchModifier = h1.r1_2.b(modifierDefaults, 1.0F);
            Object onQueryChange = composer.N();
            if (onQueryChange == empty) {
                onQueryChange = new SelectionActions(9, this.$title);
                composer.i0(onQueryChange);
            }
            c2.y3.a(query, (fc.c_2) onQueryChange, searchModifier, false, null, SheetComposables.SEARCH_LABEL, null, null, null, false, null, null, null, true, 0, 0,
                    null, textFieldColors, composer, 1573296, 12582912, 4063160);
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, spacing8));

            // Options row: system apps and select all
            w2.r_2 optionsModifier = h1.c_2.w(h1.r1_2.b(modifierDefaults, 1.0F), 0.0F, spacing4, 1);
            h1.o1_2 optionsRowPolicy = h1.n1_2.a(h1.i_2.f, centerVertically, composer, 54);
            int optionsKeyHash = Long.hashCode(composer.T);
            g2.p1_2 optionsLocalMap = composer.l();
            w2.r_2 optionsMaterialized = w2.a_2.c(composer, optionsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, optionsRowPolicy);
            g2.s_2.B(setLocalMap, composer, optionsLocalMap);
            o0.d_2.o(optionsKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, optionsMaterialized);
            Object toggleSystemApps = composer.N();
            if (toggleSystemApps == empty) {
                toggleSystemApps = new SheetCloser(28, this.$systemAppsEnabled);
                composer.i0(toggleSystemApps);
            }
            w2.r_2 systemAppsModifier = c1.r_2.j(modifierDefaults, false, null, (fc.a_2) toggleSystemApps, 15);
            h1.o1_2 systemAppsRowPolicy = h1.n1_2.a(h1.i_2.g(spacing8), centerVertically, composer, 54);
            int systemAppsKeyHash = Long.hashCode(composer.T);
            g2.p1_2 systemAppsLocalMap = composer.l();
            w2.r_2 systemAppsMaterialized = w2.a_2.c(composer, systemAppsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, systemAppsRowPolicy);
            g2.s_2.B(setLocalMap, composer, systemAppsLocalMap);
            o0.d_2.o(systemAppsKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, systemAppsMaterialized);
            c2.x5_2.b("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).k, composer, 390, 0, 131066);
            // The unboxing here would throw if $systemAppsEnabled ever held null.
            boolean systemAppsChecked = (Boolean) this.$systemAppsEnabled.getValue();
            Object onSystemAppsChange = composer.N();
            if (onSystemAppsChange == empty) {
                onSystemAppsChange = new SelectionActions(10, this.$systemAppsEnabled);
                composer.i0(onSystemAppsChange);
            }
            c2.s0_2.a(systemAppsChecked, (fc.c_2) onSystemAppsChange, null, false, c2.m0_2.a(c2.o4_2.k(composer).a, composer), composer, 48);
            composer.p(true);
            // $showSystemApps is a plain boolean captured by value, so it has to be compared here.
            // Otherwise the stored action would keep the value from the pass that created it.
            boolean selectAllChanged = composer.g(this.$showSystemApps) | composer.h(this.$selectedPackages);
            Object selectAllAction = composer.N();
            if (selectAllChanged || selectAllAction == empty) {
                selectAllAction = new c2.d5_2(this.$showSystemApps, this.$selectedPackages, this.$modeState2, this.$onSelectAll, this.$onSelectNone, 2);
                composer.i0(selectAllAction);
            }
            w2.r_2 selectAllModifier = c1.r_2.j(modifierDefaults, false, null, (fc.a_2) selectAllAction, 15);
            h1.o1_2 selectAllRowPolicy = h1.n1_2.a(h1.i_2.g(spacing8), centerVertically, composer, 54);
            int selectAllKeyHash = Long.hashCode(composer.T);
            g2.p1_2 selectAllLocalMap = composer.l();
            w2.r_2 selectAllMaterialized = w2.a_2.c(composer, selectAllModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(setMeasurePolicy, composer, selectAllRowPolicy);
            g2.s_2.B(setLocalMap, composer, selectAllLocalMap);
            o0.d_2.o(selectAllKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            g2.s_2.B(setModifier, composer, selectAllMaterialized);
            c2.x5_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0451", null, textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, c2.o4_2.l(composer).k, composer, 390, 0, 131066);
            // Only $selectedPackages is compared. The other captured arguments are reused from the
            // first pass.
            boolean selectedChanged = composer.h(this.$selectedPackages);
            Object onSelectAllChange = composer.N();
            if (selectedChanged || onSelectAllChange == empty) {
                onSelectAllChange = new a1.a_2(this.$selectedPackages, this.$modeState2, this.$onSelectAll, this.$onSelectNone, 9);
                composer.i0(onSelectAllChange);
            }
            // The checked state shown is $showSystemApps as passed in. Changes go through
            // onSelectAllChange rather than updating it here.
            c2.s0_2.a(this.$showSystemApps, (fc.c_2) onSelectAllChange, null, false, c2.m0_2.a(c2.o4_2.k(composer).a, composer), composer, 0);
            // This closes the select-all row, and the p(true) on the next line closes the options
            // row.
            composer.p(true);
            composer.p(true);

            // App list, or a progress indicator while it is still loading
            if ((List) this.$appList.getValue() == null) {
                // The two branches use different group keys, so slots remembered in one branch are
                // never read by the other when the list switches between null and loaded.
                composer.Y(-765978110);
                w2.r_2 loadingModifier = h1.z_2.a(h1.r1_2.b(modifierDefaults, 1.0F));
                h1.y_2 loadingPolicy = h1.w_2.a(vertical, w2.b_2.e0, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.T);
                g2.p1_2 loadingLocalMap = composer.l();
                w2.r_2 loadingMaterialized = w2.a_2.c(composer, loadingModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                g2.s_2.B(setMeasurePolicy, composer, loadingPolicy);
                g2.s_2.B(setLocalMap, composer, loadingLocalMap);
                o0.d_2.o(loadingKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
                g2.s_2.B(setModifier, composer, loadingMaterialized);
                h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, 32));
                c2.j4_2.a(null, c2.o4_2.k(composer).a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // This closes the loading column before the group is ended.
                composer.p(true);
                // p(false) closes the group opened with Y above. It must stay paired with that Y
                // call in each branch.
                composer.p(false);
            } else {
                composer.Y(-765548264);
                w2.r_2 listModifier = p3.f_2.a(h1.z_2.a(modifierDefaults), this.$filter, null);
                // The list content is rebuilt when either $apps or $selectedApps changes.
                // $modeState2 and the two selection callbacks are not compared.
                boolean listChanged = composer.h(this.$apps) | composer.h(this.$selectedApps);
                Object listContent = composer.N();
                if (listChanged || listContent == empty) {
                    listContent = new c.b_2(this.$apps, this.$selectedApps, this.$modeState2, this.$onSelectAll, this.$onSelectNone);
                    composer.i0(listContent);
                }
                y.c_2.a(listModifier, null, null, null, null, null, false, null, (fc.c_2) listContent, composer, 0);
                composer.p(false);
            }

            // Apply button
            h1.c_2.d(composer, h1.r1_2.c(modifierDefaults, spacing12));
            n1.d_2 buttonShape = n1.e_2.a(14);
            c2.a0_2 buttonColors = c2.b0_2.a(c2.o4_2.k(composer).a, 0L, 0L, composer, 14);
            // The button is full width with a fixed height of 52.
            w2.r_2 buttonModifier = h1.r1_2.c(h1.r1_2.b(modifierDefaults, 1.0F), 52);
            // Only mode, scope, state and onDismiss are compared. A change to any other argument
            // captured by InitCallback alone reuses the earlier stored action.
            boolean applyChanged = composer.h(this.$mode) | composer.h(this.$scope) | composer.f(this.$state) | composer.f(this.$onDismiss);
            Object applyAction = composer.N();
            if (applyChanged || applyAction == empty) {
                applyAction = new InitCallback(this.$mode, this.$onSelectAll, this.$onSelectNone, this.$modeState2, this.$systemAppsEnabled,
                        this.$scope, this.$modeState, this.$state, this.$onDismiss);
                composer.i0(applyAction);
            }
            c2.o4_2.b((fc.a_2) applyAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, SheetComposables.APPLY_BUTTON_CONTENT, composer, 805306416, 484);
            // This also closes the outer column opened at the top. It is the last node end, so
            // nothing may be emitted after it inside this group.
            o0.d_2.t(modifierDefaults, spacing8, composer, composer, true);
        }
        return unit;
    }
}
