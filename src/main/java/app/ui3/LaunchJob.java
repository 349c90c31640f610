/*
 * Each time it is invoked, starts one ResultEmitter coroutine in the given scope, handing it the
 * store, state holder, session store, count, limit, sheet state and all four callbacks. It returns
 * at once after launching.
 */
package app.ui3;

import app.settings.SessionStore;

public final class LaunchJob implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final int limit;
    public final androidx.compose.material3.SheetState theme;
    public final int count;
    public final SessionStore repository;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BaseStub store;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onSuccess;

    @Override
    public final Object invoke() {
        // Arguments go in the constructor's order except that scope moves to just after onError;
        // the trailing null is passed as the emitter's last argument.
        ResultEmitter emitter = new ResultEmitter(this.store, this.stateHolder, this.repository, this.count, this.limit, this.onSuccess, this.onError, this.scope, this.theme, this.onDismiss, this.onChange, null);
        // Two quick invocations start two independent coroutines, since nothing here checks
        // whether one is already running.
        results.CoroutineUtils.launch(this.scope, null, emitter, 3);
        return kotlin.Unit.INSTANCE;
    }

    public LaunchJob(kotlinx.coroutines.CoroutineScope scope, BaseStub store, androidx.compose.runtime.MutableState stateHolder, SessionStore repository, int count, int limit, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, androidx.compose.material3.SheetState theme, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChange) {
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
