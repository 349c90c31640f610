/*
 * Modifier element that describes a clickable through seven values: interaction source, indication
 * factory, enabled and focusable flags, label, role and click callback. create builds a
 * ClickableNode from them, and update pushes the same values into an existing node in the same
 * order. equals and hashCode cover all seven values.
 */
package app.vpn.ui;

import functions.Callback;
import hashing.HashCodes;
import interaction.InteractionSource;
import jvm.Intrinsics;
import nodes.NodeElement;
import semantics.Role;
import ui.ModifierNode;

final class ClickableElement extends NodeElement {
    public final InteractionSource interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final Role role;
    public final Callback onClick;

    public ClickableElement(InteractionSource interactionSource, IndicationFactory indication, boolean enabled, boolean focusable, String label, Role role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (ClickableElement.class == otherClass) {
                    ClickableElement other = (ClickableElement) o;
                    // The click callback is compared by reference rather than with equals, so a
                    // new callback instance with the same behaviour makes two elements unequal.
                    if (Intrinsics.areEqual(interactionSource, other.interactionSource) && Intrinsics.areEqual(indication, other.indication) && this.enabled == other.enabled && focusable == other.focusable && Intrinsics.areEqual(label, other.label)
                            && Intrinsics.areEqual(role, other.role) && onClick == other.onClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        Role role = this.role;
        Callback onClick = this.onClick;
        InteractionSource interactionSource = this.interactionSource;
        IndicationFactory indication = this.indication;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        String label = this.label;
        return new ClickableNode(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node is cast to ClickableNode and then used through its AnimationHolder type, whose
        // update takes the values in the same order create passes them to the constructor.
        AnimationHolder holder = (ClickableNode) node;
        Role role = this.role;
        Callback onClick = this.onClick;
        holder.update(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.interactionSource;
        // A null interaction source, indication, label or role each adds 0 to the hash, but
        // onClick is not null-checked, so it must be non-null for hashCode to return.
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        IndicationFactory indication = this.indication;
        // The enabled flag and then the focusable flag are folded in through HashCodes.mix with
        // multiplier 31.
        int withFlags = HashCodes.mix(HashCodes.mix((result + (indication != null ? indication.hashCode() : 0)) * 31, 31, enabled), 31, focusable);
        String label = this.label;
        int withLabel = (withFlags + (label != null ? label.hashCode() : 0)) * 31;
        Role role = this.role;
        int withRole = (withLabel + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return onClick.hashCode() + withRole;
    }
}
