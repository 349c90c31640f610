package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// material3 Icon(Painter) has a mangled JVM name; this has the same parameters (so the same
// changed/default bits) under a name Java can call.
object Icons {
    @JvmStatic @JvmName("icon")
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    }

    // material3 Icon(ImageVector) without a modifier (R8 dropped it at the app's calls); same masks otherwise.
    @JvmStatic @JvmName("vectorIcon")
    @Composable
    fun vectorIcon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(imageVector, contentDescription, Modifier, tint)
    }

    // The back arrow of the top bars (material-icons' AutoMirrored.Filled.ArrowBack, whose library
    // is not in the build), built once.
    @JvmStatic @get:JvmName("arrowBack")
    val arrowBack: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack", defaultWidth = androidx.compose.ui.unit.Dp(24f),
            defaultHeight = androidx.compose.ui.unit.Dp(24f), viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).addPath(
            pathData = androidx.compose.ui.graphics.vector.PathParser()
                .parsePathString("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(Color.Black),
        ).build()
    }
}
