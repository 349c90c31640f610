/*
 * Zero-argument callback that sets the element of a shared Ref.FloatRef to 0, so every holder of
 * the same ref sees the reset.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResetFloatAction implements Function0 {

    private final int $r8$classId;
    final Ref.FloatRef $manager;

    public ResetFloatAction(Ref.FloatRef ref, int i) {
        this.$r8$classId = i;
        this.$manager = ref;
    }

    @Override
    public final Object invoke() {
        // Both ids perform the same reset.
        switch (this.$r8$classId) {
            case 0:
                this.$manager.element = 0f;
                break;
            default:
                this.$manager.element = 0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
