@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.api.DevicePriceInfo
import app.api.DeviceReductionInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Apply of the device-limit sheet: hides the sheet, then hands the chosen limit on as a change
 * request, an increase at [info]'s price (kind 15) or a decrease with [info]'s refund (kind 16).
 */
class LimitApplyTask(
    private val sheetState: SheetState,
    private val onApply: (BaseStub) -> Unit,
    private val info: Any,
    private val countState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        val target = (countState.value as Number).toInt()
        onApply(
            if (kind == 15) DeviceLimitIncrease(target, info as DevicePriceInfo)
            else DeviceLimitDecrease(target, info as DeviceReductionInfo)
        )
    }
}
