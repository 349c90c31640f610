package app.ui3;

import app.tabs.TabsContent;
import app.theme.CabinetColors;
import org.lannorix.vpn.R;

/**
 * Bottom navigation bar and its items; sizes are in dp.
 */
public abstract class BottomBar {
    public static final n1.d_2 itemCornerRadius;
    public static final float barHeight = 67;
    public static final float itemPadding = 24;
    /**
     * Item width is the bar height plus padding on both sides: 67 + 24 + 24 = 115.
     */
    public static final float itemWidth = barHeight + itemPadding + itemPadding;
    public static final float pressedAlpha = 0.06f;
    public static final float disabledAlpha = 0.4f;
    public static final float indicatorHeight = 4;
    public static final n1.d_2 indicatorCornerRadius;
    public static final float unselectedAlpha = 0.35f;

    static {
        float radius = 24;
        itemCornerRadius = n1.e_2.a(radius);
        indicatorCornerRadius = n1.e_2.a(18);
    }

    public static final void BottomBarItem(BottomTab tab, boolean active, fc.a_2 onClickAll, w2.r_2 modifier2, g2.j0_2 composer, int i) {
        composer.Z(-1160424268);
        // Each parameter adds a "changed" (4, 32, 256, 2048) or "unchanged" (2, 16, 128, 1024) bit
        // in its own slot of the flags.
        int changed = i | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onClickAll) ? 256 : 128)
                | (composer.f(modifier2) ? 2048 : 1024);
        // With mask 0x493 equal to 1170, all four inputs are unchanged and the composer is allowed
        // to skip the body.
        if (composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            g2.r2_2 valueColor = z0.z0_2.a(active ? CabinetColors.activeColor : CabinetColors.inactiveColor, null, "bottomBarItemColor", composer, 384, 10);
            l3.a_2 hapticFeedback = (l3.a_2) composer.j(x3.e1_2.l);
            Object slot = composer.N();
            g2.f_2 empty = g2.m_2.a;
            // The interaction source is created only once and then reused from the slot on later
            // recompositions.
            f1.i_2 interactionSource = (f1.i_2) (slot == empty ? a1.q0_2.e(composer) : slot);
            // Non-short-circuit so that every input is still compared against the composer
            boolean invalid = (changed & 0x70) == 32 | composer.h(hapticFeedback) | (changed & 0x380) == 256;
            Object onClick = composer.N();
            // The click action is rebuilt when active, haptics or the callback changed, or on the
            // first composition.
            if (invalid || onClick == empty) {
                onClick = new HapticClickAction(active, hapticFeedback, onClickAll, 0);
                composer.i0(onClick);
            }
            w2.r_2 modifier2WithClick = c1.r_2.i(modifier2, interactionSource, null, false, null, (fc.a_2) onClick, 28);
            w2.g_2 alignment = w2.b_2.e0;
            h1.b_2 arrangement = h1.i_2.a;
            h1.y_2 layout = h1.w_2.a(new h1.g_2(2, false, new a1.b0_2(20)), alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            g2.p1_2 compositionContext = composer.l();
            w2.r_2 modifier2MaterializeModifier = w2.a_2.c(composer, modifier2WithClick);
            w3.g_2.Q.getClass();
            w3.y_2 constructor = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, layout);
            g2.s_2.B(w3.f_2.d, composer, compositionContext);
            g2.s_2.B(w3.f_2.f, composer, Integer.valueOf(currentCompositeKeyHash));
            g2.s_2.x(composer, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composer, modifier2MaterializeModifier);
            int tabIndex = tab.ordinal();
            sb.g_2 icons;
            // Icons are chosen by ordinal. Only ordinals 0 to 2 are supported; any other tab
            // throws, and a new tab needs a case here and in the label switch.
            if (tabIndex == 0) {
                icons = new sb.g_2(Integer.valueOf(R.drawable.ic_user_outline), Integer.valueOf(R.drawable.ic_user_filled));
            } else if (tabIndex == 1) {
                icons = new sb.g_2(Integer.valueOf(R.drawable.ic_home), Integer.valueOf(R.drawable.ic_home_filled));
            } else {
                if (tabIndex != 2) {
                    throw new c4.e_2();
                }
                icons = new sb.g_2(Integer.valueOf(R.drawable.ic_settings), Integer.valueOf(R.drawable.ic_settings_filled));
            }
            int outlinedIcon = ((Number) org.lannorix.vpn.R).intValue();
            int filledIcon = ((Number) icons.S).intValue();
            String str2 = tab + "Icon";
            // The flag shift passes the active bit through as the first argument of the animated
            // switch.
            z0.x_2.f(active, null, null, str2, q2.i_2.d(-1105767063, new ScanTintedText(filledIcon, outlinedIcon, valueColor), composer), composer, changed >> 3 & 0xe | 0x6000, 6);
            int labelIndex = tab.ordinal();
            String str;
            if (labelIndex == 0) {
                str = "Кабинет";
            } else if (labelIndex == 1) {
                str = "Главная";
            } else {
                if (labelIndex != 2) {
                    throw new c4.e_2();
                }
                str = "Настройки";
            }
            long j2 = ((d3.v_2) valueColor.getValue()).a;
            c2.x5_2.b(str, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c2.r6_2) composer.j(c2.s6_2.a)).o, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.T();
        }
        g2.u1_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A restart lambda is registered so the composer can run the item again on its own.
            scopeUpdateScopeEndRestartGroup.d = new BottomBarItemAction(tab, active, onClickAll, modifier2, i);
        }
    }

    public static final void BottomBarRow(BottomTab tab, fc.c_2 onSelect, w2.r_2 modifier2, g2.j0_2 composer, int i) {
        gc.k_2.e(onSelect, "onSelect");
        composer.Z(-1373716520);
        int changed = i | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier2) ? 256 : 128);
        // With mask 0x93 equal to 146, every input is unchanged and drawing is skipped.
        if (composer.Q(changed & 1, (changed & 0x93) != 146)) {
            zb.b_2 values = BottomTab.ENTRIES;
            // The index in ENTRIES is -1 if the tab is not in it.
            int selectedIndex = values.indexOf(tab);
            w2.r_2 fillWidth = h1.r1_2.b(modifier2, 1.0F);
            float horizontalPadding = 16;
            w2.r_2 barModifier = h1.r1_2.c(h1.c_2.x(fillWidth, horizontalPadding, 12, horizontalPadding, itemPadding), barHeight);
            long surface = CabinetColors.surface;
            long outline = CabinetColors.outline;
            c1.a0_2 border = new c1.a0_2(1, new d3.q0_2(outline));
            q2.d_2 content = q2.i_2.d(1013904115, new TabsContent(values, selectedIndex, tab, onSelect), composer);
            c2.o5_2.a(barModifier, itemCornerRadius, surface, 0L, 3, 8, border, content, composer, 12804144, 8);
        } else {
            composer.T();
        }
        g2.u1_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new c1.a1_2(tab, onSelect, modifier2, i, 8);
        }
    }
}
