package app.draw

import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.lannorix.vpn.LannorixTileService
import org.lannorix.vpn.vpn.LannorixVpnService
import org.lannorix.vpn.vpn.ILannorixVpnCallback
import org.lannorix.vpn.vpn.VpnState

/** Flow collector whose behaviour for each emitted value is selected by [variant]. */
class EventCollector(
    val variant: Int,
    val target: Any?
) : FlowCollector<Any?> {

    constructor(service: LannorixVpnService, scope: CoroutineScope) : this(3, service)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val interaction = value as f1.h_2
                val interactions = target as u2.o
                // Each start-type interaction is added, and its paired end-type (g_2, e_2, l_2)
                // removes the interaction held in `a`. j_2 only removes. Any other type leaves the
                // list unchanged.
                if (interaction is f1.f_2) {
                    interactions.add(interaction)
                } else if (interaction is f1.g_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is f1.d_2) {
                    interactions.add(interaction)
                } else if (interaction is f1.e_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is f1.k_2) {
                    interactions.add(interaction)
                } else if (interaction is f1.l_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is f1.j_2) {
                    interactions.remove(interaction.a)
                }
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                val state = value as c6.u0_2
                // Only d_2 is forwarded. o0_2 rethrows its stored exception, l0_2, v0_2 and n0_2
                // throw IllegalStateException, and any other type throws
                // NoWhenBranchMatchedException.
                if (state is c6.o0_2) {
                    throw state.b
                }
                if (state !is c6.d_2) {
                    if (state !is c6.l0_2 && state !is c6.v0_2 && state !is c6.n0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(state.b)
            }
            2 -> {
                val store = target as c6.c0_2
                // The collector suspends only when the current state is not l0_2. The continuation
                // goes straight to c0_2.e without interception.
                if (store.Y.w() !is c6.l0_2) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        c6.c0_2.e(store, true, continuation)
                    }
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
            5 -> {
                val handwriting = target as x1.k_2
                // On SDK levels below 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.a().startStylusHandwriting(handwriting.b)
                }
            }
            else -> {
                // Any Number type is accepted and converted to Float.
                val floatValue = (value as Number).toFloat()
                (target as x3.u1_2).T.i(floatValue)
            }
        }
    }
}
