package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * Sets the scope's x2.e_2 value from the selected flag: x2.m_2.d when selected, x2.m_2.b when not.
 */
public final class SelectedSemanticsSetter implements Function1 {
    public final boolean selected;

    public SelectedSemanticsSetter(boolean selected) {
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object j(Object obj) {
        e4.z_2 scope = (e4.z_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        x2.e_2 value = this.selected ? x2.m_2.d : x2.m_2.b;
        e4.x_2.d(scope, value);
        return Unit.INSTANCE;
    }
}
