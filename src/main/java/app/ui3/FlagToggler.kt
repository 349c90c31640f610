package app.ui3

import androidx.compose.runtime.MutableState

class FlagToggler(
    private val controller: suspend () -> Unit,
    private val flagState: MutableState<Boolean>
) {

    suspend fun toggle() {
        // The flag stays true while controller runs; if controller throws, it is never reset to
        // false.
        flagState.value = true
        controller()
        flagState.value = false
    }
}
