/*
 * Lets Java code show a Material 3 alert dialog without the icon slot. alertDialog forwards every
 * argument to AlertDialog, turning each slot value into a composable function type through slot. A
 * null shape falls back to AlertDialogDefaults.shape, while a null modifier, properties or
 * confirmButton fails on its !! before the dialog is shown.
 */
@file:JvmName("Content")

package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

// AlertDialog's JVM name is mangled (Color, Dp). The app never fills its icon slot, so this takes
// AlertDialog's other arguments, in its order; the slots come as Java's ComposableLambda values.
@Composable
@NonSkippableComposable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Any?>,
    modifier: Modifier? = Modifier,
    dismissButton: Function2<Composer, Int, Any?>?,
    title: Function2<Composer, Int, Any?>?,
    text: Function2<Composer, Int, Any?>?,
    shape: Shape?,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = DialogProperties(),
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = slot(confirmButton)!!,
    modifier = modifier!!,
    dismissButton = slot(dismissButton),
    title = slot(title),
    text = slot(text),
    shape = shape ?: AlertDialogDefaults.shape,
    containerColor = containerColor,
    iconContentColor = iconContentColor,
    titleContentColor = titleContentColor,
    textContentColor = textContentColor,
    tonalElevation = tonalElevation,
    properties = properties!!,
)

/**
 * The cast is unchecked, so a value of the wrong kind is not caught here but only when the dialog
 * calls the slot. A null value stays null, which leaves that optional slot empty.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Function2<Composer, Int, Any?>?) = content as (@Composable () -> Unit)?
