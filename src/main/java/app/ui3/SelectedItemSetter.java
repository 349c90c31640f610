/*
 * Implements a no-argument Kotlin function that writes the ProbeMethod captured at construction
 * into a Compose MutableState and returns kotlin.Unit.INSTANCE.
 */
package app.ui3;

import app.ping.ProbeMethod;

/** Puts the given item into the selection state. */
public final class SelectedItemSetter implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ProbeMethod item;
    public final androidx.compose.runtime.MutableState selectedItemState;

    public SelectedItemSetter(ProbeMethod item, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.item = item;
        this.selectedItemState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same write, so every variant value ends with item stored in
        // the state.
        switch (this.variant) {
            case 0:
                this.selectedItemState.setValue(this.item);
                break;
            default:
                this.selectedItemState.setValue(this.item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
