/*
 * Context-menu layout node that links itself into a shared state while attached. H0 sets the
 * state's back-reference and Attached status, and I0 clears them. G asks onOpen for an offset and
 * keeps the last non-null one, and y packs that offset into a long.
 */
package ui.textmenu;

import g2.s_2;
import g2.z_2;

import qc.o1_2;

import tb.r_2;

import u3.u_2;

public final class ContextMenuLayoutNode extends w3.j_2 implements w3.h_2, v1.e_2 {
    public o1_2 overlayHandle;
    public kb.e_2 state;
    public yb.i_2 anchor;
    public fc.c_2 onDismiss;
    public fc.c_2 onOpen;
    public final z_2 anchorFlow;
    /**
     * Starts at c3.c_2.e and is what G returns until onOpen first yields a non-null value.
     */
    public c3.c_2 lastOffset;

    public ContextMenuLayoutNode(kb.e_2 state, fc.c_2 anchor, fc.c_2 onDismiss, fc.c_2 onOpen) {
        this.state = state;
        this.anchor = (yb.i_2) anchor;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.anchorFlow = s_2.o(new r_2(1, this));
        this.lastOffset = c3.c_2.e;
    }

    /**
     * onOpen is consulted only while e0 is true. Otherwise, and whenever onOpen returns null, the
     * last cached value is returned unchanged.
     */
    public c3.c_2 G(u_2 density) {
        c3.c_2 returnValue;

        if (!e0) {
            returnValue = this.lastOffset;
        } else {
            c3.c_2 offset = (c3.c_2) this.onOpen.j(density);

            if (offset != null) {
                this.lastOffset = offset;
                returnValue = offset;
            } else {
                returnValue = this.lastOffset;
            }
        }

        return returnValue;
    }

    public void H0() {
        this.state.T = AttachState.Attached;
        this.state.S = this;
    }

    public void I0() {
        this.state.T = AttachState.Detached;
        this.state.S = null;
    }

    /**
     * Returns the current value held by anchorFlow, which is built in the constructor over this
     * node.
     */
    public r1.c_2 s0() {
        return (r1.c_2) this.anchorFlow.getValue();
    }

    /**
     * Derives its long from G, so it inherits G's caching and the e0 guard.
     */
    public long y(u_2 density) {
    c3.c_2 offset = G(density);
        return offset.e();
    }
}
