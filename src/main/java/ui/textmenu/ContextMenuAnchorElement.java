/*
 * Modifier element that creates a ContextMenuAnchorNode on first use and, on later updates, copies
 * its anchor into the existing node. Equality uses the anchor's reference, so a new element with
 * the same anchor object counts as unchanged.
 */
package ui.textmenu;

import w2.q_2;

import w3.x0_2;

final class ContextMenuAnchorElement extends x0_2 {
    public final yb.i_2 anchor;

    public ContextMenuAnchorElement(fc.e_2 anchor) {
        this.anchor = (yb.i_2) anchor;
    }

    public q_2 f() {
        return new ContextMenuAnchorNode((fc.e_2) this.anchor);
    }

    public void g(q_2 node) {
    ContextMenuAnchorNode contextMenuAnchorNode = (ContextMenuAnchorNode) node;
        contextMenuAnchorNode.anchor = this.anchor;
    }

    public int hashCode() {
        return this.anchor.hashCode();
    }

    /**
     * This compares references, not contents: two distinct but equivalent anchor objects make the
     * elements unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContextMenuAnchorElement)
                    || this.anchor != ((ContextMenuAnchorElement) other).anchor) {
                return false;
            }
        }
        return true;
    }
}
