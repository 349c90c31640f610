/*
 * Each instance is an action that writes one new value into a single Compose MutableState, picked
 * by kind: most kinds store false or null, 22 stores true, and 3 and 4 step an integer down or up
 * by one. Writing the state lets any composable reading it recompose.
 */
package app.ui3;

public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value outside 0 to 28, negatives included, takes the default branch and stores null.
     */
    public final int kind;
    /**
     * Written on every call; the stored value depends only on kind, except for kinds 3 and 4,
     * which read it first.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(int kind, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 and the other false kinds switch the flag off; repeated calls leave it
                // false.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Null kinds clear the stored value; a second call stores null again and leaves
                // the value unchanged.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Reads the current integer through ScreenComponents.intStateValue and stores one
                // less, with no lower bound: 0 becomes -1.
                state.setValue(ScreenComponents.intStateValue(state) - 1);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Mirror of kind 3 with no upper bound: 5 becomes 6.
                state.setValue(ScreenComponents.intStateValue(state) + 1);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                // The only kind that stores true rather than clearing the state.
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Catch-all: kinds 29 and above, and negative kinds, clear the state to null.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
