package app.ui3;

import app.settings.SessionStore;

/**
 * Click action that starts a ResultEmitter coroutine with every captured value passed through
 * unchanged.
 */
public final class LaunchJob implements fc.a_2 {
    public final fc.c_2 onChange;
    public final int limit;
    public final c2.j5_2 theme;
    public final int count;
    public final SessionStore repository;
    public final g2.c1_2 stateHolder;
    public final qc.x_2 scope;
    public final BaseStub store;
    public final fc.a_2 onDismiss;
    public final fc.c_2 onError;
    public final fc.c_2 onSuccess;

    @Override
    public final Object a() {
        // The trailing null is the continuation slot; the emitter gets its own when the coroutine
        // starts.
        ResultEmitter emitter = new ResultEmitter(this.store, this.stateHolder, this.repository, this.count, this.limit, this.onSuccess, this.onError, this.scope, this.theme, this.onDismiss, this.onChange, null);
        // Launched on the captured scope, so the work stops when that scope is cancelled. The
        // action only starts it and returns at once, without waiting for the result.
        qc.z_2.u(this.scope, null, emitter, 3);
        return sb.o.a;
    }

    public LaunchJob(qc.x_2 scope, BaseStub store, g2.c1_2 stateHolder, SessionStore repository, int count, int limit, fc.c_2 onSuccess, fc.c_2 onError, c2.j5_2 theme, fc.a_2 onDismiss, fc.c_2 onChange) {
        this.scope = scope;
        this.store = store;
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.count = count;
        this.limit = limit;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }
}
