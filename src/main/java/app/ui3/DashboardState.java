package app.ui3;

import app.api.ConnectionState;

/**
 * Holds the observable state of the dashboard screens; every field starts at the same value that
 * reset() later restores.
 */
public final class DashboardState {
    public qc.o1_2 pendingJob;
    public final g2.l1_2 pageTitle = g2.s_2.u(null);
    public final g2.l1_2 headerText = g2.s_2.u(null);
    public final g2.l1_2 connectionError = g2.s_2.u(null);
    public final g2.l1_2 emailError = g2.s_2.u(null);
    public final g2.l1_2 passwordError = g2.s_2.u(null);
    public final g2.l1_2 loginStatus = g2.s_2.u(null);
    public final g2.l1_2 tariffStatus = g2.s_2.u(null);
    public final g2.l1_2 ticketStatus = g2.s_2.u(null);
    public final g2.l1_2 balanceText = g2.s_2.u(null);
    public final g2.l1_2 bonusText = g2.s_2.u(null);
    public final g2.l1_2 isLoading = g2.s_2.u(Boolean.FALSE);
    public final g2.l1_2 errorDialog = g2.s_2.u(null);
    public final g2.l1_2 isRegistering = g2.s_2.u(Boolean.FALSE);
    public final g2.l1_2 isSubmitting = g2.s_2.u(Boolean.FALSE);
    public final g2.l1_2 connectionState = g2.s_2.u(ConnectionState.CONNECTING);
    public final g2.l1_2 isRefreshing = g2.s_2.u(Boolean.FALSE);
    public final g2.l1_2 currentScreen = g2.s_2.u(Screen.DASHBOARD);
    public final g2.l1_2 pendingMessage = g2.s_2.u(null);

    public final void reset() {
        this.pageTitle.setValue(null);
        this.headerText.setValue(null);
        this.connectionError.setValue(null);
        this.emailError.setValue(null);
        this.passwordError.setValue(null);
        this.loginStatus.setValue(null);
        this.tariffStatus.setValue(null);
        this.ticketStatus.setValue(null);
        this.balanceText.setValue(null);
        this.bonusText.setValue(null);
        this.isLoading.setValue(Boolean.FALSE);
        this.errorDialog.setValue(null);
        this.isRegistering.setValue(Boolean.FALSE);
        this.isSubmitting.setValue(Boolean.FALSE);
        // The pending job is cancelled before the reference is dropped, so no work started for the
        // previous session can keep writing into the cleared fields.
        qc.h1_2 job = this.pendingJob;
        if (job != null) {
            job.f(null);
        }
        this.pendingJob = null;
        // Connection state goes back to CONNECTING, not null, matching its initial value.
        this.connectionState.setValue(ConnectionState.CONNECTING);
        this.isRefreshing.setValue(Boolean.FALSE);
        // Screen returns to DASHBOARD, the same start screen used at construction.
        this.currentScreen.setValue(Screen.DASHBOARD);
        this.pendingMessage.setValue(null);
    }
}
