package app.geometry;

/**
 * The four channels of a colour between two gradient stops, each in 0..1.
 */
public final class ColorComponents {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    /**
     * Values are stored as given; nothing here clamps them to 0..1.
     */
    public ColorComponents(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
