/*
 * Wraps one call to SupportScreens.loadTicket as a no-argument callback. The constructor captures
 * the scope, three MutableState holders, the SessionStore and ticketId, and each invoke passes
 * them in that same order and returns Unit.
 */
package app.ui3;

import app.settings.SessionStore;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ConnectAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final SessionStore repository;
    public final long ticketId;
    public final MutableState flagState;

    public ConnectAction(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, SessionStore repository, long ticketId, MutableState flagState) {
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.repository = repository;
        this.ticketId = ticketId;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Nothing is checked or cached here, so every invoke repeats the call with the same
        // captured values.
        SupportScreens.loadTicket(this.scope, this.primaryState, this.secondaryState, this.repository, this.ticketId, this.flagState);
        return Unit.INSTANCE;
    }
}
