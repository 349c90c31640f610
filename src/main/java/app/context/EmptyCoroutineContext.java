/*
 * Context with no elements, shared as INSTANCE: lookups give null, plus(Key) gives itself, and
 * combining gives back the other context.
 */
package app.context;

import checks.Intrinsics;

import functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext2, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContext get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Nothing is stored, so every lookup misses once the key passes the null check.
        return null;
    }

    @Override
    public CoroutineContext2 plus(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext2 plusContext(CoroutineContext2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty is the identity for combining, so the argument comes back unchanged.
        return context;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // There are no elements, so operation is never called and initial is returned as is.
        return initial;
    }

    @Override
    public int hashCode() {
        // Constant hash, because an instance carries no state.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
