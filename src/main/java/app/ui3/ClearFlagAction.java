/*
 * Callback that sets a Compose Boolean state to false and then runs a wrapped action, returning
 * Unit. Both variant values take the same path, so the flag is always false before the action
 * starts.
 */
package app.ui3;

public final class ClearFlagAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $action;
    public final androidx.compose.runtime.MutableState $flag;
    public final int variant;

    public ClearFlagAction(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.$action = callback;
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Clearing the flag first means the action, if it reads the flag, already sees
                // false.
                this.$flag.setValue(Boolean.FALSE);
                this.$action.invoke();
                break;
            default:
                this.$flag.setValue(Boolean.FALSE);
                this.$action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
