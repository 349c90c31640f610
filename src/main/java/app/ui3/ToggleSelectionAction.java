/*
 * Click handler that updates a MutableState from one LogCategory. Variant 0 toggles the category
 * in the set the state holds; variant 1 replaces the state's value with the category itself. The
 * constructor's argument order picks the variant.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.logging.LogCategory;
public final class ToggleSelectionAction implements Function0 {
    public final int $variant;
    public final LogCategory item;
    public final MutableState state;

    public ToggleSelectionAction(MutableState mutableState, LogCategory logCategory) {
        this.$variant = 0;
        this.state = mutableState;
        this.item = logCategory;
    }

    public ToggleSelectionAction(LogCategory logCategory, MutableState mutableState) {
        this.$variant = 1;
        this.item = logCategory;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // A copy is edited and written back, so the state receives a new set instead of
                // having its current one changed in place.
                Set<LogCategory> list = CollectionsKt.toMutableSet((Iterable) this.state.getValue());
                LogCategory item = this.item;
                // Example: with {A, B} stored, toggling B stores {A}, and toggling C stores {A, B,
                // C}.
                if (list.contains(item)) {
                    list.remove(item);
                } else {
                    list.add(item);
                }
                this.state.setValue((Set<LogCategory>) list);
                return Unit.INSTANCE;
            default:
                // Variant 1 state holds a single LogCategory, not a set.
                this.state.setValue((LogCategory) this.item);
                return Unit.INSTANCE;
        }
    }
}
