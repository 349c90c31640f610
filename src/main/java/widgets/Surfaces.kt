@file:JvmName("Surfaces")

package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Scaffold's JVM name is mangled (FabPosition, Color); Java calls this with Scaffold's own
// arguments, default mask included, and the content as a ComposableLambda.
@Suppress("UNCHECKED_CAST")
@Composable
@NonSkippableComposable
@JvmName("surface")
fun surface(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) = Scaffold(
    modifier!!, topBar!!, bottomBar!!, snackbarHost!!, floatingActionButton!!,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets!!,
    runtime.RuntimeKit.composable(content),
)

// material3 Surface's JVM name is mangled (Color, Dp); same parameters and defaults.
@Composable
@JvmName("materialSurface")
fun materialSurface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    content: Function2<Composer, Int, Any?>,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
    content as @Composable () -> Unit)
