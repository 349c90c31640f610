package app.ui3

import app.draw.ResetStateCallback

// Automatically reset before calling operation
suspend fun suspendTask(source: ResetStateCallback, action: () -> Unit){
    // Reset runs first, so action always sees the reset state.
    source.reset()
    action()
}
