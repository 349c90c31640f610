/*
 * Supplies a context menu's position and items from a ContextMenuAnchorNode. Positions come from
 * the anchor's recorded coordinates plus a fixed offset, and items come from
 * ContextMenuUtils.collectContextMenuItems on the owner.
 */
package ui.textmenu;

import u3.u_2;

public final class ContextMenuPositionProvider implements v1.e_2 {
    public final ContextMenuAnchorNode owner;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAnchorNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    /**
     * Wraps the point from y with 0L as the second argument, so it throws in the same case as y.
     */
    public c3.c_2 G(u_2 density) {
    return y.c_2.d(y(density), 0L);
    }

    public r1.c_2 s0() {
        return ContextMenuUtils.collectContextMenuItems(this.owner);
    }

    /**
     * Throws c4.e_2 if the owner has not yet received coordinates through F. Otherwise it converts
     * this.offset through density.J against the anchor.
     */
    public long y(u_2 density) {
    u_2 anchor = (u_2) this.owner.anchorState.getValue();
        if (anchor == null) {
            g1.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new c4.e_2();
        }
    long anchorWindowPosition = density.J(anchor, this.offset);
        return anchorWindowPosition;
    }
}
