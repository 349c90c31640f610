/*
 * Shared easing constants: three cubic Bezier curves built from control points, and an identity
 * easing whose interpolate returns its input unchanged.
 */
package animation;

public abstract class ColorDefaults {
    public static final BezierEasing defaultColor = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing accentColor;
    public static final DispatchAdapter identityEasing;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        accentColor = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        identityEasing = new DispatchAdapter(0);
    }
}
