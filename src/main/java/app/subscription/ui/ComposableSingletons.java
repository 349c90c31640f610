/*
 * Builds two shared wrapped lambdas once, in the static initializer: one around a
 * StringContentLambda and one around the divider branch (id 0) of DialogButtonLambda.
 * resolveOffset maps a position against a range.
 */
package app.subscription.ui;

public abstract class ComposableSingletons {
    public static final q2.d_2 dialogContentLambda;
    public static final q2.d_2 dividerLambda;

    static {
        StringContentLambda contentLambda = new StringContentLambda();
        dialogContentLambda = new q2.d_2(-1571120048, contentLambda, false);
        DialogButtonLambda divider = new DialogButtonLambda(0);
        dividerLambda = new q2.d_2(-1455401925, divider, false);
    }

    // Resolves a position against the range [start, end); reversed switches which side it is measured from.
    public static final int resolveOffset(int position, int start, int end, boolean reversed) {
        // An empty or inverted range returns 0 when reversed, else end - start (zero or negative).
        // Example, not reversed, start 2, end 5: position 4 gives 2, position 1 gives 1.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= position : end - start > position) {
            if (!reversed) {
                return position - start;
            }
        } else {
            if (reversed ? start > position : end - start <= position) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return position - start;
            }
        }
        return position;
    }
}
