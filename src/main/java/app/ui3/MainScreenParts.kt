@file:JvmName("MainScreenParts")

package app.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.theme.AppPalette
import org.lannorix.vpn.vpn.VpnState

/**
 * The home screen's connection status line under the power button (the words the quick-settings
 * tile uses). connectingStartedAt (VpnStateStore's mark of the attempt's start) keys the
 * connecting text, so a new attempt recomposes it.
 */
@Composable
fun ConnectionStatusText(state: VpnState, connectingStartedAt: State<Any?>) {
    val text = when (state) {
        VpnState.DISCONNECTED -> "Отключено"
        VpnState.CONNECTING -> connectingStartedAt.value.let { "Подключение…" }
        VpnState.CONNECTED -> "Подключено"
        VpnState.PAUSED -> "Приостановлено"
        VpnState.ERROR -> "Ошибка"
    }
    val color = when (state) {
        VpnState.CONNECTED -> MaterialTheme.colorScheme.primary
        VpnState.ERROR -> MaterialTheme.colorScheme.error
        else -> Color(AppPalette.muted.toULong())
    }
    Text(text, color = color, style = MaterialTheme.typography.titleMedium)
}
