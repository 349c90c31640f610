/*
 * Runs a suspend action while a Compose boolean state reads true, and sets it back to false once
 * the action returns. Calling the object as a suspend function does the same.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagToggler(
    private val controller: suspend () -> Unit,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form LaunchActionCallback builds: the completion slot and kind are not used. */
    constructor(controller: suspend () -> Unit, flagState: MutableState<Boolean>, completion: Continuation<*>?, kind: Int) : this(controller, flagState)

    /**
     * The scope argument is not used, so any CoroutineScope gives the same result.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        flagState.value = true
        controller()
        flagState.value = false
    }
}
