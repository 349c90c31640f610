package app.subscription.ui;

import android.graphics.Bitmap;

import app.data.ListEntry;
import app.subscription.ItemState;
import app.ui3.EntryComponents;
import app.ui3.ItemComponents;
import app.ui3.MainComponents;
import app.ui3.PageComponents;
import app.ui3.ScreenContent;
import app.ui3.ScreenState;

import app.draw.m6_2;

import app.recomposer.c1_2;
import app.recomposer.j0_2;
import app.recomposer.s1_2;
import app.recomposer.s_2;

import app.dispatch.r1_2;

import java.util.List;

import k1.l_2;
import k1.n0_2;

import sb.o;

import w2.r_2;

import z1.q_2;
import z1.y0_2;

/**
 * Dispatches to a composable chosen by kind. The meaning of first, second, third and flags depends
 * on kind, and each typed constructor fixes its own kind.
 */
public final class ContextMenuInvoker implements fc.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ContextMenuInvoker(m6_2 focusManager, c1_2 content, q2.d_2 shape, int int1) {
        this.kind = 2;
        this.first = focusManager;
        this.second = content;
        this.third = shape;
        this.flags = int1;
    }

    public ContextMenuInvoker(j1.i_2 modifier, Object decorFitsSystemWindows, int drawableForFloat, Object endValue, int int1) {
        this.kind = 4;
        this.first = modifier;
        this.second = decorFitsSystemWindows;
        this.flags = drawableForFloat;
        this.third = endValue;
    }

    /**
     * The colours go in second and the modifier in first, swapped from the parameter order, to
     * match the casts in case 1.
     */
    public ContextMenuInvoker(ContextMenuColors endValue, r_2 modifier, q2.d_2 text, int contentColor) {
        this.kind = 1;
        this.second = endValue;
        this.first = modifier;
        this.third = text;
        this.flags = contentColor;
    }

    public ContextMenuInvoker(fc.g_2 end, int compoundDrawableTint, fc.c_2 imageScaleType, r_2 progressTint, int a) {
        this.kind = 16;
        this.second = end;
        this.flags = compoundDrawableTint;
        this.third = imageScaleType;
        this.first = progressTint;
    }


    public ContextMenuInvoker(r_2 modifier, ContextMenuColors innerPadding, fc.c_2 onDownloadClick, int mask, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = innerPadding;
        this.third = onDownloadClick;
        this.flags = flags;
    }


    /**
     * Generic form: the caller picks kind and must supply values matching that case's casts.
     */
    public ContextMenuInvoker(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }


    public ContextMenuInvoker(ItemState second, Integer third, r_2 fourth, int flags) {
        this.kind = 15;
        this.second = second;
        this.third = third;
        this.first = fourth;
        this.flags = flags;
    }

    /**
     * The int goes in flags, and the screen state and callback go in second and third.
     */
    public ContextMenuInvoker(zb.b_2 first, int second, ScreenState third, fc.c_2 fourth) {
        this.kind = 14;
        this.first = first;
        this.flags = second;
        this.second = third;
        this.third = fourth;
    }

    public ContextMenuInvoker(int flags, Object first, Object second, fc.a_2 third, int mask, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object h(Object p0, Object p1) {

        // Most cases pass s_2.D(flags | 1), which always sets the lowest bit. Cases 0 and 4 pass
        // s_2.D(1), and cases 10, 11 and 16 pass fixed values.
        switch (this.kind) {
            case 0:
                // Here flags travels as a separate trailing argument and is not folded into s_2.D.
                ContextMenuUi.contextMenu((r_2) this.first, (ContextMenuColors) this.second, (fc.c_2) this.third, (j0_2) p0, s_2.D(1), this.flags);
                break;
            case 1:
                ContextMenuUi.contextMenuColumn((ContextMenuColors) this.second, (r_2) this.first, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 2:
                d2.j_2.d((m6_2) this.first, (c1_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 3:
                h1.c_2.a((r_2) this.first, (w2.d_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 4:
                l_2.d((j1.i_2) this.first, this.second, this.flags, this.third, (j0_2) p0, s_2.D(1));
                break;
            case 5:
                ((n0_2) this.first).b(this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 6:
                ((q2.d_2) this.first).g(this.second, this.third, (j0_2) p0, s_2.D(this.flags) | 1);
                break;
            case 7:
                t1.l_2.c((r1.g_2) this.first, (v1.e_2) this.second, (fc.a_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 8:
                ((t2.d_2) this.first).b(this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 9:
                y.c_2.c((r_2) this.first, (s1_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 10:
                MainComponents.imageCard(this.flags, (String) this.first, (Bitmap) this.second, (fc.a_2) this.third, (j0_2) p0, s_2.D(49));
                break;
            case 11:
                MainComponents.actionDialog(this.flags, (Integer) this.first, (fc.a_2) this.second, (fc.a_2) this.third, (j0_2) p0, s_2.D(3073));
                break;
            case 12:
                MainComponents.itemPicker((List) this.first, (fc.a_2) this.second, (fc.c_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 13:
                EntryComponents.entryCard((ListEntry) this.first, (fc.a_2) this.second, (fc.c_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 14: {
                zb.a_2 state = (zb.a_2) this.first;
                ScreenState windowManager = (ScreenState) this.second;
                fc.c_2 onRequestTelegramPassport = (fc.c_2) this.third;
                j0_2 composableState = (j0_2) p0;
                // Only this case reads p1; every other case ignores it.
                int changed = (Integer) p1;

                // The content is skipped only when changed & 3 equals 2.
                if (composableState.Q(changed & 1, (changed & 3) != 2)) {
                    h1.c_2.a(r1_2.c, null,
                            q2.i_2.d(303908957, new ScreenContent(state, this.flags, windowManager, onRequestTelegramPassport), composableState),
                            composableState, 3078);
                } else {
                    composableState.T();
                }

                return o.a;
            }
            case 15:
                ItemComponents.itemView((ItemState) this.second, (Integer) this.third, (r_2) this.first, (j0_2) p0, s_2.D(this.flags | 1));
                break;
            case 16:
                PageComponents.pageContent((fc.g_2) this.second, this.flags, (fc.c_2) this.third, (r_2) this.first, (j0_2) p0, s_2.D(385));
                break;
            // Any kind not listed above, such as 17, lands here and is cast to y0_2's argument
            // types.
            default:
                y0_2.a((q_2) this.first, (w2.d_2) this.second, (q2.d_2) this.third, (j0_2) p0, s_2.D(this.flags | 1));
                break;
        }

        return o.a;

    }

}
