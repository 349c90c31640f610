package app.ui3

import androidx.compose.material3.SheetState

// Hides the sheet before calling operation
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun suspendTask(source: SheetState, action: () -> Unit){
    // Hide runs first, so action always sees the sheet hidden.
    source.hide()
    action()
}
