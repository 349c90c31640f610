/*
 * Immutable value holding five long colour values for one menu item: background, normal text and
 * icon, and disabled text and icon. equals, hashCode and toString each walk the five fields in
 * declaration order, so a field added here must be added to all three to keep equal instances
 * hashing alike.
 */
package app.subscription.ui;

import animation.q0_2;

import d3.v_2;

/**
 * Colours of the context-menu items.
 */
public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(
            long backgroundColor,
            long textColor,
            long iconColor,
            long disabledTextColor,
            long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null other fails this instanceof test, so it returns false here.
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        // Each colour pair goes through v_2.c rather than ==; the first pair that fails ends the
        // comparison with false.
        if (!v_2.c(backgroundColor, that.backgroundColor)) return false;
        if (!v_2.c(textColor, that.textColor)) return false;
        if (!v_2.c(iconColor, that.iconColor)) return false;
        if (!v_2.c(disabledTextColor, that.disabledTextColor)) return false;
        return v_2.c(disabledIconColor, that.disabledIconColor);
    }

    @Override
    public int hashCode() {
        int colorCompanion = v_2.j;
        // Seeds with backgroundColor's hash times 31, then feeds textColor, iconColor and
        // disabledTextColor in turn to o0.d_2.c with 31; disabledIconColor's hash is added last
        // without a further multiply.
        int result = o0.d_2.c(o0.d_2.c(o0.d_2.c(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each q0_2.s call takes one colour with the label of the field after it, so labels and
        // values alternate in declaration order.
        q0_2.s(backgroundColor, builder, ", textColor=");
        q0_2.s(textColor, builder, ", iconColor=");
        q0_2.s(iconColor, builder, ", disabledTextColor=");
        q0_2.s(disabledTextColor, builder, ", disabledIconColor=");
        return builder.append((Object) v_2.i(disabledIconColor)).append(')').toString();
    }
}
