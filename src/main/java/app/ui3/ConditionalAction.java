/*
 * Runs a click action with an optional side step chosen by kind. Kinds 0 and 1 perform haptic
 * feedback type 0 before calling onAction unless reverse is true. Any other kind sets the boolean
 * state held in target to true when reverse is true, and calls onAction otherwise.
 */
package app.ui3;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean reverse;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke() {
        kotlin.Unit result;
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.target;
                // With reverse set, the feedback is skipped but onAction still runs.
                if (this.reverse) {
                } else {
                    background.FoundationKit.performHapticFeedback(feedback, 0);
                }
                this.onAction.invoke();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.target;
                if (!this.reverse) {
                    background.FoundationKit.performHapticFeedback(feedback, 0);
                }
                this.onAction.invoke();
                result = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // The second constructor must be given kind 0 or 1 only, because this branch casts
                // target to MutableState and a HapticFeedback would fail the cast.
                androidx.compose.runtime.MutableState onResult = (androidx.compose.runtime.MutableState) this.target;
                if (this.reverse) {
                    // On this path onAction is not called.
                    onResult.setValue(Boolean.TRUE);
                } else {
                    this.onAction.invoke();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    public ConditionalAction(boolean reverse, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState target) {
        // Instances from this constructor always take the default branch.
        this.kind = 2;
        this.reverse = reverse;
        this.onAction = onAction;
        this.target = target;
    }

    public ConditionalAction(boolean reverse, androidx.compose.ui.hapticfeedback.HapticFeedback target, kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.target = target;
        this.onAction = onAction;
    }
}
