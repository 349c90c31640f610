/*
 * Semantics lambda that reports a node as a two-state toggle; it never sets Indeterminate.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * Sets the scope's toggleable state from the selected flag: On when selected, Off when not.
 */
public final class SelectedSemanticsSetter implements Function1 {
    public final boolean selected;

    public SelectedSemanticsSetter(boolean selected) {
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Throws on a null receiver before any semantics property is written.
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        androidx.compose.ui.state.ToggleableState value = this.selected ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
        // Writes the toggleable state into the semantics receiver, where accessibility services
        // read the node as on or off.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setToggleableState(scope, value);
        return Unit.INSTANCE;
    }
}
