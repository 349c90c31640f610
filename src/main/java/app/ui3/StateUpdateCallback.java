/*
 * Single-argument callback whose index picks how an incoming value is handled. Index 0 forwards a
 * String and then clears state to null; any other index sets state to false and then forwards an
 * UpdateResponse.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import update.UpdateResponse;

public final class StateUpdateCallback implements Function1 {
    public final int index;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateCallback(Function1 callback, MutableState state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String text = (String) obj;
                // Throws on a null argument before the callback runs, and an argument that is not
                // a String fails at the cast.
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke(text);
                // State is cleared after the callback, so the callback still sees the previous
                // state value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                UpdateResponse info = (UpdateResponse) obj;
                Intrinsics.checkNotNullParameter(info, "info");
                // State is set before the callback, so the callback already observes false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(info);
                return Unit.INSTANCE;
        }
    }
}
