/*
 * Modifier node that records its latest coordinates in anchorState and installs a pointer-input
 * delegate built over itself. ContextMenuPositionProvider reads anchorState and throws while it is
 * still null.
 */
package ui.textmenu;

import g2.l1_2;

import q3.i0_2;
import q3.m_2;
import q3.n0_2;

import w3.f1_2;
import w3.n_2;

public final class ContextMenuAnchorNode extends w3.j_2 implements w3.h_2, n_2 {
    public yb.i_2 anchor;
    public final l1_2 anchorState;

    public ContextMenuAnchorNode(fc.e_2 anchor) {
        this.anchor = (yb.i_2) anchor;
        g2.f_2 stabilityConfig = g2.f_2.U;
        // Starts as null until F first delivers coordinates.
        anchorState = new l1_2(null, stabilityConfig);
        c1.l_2 block = new c1.l_2(3, this);
        m_2 pointerInputHandler = i0_2.a;
        P0(new n0_2(null, null, block));
    }

    /**
     * Each call replaces the stored coordinates, so position lookups see the most recent
     * placement.
     */
    public final void F(f1_2 coordinates) {
        anchorState.setValue(coordinates);
    }
}
