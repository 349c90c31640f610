package org.lannorix.vpn.vpn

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

    @JvmField
    val state: StateFlow<VpnState> = mutableState.asStateFlow()

    @JvmField
    val error: StateFlow<String?> = mutableError.asStateFlow()

    /** When the state last changed, in epoch milliseconds; null before the first change. */
    @JvmField
    val timestamp: StateFlow<Long?> = mutableTimestamp.asStateFlow()

    @JvmStatic
    fun update(newState: VpnState, newError: String?) {
        mutableError.value = newError
        mutableTimestamp.value = System.currentTimeMillis()
        mutableState.value = newState
    }
}
