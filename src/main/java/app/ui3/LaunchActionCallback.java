/*
 * Zero-argument callback that picks a FlagToggler variant by index and launches it in the given
 * scope. It returns Unit as soon as the coroutine is started, without waiting for it to finish.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class LaunchActionCallback implements Function0 {
    /**
     * Indexes map to FlagToggler variants out of order: 0 to 1, 1 to 3, 2 to 4 and 3 to 2, while
     * any other value, negatives included, maps to 0.
     */
    public final int index;
    public final CoroutineScope scope;
    public final Function1 callback;
    public final MutableState state;

    public LaunchActionCallback(CoroutineScope scope, Function1 callback, MutableState state, int index) {
        this.index = index;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                FlagToggler toggler = new FlagToggler(this.callback, this.state, null, 1);
                // Every branch passes null as the second launch argument and 3 as the last, so
                // only the FlagToggler variant differs.
                results.CoroutineUtils.launch(this.scope, null, toggler, 3);
                return Unit.INSTANCE;
            case 1:
                FlagToggler toggler2 = new FlagToggler(this.callback, this.state, null, 3);
                results.CoroutineUtils.launch(this.scope, null, toggler2, 3);
                return Unit.INSTANCE;
            case 2:
                FlagToggler toggler3 = new FlagToggler(this.callback, this.state, null, 4);
                results.CoroutineUtils.launch(this.scope, null, toggler3, 3);
                return Unit.INSTANCE;
            case 3:
                FlagToggler toggler4 = new FlagToggler(this.callback, this.state, null, 2);
                results.CoroutineUtils.launch(this.scope, null, toggler4, 3);
                return Unit.INSTANCE;
            default:
                FlagToggler toggler5 = new FlagToggler(this.callback, this.state, null, 0);
                results.CoroutineUtils.launch(this.scope, null, toggler5, 3);
                return Unit.INSTANCE;
        }
    }
}
