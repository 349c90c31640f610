/*
 * Disposable that cancels a scheduled ResumeTask by removing it from the holder's handler, so a
 * task that has not started yet will not run.
 */
package app.threads;

import coroutines.Disposable;
import coroutines.ResumeTask;

public final class HandlerCanceller implements Disposable {
    public final ResumeTask callback;
    public final CoroutineContextHolder holder;

    public HandlerCanceller(CoroutineContextHolder holder, ResumeTask callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        ResumeTask task = this.callback;
        this.holder.handler.removeCallbacks(task);
    }
}
