package org.lannorix.vpn.vpn

import android.content.Intent
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The VPN state as this process knows it: in the service it is the source of truth, in the app
 * it mirrors what the service reports through VpnConnector.
 */
object VpnStateStore {
    private val mutableState = MutableStateFlow(VpnState.DISCONNECTED)
    private val mutableError = MutableStateFlow<String?>(null)
    private val mutableTimestamp = MutableStateFlow<Long?>(null)
    private val mutableConnectedSince = MutableStateFlow<Long?>(null)
    private val mutableConnectingStartedAt = MutableStateFlow<Long?>(null)
    private val mutableLoading = MutableStateFlow(true)

    @JvmField
    val state: StateFlow<VpnState> = mutableState.asStateFlow()

    @JvmField
    val error: StateFlow<String?> = mutableError.asStateFlow()

    /** When the state last changed, in epoch milliseconds; null before the first change. */
    @JvmField
    val timestamp: StateFlow<Long?> = mutableTimestamp.asStateFlow()

    /** SystemClock.elapsedRealtime() when CONNECTED began; null in any other state. */
    @JvmField
    val connectedSince: StateFlow<Long?> = mutableConnectedSince.asStateFlow()

    /** SystemClock.elapsedRealtime() when CONNECTING began; null in any other state. */
    @JvmField
    val connectingStartedAt: StateFlow<Long?> = mutableConnectingStartedAt.asStateFlow()

    /** True until the first state arrives, so nothing acts on the initial DISCONNECTED guess. */
    @JvmField
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    @JvmStatic
    fun isReady(): Boolean = !loading.value

    @JvmStatic
    fun update(newState: VpnState, newError: String?) {
        // Cleared before the early return, so even a first update that repeats the initial
        // DISCONNECTED marks the store ready.
        mutableLoading.value = false
        // The same state again (as the service's own push comes back to it in one process)
        // changes nothing.
        if (newState == mutableState.value && newError == mutableError.value) return
        val now = SystemClock.elapsedRealtime()
        // A repeated CONNECTED, such as a new error in the same state, keeps the first start time,
        // so a connection timer does not restart. Any other state clears it.
        mutableConnectedSince.value = if (newState != VpnState.CONNECTED) null else mutableConnectedSince.value ?: now
        mutableConnectingStartedAt.value = if (newState != VpnState.CONNECTING) null else mutableConnectingStartedAt.value ?: now
        mutableError.value = newError
        mutableTimestamp.value = System.currentTimeMillis()
        // The state is written last, so a collector woken by it already reads the matching error,
        // timestamp and start times.
        mutableState.value = newState
    }

    /** Stops whatever the service runs (a tunnel, a pause); the service then reports DISCONNECTED. */
    @JvmStatic
    fun disconnect() {
        // Without an app context there is nothing to start the service with, so the call does
        // nothing.
        val context = VpnConnector.appContext ?: return
        // When already disconnected, no intent is sent and stoppedByUser is left as it was.
        if (state.value == VpnState.DISCONNECTED) return
        VpnConnector.stoppedByUser = true
        context.startForegroundService(
            Intent(context, LannorixVpnService::class.java).setAction(LannorixVpnService.ACTION_DISCONNECT)
        )
    }
}
