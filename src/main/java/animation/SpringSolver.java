/*
 * Advances a damped spring toward targetValue over a given time, from a start value and velocity,
 * using the closed-form answer for the case that dampingRatio picks. solve only reads the three
 * fields, so they must be set before it is called.
 */
package animation;

import static java.lang.Math.cos;
import static java.lang.Math.exp;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public final class SpringSolver {

    public float targetValue;

    public double angularFrequency;

    public float dampingRatio;

    // returns the new value in the upper 32 bits and the new velocity in the lower 32 bits
    public final long solve(float startValue, float startVelocity, long durationNanos) {
        float startDisplacement = startValue - targetValue;
        // Dividing nanoseconds by 1000 puts t in microseconds, so angularFrequency is applied per
        // microsecond.
        double t = durationNanos / 1000.0;

        float dampDouble = dampingRatio;
        double dampingRatioSquared = (double) dampDouble * dampDouble;

        double omega = angularFrequency;
        double omegaDamped = -dampDouble * omega;

        double rawNewVal;
        double rawNewVel;
        // Above 1, two real decay rates apply; exactly 1f takes the critical form; any other
        // ratio, zero and negatives included, takes the oscillating form.
        if (dampDouble > 1) {
            // overdamped
            double s = sqrt(dampingRatioSquared - 1) * omega;
            double s1 = omegaDamped + s; // rate 1
            double s2 = omegaDamped - s; // rate 2
            // These constants give c1 + c2 = startDisplacement and c1*s2 + c2*s1 = startVelocity,
            // so the curve starts at the given position and velocity.
            double c2 = (s2 * startDisplacement - startVelocity) / (s2 - s1);
            double c1 = startDisplacement - c2;
            rawNewVal = c1 * exp(s2 * t) + c2 * exp(s1 * t); // displacement
            rawNewVel = c1 * s2 * exp(s2 * t) + c2 * s1 * exp(s1 * t); // velocity
        } else if (dampDouble == 1f) {
            double velocityTerm = omega * startDisplacement + startVelocity;
            rawNewVal = (startDisplacement + velocityTerm * t) * exp(-omega * t); // displacement
            rawNewVel = (-omega * rawNewVal) + (velocityTerm * exp(-omega * t)); // velocity
        } else {
            double one = 1.0;
            double nondampedFrequency = omega * sqrt(one - dampingRatioSquared);
            double c1 = startDisplacement;
            // c2 makes the velocity at t = 0 equal startVelocity; with dampingRatio 0.5 the
            // oscillation runs at sqrt(0.75), about 0.866, times omega.
            double c2 = (-omegaDamped * c1 + startVelocity) * (one / nondampedFrequency);
            rawNewVal = exp(omegaDamped * t) * (c1 * cos(nondampedFrequency * t)
                    + c2 * sin(nondampedFrequency * t));
            rawNewVel = exp(omegaDamped * t) * (-nondampedFrequency * c1 * sin(nondampedFrequency *
                    t) + nondampedFrequency * c2 * cos(nondampedFrequency * t)) +
                    omegaDamped * rawNewVal;
        }
        long rawValBits = Float.floatToRawIntBits((float) (rawNewVal + targetValue));
        long rawVelBits = Float.floatToRawIntBits((float) rawNewVel);
        // The int bits widen to long with sign extension, so without the mask a velocity of -1f
        // (0xBF800000) would fill the upper half with ones; for the value, the shift already
        // pushes its extension out.
        return (rawValBits << 32) | (rawVelBits & 0xffffffffL);
    }
}
