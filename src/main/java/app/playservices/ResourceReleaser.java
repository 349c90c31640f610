/*
 * Releases a set of held resources in a fixed order. First it calls o() on the releasable, clears
 * the pair's atomic flag, drains the owner's queue, and finally runs the cleanup task. Each object
 * is set to null after use, so a second release() skips it.
 */
package app.playservices;

import e0.i1_2;
import e0.q0_2;
import e0.w0_2;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import kb.e_2;

public final class ResourceReleaser {
    public Object releasable;
    public Object pair;
    public Object cleanup;
    public boolean draining;
    public Object owner;
    public boolean closed;
    public Object state;
    public boolean cancelled;
    public Object handle;

    public void release() {
        // Each field is nulled after it is handled, so calling this method again does no repeat
        // work for that field.
        Object object = this.releasable;
        if (object != null) {
            ((q0_2)object).o();
            this.releasable = null;
        }
        if ((object = this.pair) != null) {
            ((AtomicBoolean)((e_2)object).T).set(false);
            this.pair = null;
        }
        this.drainQueue();
        // Cleanup runs only after the queue has been drained.
        w0_2 cleanupTask = (i1_2)this.cleanup;
        if (cleanupTask != null) {
            cleanupTask.a();
            this.cleanup = null;
        }
    }

    /** Closes queued items until the owner's queue is empty. */
    public void drainQueue() {
        try {
            bb.a_2 owner = (bb.a_2)this.owner;
            while (true) {
                boolean empty;
                // The empty check holds owner.T as a lock, but close() runs outside the lock. The
                // loop rechecks after each close and stops once the queue reads empty.
                Object lock = owner.T;
                synchronized (lock) {
                    empty = ((ArrayDeque)owner.S).isEmpty();
                }
                if (!empty) {
                    ((y.w0_2)owner.m()).close();
                    continue;
                }
                break;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable is thrown without being
        // declared. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
