package app.subscription.ui;

import animation.g1_2;

import android.content.Context;

import app.theme.AppPalette;
import app.ui3.HelpSheetSingletons;
import app.ui3.TelegramProxyHelpSheet;

import app.draw.a0_2;
import app.draw.b0_2;
import app.draw.j5_2;
import app.draw.o4_2;
import app.draw.r6_2;
import app.draw.s6_2;
import app.draw.t0_2;
import app.draw.u0_2;
import app.draw.x5_2;

import d3.q0_2;
import d3.v_2;

import app.recomposer.j0_2;
import app.recomposer.m_2;
import app.recomposer.p1_2;
import app.recomposer.s2_2;
import app.recomposer.s_2;

import gc.k_2;

import app.dispatch.j1_2;
import app.dispatch.r1_2;
import app.dispatch.y_2;
import app.dispatch.z_2;

import app.nav.l0_2;

import l4.t_2;

import m4.p_2;
import m4.w_2;

import app.tasks.m0_2;

import qc.x_2;

import sb.o;

import w2.r_2;

import x3.e1_2;
import x3.h2_2;
import x3.q1_2;

/**
 * One function object whose body is chosen by kind. The first to fourth fields hold captured
 * values whose types depend on kind: 0 renders a menu item, 1 builds a modifier, and any other
 * value builds the help-sheet body.
 */
public final class ContextMenuLambda implements fc.f_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextMenuLambda(fc.e_2 label, ContextMenuHost host,
                             fc.f_2 icon, fc.a_2 onClick) {
        this.kind = 0;
        this.first = label;
        this.second = host;
        this.third = icon;
        this.fourth = onClick;
    }


    /**
     * The caller must pass objects matching the casts for the given kind; a mismatch only fails as
     * a ClassCastException when f runs.
     */
    public ContextMenuLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                fc.e_2 label = (fc.e_2) this.first;
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.second;
                fc.f_2 icon = (fc.f_2) this.third;
                fc.a_2 onClick = (fc.a_2) this.fourth;
                ContextMenuColors colors = (ContextMenuColors) p0;
                j0_2 composable = (j0_2) p1;
                int flags = (Integer) p2;
                // If neither bit of mask 6 is set, the change state of colors is not yet known.
                // The composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composable.f(colors) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 or 50 both give 18.
                if (composable.Q(flags & 1, (flags & 19) != 18)) {
                    String text = (String) label.h(composable, 0);
                    if (oc.g_2.s0(text)) {
                        g1.b_2.c("Label must not be blank");
                    }
                    // Dereferencing the host makes a null host fail here and not inside the
                    // renderer.
                    contextMenuHost.getClass();
                    // Moves the three bits of mask 0xE up by 9 into mask 0x1C00, and drops the
                    // rest. Example: flags 4 gives 4 << 9 = 0x800.
                    ContextMenuItemRenderer.INSTANCE.render(text, Boolean.TRUE, colors, icon, onClick, composable, Integer.valueOf(flags << 9 & 0x1c00));
                } else {
                    composable.T();
                }
                return o.a;
            }
            case 1: {
                q0_2 localContentColor = (q0_2) this.first;
                m0_2 bubbleConstraints = (m0_2) this.second;
                w_2 textStyle = (w_2) this.third;
                long space = textStyle.b;
                p_2 focusRequester = (p_2) this.fourth;
                r_2 modifier = (r_2) p0;
                j0_2 composable = (j0_2) p1;
                ((Integer) p2).intValue();
                r_2 result = w2.o.a;

                // This group is closed by the final p(false) on every path, so the Y and p calls
                // must stay balanced.
                composable.Y(-84507373);

                boolean isPrivacyModeEnabled = (Boolean) composable.j(e1_2.x);

                // The node is rebuilt only when the privacy flag changed or nothing is cached yet
                // (m_2.a).
                boolean zAddressingAllowedChanged = composable.g(isPrivacyModeEnabled);
                Object modifierNode = composable.N();
                if (zAddressingAllowedChanged || modifierNode == m_2.a) {
                    modifierNode = new x1.g_2(isPrivacyModeEnabled);
                    composable.i0(modifierNode);
                }
                x1.g_2 addressingAllowedChanged = (x1.g_2) modifierNode;

                boolean isStopCursorColorSet = localContentColor.a == 16L;

                // All four conditions must hold. Otherwise result stays w2.o.a and the modifier is
                // returned unchanged.
                if ((Boolean) ((q1_2) (h2_2) composable.j(e1_2.u)).a.getValue()
                        && bubbleConstraints.b() && l0_2.c(space) && !isStopCursorColorSet) {
                    // Each branch opens and closes its own group with a distinct key before the
                    // outer group closes.
                    composable.Y(-707487962);
                    h4.g_2 annotatedText = textStyle.a;
                    l0_2 range = new l0_2(space);
                    boolean zAddressingAllowedChanged2 = composable.h(addressingAllowedChanged);
                    Object myNewNode = composable.N();
                    if (zAddressingAllowedChanged2 || myNewNode == m_2.a) {
                        myNewNode = new g1_2(addressingAllowedChanged, null, 12);
                        composable.i0(myNewNode);
                    }
                    s_2.f(annotatedText, range, (fc.e_2) myNewNode, composable);
                    // The non-short-circuit | makes every h or f call run on each pass; with ||
                    // the later checks would be skipped once one returned true.
                    boolean bl2 = composable.h(addressingAllowedChanged) | composable.h(focusRequester) | composable.f(textStyle) | composable.h(bubbleConstraints) | composable.f(localContentColor);
                    Object obj = composable.N();
                    if (bl2 || obj == m_2.a) {
                        c.b_2 modifierLambda = new c.b_2(addressingAllowedChanged, focusRequester, textStyle, bubbleConstraints, localContentColor, 2);
                        composable.i0(modifierLambda);
                        obj = modifierLambda;
                    }
                    result = a3.j_2.f(modifier, (fc.c_2) obj);
                    composable.p(false);
                } else {
                    composable.Y(-705473241);
                    composable.p(false);
                }

                composable.p(false);
                return result;
            }
            default: {
                Context context = (Context) this.first;
                x_2 scope = (x_2) this.second;
                j5_2 sheetState = (j5_2) this.third;
                fc.a_2 onDismiss = (fc.a_2) this.fourth;

                z_2 columnScope = (z_2) p0;

                j0_2 composable = (j0_2) p1;

                int flags = (Integer) p2;

                k_2.e(columnScope, "$this$ModalBottomSheet");
                // The body is skipped only when flags & 17 equals 16, for example flags 16 or 48.
                if (composable.Q(flags & 1, (flags & 17) != 16)) {
                    r_2 padding = h1.c_2.v(r1_2.b(w2.o.a, 1.0F), 24, 8);
                    y_2 layout = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composable, 0);
                    int compositeKeyHashCode = Long.hashCode(composable.T);
                    p1_2 localMap = composable.l();
                    r_2 modifierC = w2.a_2.c(composable, padding);
                    w3.g_2.Q.getClass();
                    w3.y_2 factory = w3.f_2.b;
                    composable.b0();
                    // Either branch must be followed by the setters below. They write the layout,
                    // local map, key hash, the g entry and the modifier, in that order.
                    if (composable.S) {
                        composable.k(factory);
                    } else {
                        composable.l0();
                    }

                    s_2.B(w3.f_2.e, composable, layout);
                    s_2.B(w3.f_2.d, composable, localMap);
                    // This is the Long.hashCode of composable.T, boxed for the setter.
                    Integer num = compositeKeyHashCode;
                    s_2.B(w3.f_2.f, composable, num);
                    s_2.x(composable, w3.f_2.g);
                    s_2.B(w3.f_2.c, composable, modifierC);

                    s2_2 typography = s6_2.a;
                    h4.m0_2 titleStyle = ((r6_2) composable.j(typography)).f;
                    t_2 weight = t_2.Z;
                    x5_2.b("Не работает Telegram?", null, v_2.d, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composable, 1573254, 0, 131002);
                    // The same 12 is used again for the trailing spacing at the end of the sheet.
                    float spacing = 12;
                    h1.c_2.d(composable, r1_2.c(w2.o.a, spacing));

                    h4.m0_2 bodyStyle = ((r6_2) composable.j(typography)).k;
                    x5_2.b("Иногда Telegram не подхватывает трафик из системного VPN — это особенность самого приложения Telegram, а не NORVEXA. Самый надёжный способ починить — подключить Telegram напрямую к локальному прокси этого же туннеля, в обход системного перехвата трафика.",
                            null, AppPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composable, 0, 0,
                            131066);
                    h1.c_2.d(composable, r1_2.c(w2.o.a, 20));

                    n1.d_2 shape = n1.e_2.a(14);
                    j1_2 buttonDefaults = b0_2.a;
                    a0_2 buttonColors = b0_2.a(((t0_2) composable.j(u0_2.a)).a, 0L, 0L, composable, 14);
                    r_2 buttonModifier = r1_2.d(r1_2.b(w2.o.a, 1.0F), 52, 0.0F, 2);
                    // The click handler is created once and cached. It is replaced only when
                    // context, scope, sheetState or onDismiss changes.
                    boolean changed = composable.h(context) | composable.h(scope) | composable.f(sheetState) | composable.f(onDismiss);
                    Object onClick = composable.N();
                    if (changed || onClick == m_2.a) {
                        onClick = new TelegramProxyHelpSheet(context, scope, sheetState, onDismiss);
                        composable.i0(onClick);
                    }
                    o4_2.b((fc.a_2) (gc.i_2) onClick, buttonModifier, false, shape, buttonColors, null, null, null, HelpSheetSingletons.buttonContent, composable, 805306416, 484);
                    o0.d_2.t(w2.o.a, spacing, composable, composable, true);
                } else {
                    composable.T();
                }
                return o.a;
            }
        }
    }
}
