package app.ui3;

import app.api.ConnectionState;

/**
 * Holds the observable state of the dashboard screens; every field starts at the same value that
 * reset() later restores.
 */
public final class DashboardState {
    public kotlinx.coroutines.Job pendingJob;
    public final androidx.compose.runtime.MutableState pageTitle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState headerText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState connectionError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState emailError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState passwordError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState loginStatus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState tariffStatus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState ticketStatus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState balanceText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState bonusText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState errorDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isRegistering = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isSubmitting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState connectionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ConnectionState.CONNECTING, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState isRefreshing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState currentScreen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Screen.DASHBOARD, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState pendingMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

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
