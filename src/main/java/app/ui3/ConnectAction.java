package app.ui3;

import app.settings.SessionStore;
import fc.a_2;
import g2.c1_2;
import qc.x_2;
import sb.o;

public final class ConnectAction implements a_2 {
    public final x_2 scope;
    public final c1_2 primaryState;
    public final c1_2 secondaryState;
    public final SessionStore repository;
    public final long timeoutMillis;
    public final c1_2 flagState;

    public ConnectAction(x_2 scope, c1_2 primaryState, c1_2 secondaryState, SessionStore repository, long timeoutMillis, c1_2 flagState) {
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.repository = repository;
        this.timeoutMillis = timeoutMillis;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Forwards all captured values unchanged, so the argument order must match
        // launchTicketRefresh's parameter order.
        SupportScreens.launchTicketRefresh(this.scope, this.primaryState, this.secondaryState, this.repository, this.timeoutMillis, this.flagState);
        return o.a;
    }
}
