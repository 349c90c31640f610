@file:JvmName("VpnScreenContents")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.CabinetColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ConfigInputScreen's body: the link field, the error of the last import, the import button (busy
 * while onImport runs; onImport gets the trimmed link and a callback that takes the import's boxed
 * kotlin.Result: a failure's message is shown) and the QR scan button. A vless:// link is one server, anything else a
 * subscription link; the field's label says which.
 */
@Composable
fun ConfigInputBody(
    padding: PaddingValues,
    isVless: Boolean,
    url: String,
    onUrlChange: (String) -> Unit,
    importing: MutableState<Boolean>,
    error: MutableState<String?>,
    onImport: (String, (Any?) -> Unit) -> Unit,
    onScanQr: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The field is locked during an import, so its text cannot change while the request runs.
        OutlinedTextField(
            value = url,
            onValueChange = onUrlChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(if (isVless) "Ссылка vless://" else "Ссылка подписки") },
            isError = error.value != null,
            enabled = !importing.value,
        )
        // Shown only while an error is set. The field's isError follows the same value.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        // importing is set before onImport runs, so a second tap is blocked at once. It is reset
        // only in the callback, so onImport must call the callback or the button stays busy. The
        // button also needs a non-blank link.
        Button(
            onClick = {
                importing.value = true
                error.value = null
                onImport(url.trim()) { result ->
                    importing.value = false
                    // A success clears the error. A failure without a message falls back to its
                    // toString(). The callback must pass a kotlin.Result, or this cast throws.
                    error.value = (result as Result<*>).exceptionOrNull()?.let { it.message ?: it.toString() }
                }
            },
            enabled = !importing.value && url.isNotBlank(),
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) {
            // The spinner replaces the label, so the button keeps its 48dp height while busy.
            if (importing.value) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            else Text("Добавить")
        }
        // Scanning is also blocked while an import runs.
        OutlinedButton(onClick = onScanQr, enabled = !importing.value, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            Text("Сканировать QR")
        }
    }
}

/**
 * ConfirmationDialog's body, shown once the logs were sent to support: the sheet closes (hidden
 * first, then onDismiss) from its button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogsSentBody(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Логи отправлены", style = MaterialTheme.typography.titleLarge, color = Color.White)
        // The color is a packed Color value held as a Long, and toULong keeps its bits.
        Text("Поддержка получит их по вашему коду.", style = MaterialTheme.typography.bodyMedium, color = Color(CabinetColors.muted.toULong()))
        // hide() suspends until the sheet is hidden, so onDismiss runs only afterwards. If the
        // scope is cancelled first, onDismiss does not run.
        Button(
            onClick = { scope.launch { sheetState.hide(); onDismiss() } },
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) { Text("Отлично") }
    }
}
