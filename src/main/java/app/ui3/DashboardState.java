/*
 * Keeps the dashboard's observable state as Compose MutableState fields. Each field uses
 * structural equality, so setting a value equal to the current one does not notify readers. Loaded
 * data sits beside the load status (loading, loadError, loaded, sessionExpired), the connection
 * state, the refresh flag, the current screen and a pending message. reset() puts the fields back
 * to their starting values and cancels the pending coroutine job, so the next dashboard session
 * starts from empty data on the DASHBOARD screen.
 */
package app.ui3;

import app.api.ConnectionState;

/**
 * Holds the observable state of the dashboard screens; every field starts at the same value that
 * reset() later restores. The ten data fields hold the parts of the last dashboard load
 * (ScreenComponents.loadReferralState), in the order of CabinetDashboardData.
 */
public final class DashboardState {
    /**
     * A plain field, not observable state, holding the current background job if one is running.
     * reset() cancels it and sets it to null.
     */
    public kotlinx.coroutines.Job pendingJob;
    public final androidx.compose.runtime.MutableState user = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState subscription = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState devices = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState renewalOptions = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState referralInfo = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState promoGroup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState paymentMethods = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState loyaltyTiers = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState referralTerms = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState tariffCatalog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * loading and loaded start false and loadError starts null, so before the first load the
     * screen has neither data nor an error.
     */
    public final androidx.compose.runtime.MutableState loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState loadError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState loaded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts false and reset() sets it back to false.
     */
    public final androidx.compose.runtime.MutableState sessionExpired = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at CONNECTING; reset() puts it back there.
     */
    public final androidx.compose.runtime.MutableState connectionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ConnectionState.CONNECTING, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState refreshing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts on the dashboard screen, and reset() returns to it.
     */
    public final androidx.compose.runtime.MutableState currentScreen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Screen.DASHBOARD, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts null and is cleared by reset().
     */
    public final androidx.compose.runtime.MutableState pendingMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * All observable fields are written before the job is cancelled. Each write goes through its
     * MutableState, so composables reading a field are notified. The connection state, refresh
     * flag, screen and message are reset after the cancellation.
     */
    public final void reset() {
        this.user.setValue(null);
        this.subscription.setValue(null);
        this.devices.setValue(null);
        this.renewalOptions.setValue(null);
        this.referralInfo.setValue(null);
        this.promoGroup.setValue(null);
        this.paymentMethods.setValue(null);
        this.loyaltyTiers.setValue(null);
        this.referralTerms.setValue(null);
        this.tariffCatalog.setValue(null);
        // The trial offer is cleared with the other loaded data.
        this.trial.setValue(null);
        this.loading.setValue(Boolean.FALSE);
        this.loadError.setValue(null);
        this.loaded.setValue(Boolean.FALSE);
        this.sessionExpired.setValue(Boolean.FALSE);
        kotlinx.coroutines.Job job = this.pendingJob;
        // Cancellation happens only when a job exists. The field is then set to null so a second
        // reset does not cancel the same job again.
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        this.connectionState.setValue(ConnectionState.CONNECTING);
        this.refreshing.setValue(Boolean.FALSE);
        this.currentScreen.setValue(Screen.DASHBOARD);
        this.pendingMessage.setValue(null);
    }

    // The service's announcement (app.api.Announcement) shown on the account screen; no endpoint
    // delivers one yet, so it stays null and the card hidden.
    public final androidx.compose.runtime.MutableState announcement = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    // The trial offer (app.api.TrialInfo) loaded with the dashboard for an account without a
    // subscription; the dashboard shows it in place of the subscription card.
    public final androidx.compose.runtime.MutableState trial = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
