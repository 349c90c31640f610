package app.ui2

import androidx.compose.runtime.MutableState
import app.ping.PingResult
import kotlinx.coroutines.flow.FlowCollector
import org.lannorix.vpn.vpn.VpnRepository

fun recordPing(
    nodeId: Int,
    result: PingResult?,
    pingMapState: MutableState<Map<Int, PingResult?>>,
    pendingPingsState: MutableState<Set<Int>>
) {
    // Both maps are replaced, not mutated, so Compose sees a new value; a null result is still
    // recorded for the node.
    pingMapState.value = pingMapState.value + (nodeId to result)
    // The node's ping is no longer pending.
    pendingPingsState.value = pendingPingsState.value - nodeId
}

suspend fun FlowCollector<Boolean>.emitFlowWithMapping(
    value: Boolean,
    mapping: suspend (Boolean) -> Boolean
) {
    emit(mapping(value))
}

/* Library code (the step kotlinx.coroutines.flow.combine runs for three flows, here with VpnRepository as its
   transform; nothing in the app calls it): left out of the build, see README.
suspend fun FlowCollector<Boolean>.emitNotificationsFlow(
    repository: VpnRepository,
    values: Array<Any?>
) {
    // Expects at least three values; a shorter array throws IndexOutOfBounds.
    emit(repository.combineValues(values[0], values[1], values[2]))
}
 */

