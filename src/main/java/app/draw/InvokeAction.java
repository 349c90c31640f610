package app.draw;

import kotlin.jvm.functions.Function0;

/**
 * Click action that only runs the callback it holds (the dashboard card's "how it works" link).
 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    /**
     * Argument order is callback first, then kind.
     */
    public InvokeAction(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only kind 3 runs the callback. Any other kind returns Unit without calling it.
        switch (this.kind) {
            case 3:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
        // No other kind is constructed.
        return kotlin.Unit.INSTANCE;
    }
}
