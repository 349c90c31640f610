/*
 * Modifier element that builds a ContextMenuNode with a TextContextMenuDataNode delegate. A
 * traversal under TraverseKey therefore reaches the data node, whose kind-0 callback targets the
 * ContextMenuNode. Updates only swap the node's callback.
 */
package ui.textmenu;

import w2.q_2;

import w3.x0_2;

final class ContextMenuNodeElementFactory extends x0_2 {
    public final fc.e_2 anchorState;

    public ContextMenuNodeElementFactory(fc.e_2 anchorState) {
        this.anchorState = anchorState;
    }

    /**
     * The data node's callback holds the node itself rather than the current callback value, so
     * later updates through g reach it without rebuilding the delegate.
     */
    public q_2 f() {
        ContextMenuNode node = new ContextMenuNode();
        node.callback = this.anchorState;
        ContextMenuCallback callback = new ContextMenuCallback(0, node);
        TextContextMenuDataNode dataNode = new TextContextMenuDataNode();
        dataNode.traverseCallback = callback;
        node.P0(dataNode);
        return node;
    }

    /**
     * Only the callback is replaced; the delegate data node and its ContextMenuCallback stay as
     * created in f.
     */
    public void g(q_2 node) {
    ContextMenuNode contextMenuNode = (ContextMenuNode) node;
        contextMenuNode.callback = this.anchorState;
    }

    public int hashCode() {
        return this.anchorState.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuNodeElementFactory)) {
            return false;
        }
        // Equality uses the anchorState reference, matching hashCode's use of the same object.
        return this.anchorState == ((ContextMenuNodeElementFactory) other).anchorState;
    }
}
