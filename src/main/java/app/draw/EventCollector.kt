package app.draw

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.lannorix.vpn.LannorixTileService
import org.lannorix.vpn.vpn.LannorixVpnService
import org.lannorix.vpn.vpn.ILannorixVpnCallback
import org.lannorix.vpn.vpn.VpnState

/**
 * Flow collector whose behaviour for each emitted value is selected by [variant]. R8 merged it with
 * library collectors that are left out here (DataStore's state unwrapping and update wait, the
 * stylus handwriting trigger and a float animation target); their variants 1, 2, 5 and above do
 * nothing. Variant 4 is the tile showing the state (LannorixTileService.updateTile).
 */
class EventCollector(
    val variant: Int,
    val target: Any?
) : FlowCollector<Any?> {

    constructor(service: LannorixVpnService, scope: CoroutineScope) : this(3, service)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val interaction = value as Interaction
                val interactions = target as SnapshotStateList<Interaction>
                // Each start-type interaction is added, and its paired end-type (Exit, Unfocus,
                // Release) removes the interaction it ends. Cancel only removes. Any other type
                // leaves the list unchanged.
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
            }
            3 -> {
                val update = value as Triple<*, *, *>
                val listeners = (target as LannorixVpnService).listeners
                val state = update.first as VpnState
                // A missing detail becomes "", and a missing timestamp becomes -1.
                val detail = update.second as String? ?: ""
                val since = update.third as Long? ?: -1L
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next() as ILannorixVpnCallback
                    // runCatching keeps an exception from one callback from stopping notification
                    // of the remaining listeners.
                    val outcome = runCatching {
                        callback.onStateChanged(state.name, detail, since)
                    }
                    // Callbacks that fail are dropped from the list.
                    if (outcome.exceptionOrNull() != null) {
                        listeners.remove(callback)
                    }
                }
            }
            4 -> {
                val state = value as VpnState
                val service = target as LannorixTileService
                service.updateTile(state)
            }
        }
    }
}
