@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.subscription.ui

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec

// The context-menu divider's sizes and colour (foundation's internal ContextMenuSpec), for the
// library's divider body in DialogButtonLambda case 0.
object DialogDimens {
    /**
     * Plain dp values, unwrapped so Java callers can read them without the Dp value class.
     */
    @JvmField val dividerPadding: Float = ContextMenuSpec.DividerVerticalPadding.value
    @JvmField val dividerHeight: Float = ContextMenuSpec.DividerHeight.value

    @JvmStatic
    fun color(colors: ContextMenuColors): Long = colors.iconColor.value.toLong()
}
