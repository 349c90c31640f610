package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pagination.PageLoadContinuation;
import app.settings.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The autopay switch of the dashboard (kind 1): shows the new value at once (enabledState, a local
 * override of the subscription's value) and launches the update (PageLoadContinuation's autopay
 * body: busy flag, error message, onChanged on success, the override cleared on failure).
 */
public final class AutopayToggle implements Function1 {
    private final CoroutineScope scope;
    private final MutableState enabledState;
    private final MutableState busyState;
    private final MutableState messageState;
    private final SessionStore store;
    private final Function0 onChanged;

    /**
     * The three states must be MutableState, or the casts throw. kind is not stored.
     */
    public AutopayToggle(CoroutineScope scope, State enabledState, State busyState, State messageState, SessionStore store, Function0 onChanged, int kind) {
        this.scope = scope;
        this.enabledState = (MutableState) enabledState;
        this.busyState = (MutableState) busyState;
        this.messageState = (MutableState) messageState;
        this.store = store;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null Boolean; unboxing null throws.
        boolean enabled = (Boolean) value;
        // The switch moves before the request returns. The update clears this override if it
        // fails.
        this.enabledState.setValue(enabled);
        results.CoroutineUtils.launch(this.scope, null, (kotlin.jvm.functions.Function2) new PageLoadContinuation(this.busyState, this.messageState, this.store, enabled, this.onChanged, this.enabledState, null), 3);
        return Unit.INSTANCE;
    }
}
