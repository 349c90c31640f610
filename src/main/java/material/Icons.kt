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
}
