/*
 * Modifier element that builds a ContextMenuLayoutNode from its state, anchor and two callbacks,
 * and on update moves those values onto the existing node. It also keeps the shared state's
 * back-reference (S) and attach status (T) pointed at whichever node now owns that state.
 */
package ui.textmenu;

import w2.q_2;

import w3.x0_2;

final class ContextMenuElement extends x0_2 {
    public final kb.e_2 state;
    public final yb.i_2 anchor;
    public final fc.c_2 onDismiss;
    public final fc.c_2 onOpen;

    public ContextMenuElement(kb.e_2 state, fc.c_2 anchor, fc.c_2 onDismiss, fc.c_2 onOpen) {
        this.state = state;
        this.anchor = (yb.i_2) anchor;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    /**
     * A null onDismiss counts as 0, and onOpen is added last without a further multiply. For
     * example, field hashes 1, 2, null and 3 give ((1 * 31 + 2) * 31 + 0) * 31 + 3 = 31716.
     */
    public int hashCode() {
        int hash = this.state.hashCode() * 31;
        hash = (hash + this.anchor.hashCode()) * 31;
        fc.c_2 continuation = this.onDismiss;
        int result;

        if (continuation != null) {
            result = continuation.hashCode();
        } else {
            result = 0;
        }
        hash = (hash + result) * 31;

        return this.onOpen.hashCode() + hash;
    }

    /**
     * All four fields are compared by reference, so new callback objects make the element unequal
     * even if they behave the same.
     */
    public boolean equals(Object other) {
        boolean isEqual = false;
        if (this == other) {
            return true;
        } else if (other instanceof ContextMenuElement) {
            ContextMenuElement otherElement = (ContextMenuElement) other;

            if (this.state == otherElement.state
                    && this.anchor == otherElement.anchor
                    && this.onDismiss == otherElement.onDismiss
                    && this.onOpen == otherElement.onOpen) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    public q_2 f() {
        return new ContextMenuLayoutNode(this.state, (fc.c_2) this.anchor, this.onDismiss, this.onOpen);
    }

    public void g(q_2 node) {
    ContextMenuLayoutNode layoutNode = (ContextMenuLayoutNode) node;
    layoutNode.state.S = null;
        layoutNode.state = this.state;
        layoutNode.state.S = layoutNode;
        layoutNode.state.T = layoutNode.e0 ? AttachState.Attached : AttachState.Detached;
        layoutNode.anchor = this.anchor;
        layoutNode.onDismiss = this.onDismiss;
        layoutNode.onOpen = this.onOpen;
    }
}
