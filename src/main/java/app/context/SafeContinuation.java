/*
 * Wraps a continuation so that a result reaches the delegate at most once. The volatile result
 * field moves between the UNDECIDED, COROUTINE_SUSPENDED and RESUMED markers, or holds a stored
 * value, and every move is a compare-and-set through RESULT_UPDATER. The constructor starts in
 * COROUTINE_SUSPENDED. resumeWith also handles UNDECIDED if that marker is present. Context and
 * caller frame both come from the delegate.
 */
package app.context;

import coroutines.CoroutineStackFrame;

import suspension.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the field by the string "result", so renaming the field makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;
    
    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // With this starting state, the first resumeWith forwards directly to the delegate.
        this.result = suspended;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // The delegate is reported as the caller frame only when it is itself a
        // CoroutineStackFrame. Otherwise there is no frame.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext2 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            // Take a snapshot of the state. The outer loop starts again whenever a CAS fails and
            // the state has moved to some other value.
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // From UNDECIDED, the value itself replaces the marker and the delegate is not
                    // called.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than the two markers means a result was already delivered, so a
                // second resume throws.
                if (result != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // The move from suspended to RESUMED is claimed before the delegate is called.
                    // Of two racing callers only one forwards. The other rereads RESUMED and
                    // throws.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
