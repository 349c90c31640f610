/*
 * Attachment status that ContextMenuLayoutNode and ContextMenuElement write into the shared state.
 */
package ui.textmenu;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
