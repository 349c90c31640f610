package app.ui3;

import app.api.ConnectionState;

/**
 * Holds the observable state of the dashboard screens; every field starts at the same value that
 * reset() later restores.
 */
public final class DashboardState {
    public kotlinx.coroutines.Job pendingJob;
    public final androidx.compose.runtime.MutableState pageTitle = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState headerText = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState connectionError = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState emailError = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState passwordError = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState loginStatus = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState tariffStatus = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState ticketStatus = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState balanceText = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState bonusText = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState isLoading = g2.s_2.u(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState errorDialog = g2.s_2.u(null);
    public final androidx.compose.runtime.MutableState isRegistering = g2.s_2.u(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState isSubmitting = g2.s_2.u(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState connectionState = g2.s_2.u(ConnectionState.CONNECTING);
    public final androidx.compose.runtime.MutableState isRefreshing = g2.s_2.u(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState currentScreen = g2.s_2.u(Screen.DASHBOARD);
    public final androidx.compose.runtime.MutableState pendingMessage = g2.s_2.u(null);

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
