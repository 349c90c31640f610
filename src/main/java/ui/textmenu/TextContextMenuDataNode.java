package ui.textmenu;

import w2.q_2;

import w3.b2_2;

/**
 * Marks a subtree for context-menu traversal and holds the callback applied to this node
 * when the traversal reaches it.
 */
public final class TextContextMenuDataNode extends q_2 implements b2_2 {
    public ContextMenuCallback traverseCallback;

    @Override
    public Object n() {
        // Every data node reports this key, which the menu traversal uses to find them.
        return TraverseKey.INSTANCE;
    }
}
