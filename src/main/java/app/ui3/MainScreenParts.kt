@file:JvmName("MainScreenParts")

package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppPalette
import kotlinx.coroutines.CoroutineScope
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

/** The server list header's context menu: the one item deletes the subscription. */
@Composable
fun ServerMenuItems(onDelete: () -> Unit, menuExpanded: MutableState<Boolean>) {
    DropdownMenuItem(
        text = { Text("Удалить подписку") },
        onClick = {
            menuExpanded.value = false
            onDelete()
        },
    )
}

/**
 * The "Не работает Telegram?" help sheet: the button hands Telegram the app's local proxy
 * (TelegramProxyHelpSheet), closing the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TelegramHelpBody(context: Context, scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Не работает Telegram?", style = MaterialTheme.typography.titleLarge, color = Color.White)
        Button(
            onClick = { TelegramProxyHelpSheet(context, scope, sheetState, onDismiss).invoke() },
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) { Text("Решить проблему") }
    }
}
