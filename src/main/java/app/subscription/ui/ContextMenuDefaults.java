/*
 * Shared constants for the size, spacing, shape, line limit and text of context-menu items.
 */
package app.subscription.ui;

import l4.t_2;

/**
 * Dimensions and text styling used by the context menu.
 */
public abstract class ContextMenuDefaults {

    /**
     * Width bounds for the menu, 112 to 280, in the same units as the other float sizes here.
     */
    public static final float minWidth = 112;
    public static final float maxWidth = 280;

    public static final float itemHeight = 48;

    public static final float strokeWidth = 3;
    public static final float iconPadding = 4;

    public static final w2.h_2 shape = w2.b_2.b0;

    public static final int maxLines = 5;

    public static final float horizontalPadding = 12;
    public static final float verticalPadding = 8;
    public static final float iconSize = 24;
    public static final float minAlpha = 1;
    /**
     * spacing aliases verticalPadding, so changing verticalPadding from 8 also changes spacing.
     */
    public static final float spacing = verticalPadding;
    public static final long textSize = y.c_2.I(14);
    public static final t_2 textStyle = t_2.X;

    public static final long labelTextSize = y.c_2.I(20);

    public static final long disabledAlpha = y.c_2.M(0.1f, 0x100000000L);
}
