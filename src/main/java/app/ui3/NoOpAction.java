package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or dismiss handler that does nothing, for a sheet that only its own buttons close.
 */
public final class NoOpAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        // Unit.INSTANCE is the value a Kotlin caller of a Unit-returning function expects back.
        return Unit.INSTANCE;
    }
}
