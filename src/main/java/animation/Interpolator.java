/*
 * Maps one float input to one float output through a single method.
 */
package animation;

public interface Interpolator {
	float interpolate(float value);
}
