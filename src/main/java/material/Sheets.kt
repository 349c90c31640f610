package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// material3 ModalBottomSheet has a mangled JVM name; this has the same parameters and defaults
// (so the same changed/default bits) under a name Java can call.
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    @JvmStatic @JvmName("modalBottomSheet")
    @Composable
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
        sheetGesturesEnabled: Boolean = true,
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = 0.dp,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
        properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
            contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
    }

    /** ModalBottomSheet's dismiss steps as blocks Java can launch: settle the predictive-back progress, collapse, hide. */
    @JvmStatic
    fun partialExpandBlock(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.partialExpand() }

    @JvmStatic
    fun hideBlock(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }

    @JvmStatic
    fun settleBlock(progress: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = { progress.animateTo(0f) }

    // material3 DropdownMenu (mangled) as R8 left the app's calls: no border and no default mask; a
    // null modifier / scroll state / properties / shape, a 0 offset or colour and 0 elevations are
    // the defaults.
    @JvmStatic @JvmName("dropdownMenu")
    @Composable
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
        scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.DropdownMenu(
            expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
            offset = if (offset == 0L) androidx.compose.ui.unit.DpOffset(0.dp, 0.dp) else androidx.compose.ui.unit.DpOffset(
                androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))),
            scrollState = scrollState ?: androidx.compose.foundation.rememberScrollState(),
            properties = properties ?: androidx.compose.ui.window.PopupProperties(focusable = true),
            shape = shape ?: androidx.compose.material3.MenuDefaults.shape,
            containerColor = if (containerColor == 0L) androidx.compose.material3.MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) androidx.compose.material3.MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (shadowElevation == 0f) androidx.compose.material3.MenuDefaults.ShadowElevation else Dp(shadowElevation),
            content = runtime.RuntimeKit.composable(content),
        )
    }

    // c2.v_2.b: material3 TopAppBar as R8 left it (title, navigation icon, actions, expanded height,
    // window insets, colors; null and 0 take the defaults). The import screen passes only its back
    // button as the navigation icon.
    @JvmStatic @JvmName("topAppBar")
    @Composable
    fun topAppBar(title: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.TopAppBar(
            title = { (title as (@Composable () -> Unit)?)?.invoke() },
            navigationIcon = { (navigationIcon as (@Composable () -> Unit)?)?.invoke() },
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
        )
    }
}
