/*
 * Runs a haptic feedback through FoundationKit with the captured HapticFeedback and type 0, then
 * calls the wrapped next callback and returns Unit. Both switch branches do exactly this, so kind
 * has no effect.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import background.FoundationKit;
import kotlin.Unit;
public final class SequentialAction implements Function0 {
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback gate;
    public final Function0 next;

    public SequentialAction(androidx.compose.ui.hapticfeedback.HapticFeedback gate, Function0 next, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FoundationKit.performHapticFeedback(this.gate, 0);
                // The feedback call comes first, so it fires before whatever next does.
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                FoundationKit.performHapticFeedback(this.gate, 0);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
