package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.lannorix.vpn.MainActivity;

/**
 * A bound reference to one of MainActivity's no-argument methods, chosen by kind: 4 is
 * disconnect().
 */
public final class ActivityReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The unused argument is not stored; the other six go to FunctionReferenceImpl as given, and
     * kind is kept for callers to read.
     */
    public ActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a MainActivity, or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).disconnect();
        return Unit.INSTANCE;
    }
}
