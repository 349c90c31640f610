/*
 * Declares one factory method that builds a t2_2 from an s2_2 converter.
 */
package animation;

public interface AnimationSpecFactory {
    t2_2 create(s2_2 converter);
}
