/*
 * Node holding the callback that ContextMenuNodeElementFactory assigns on creation and replaces on
 * each update.
 */
package ui.textmenu;

public final class ContextMenuNode extends w3.j_2 implements w3.h_2 {
    public fc.e_2 callback;
}
