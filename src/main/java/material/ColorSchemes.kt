package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colour getters have mangled JVM names; Java reads them here as packed longs.
object ColorSchemes {
    @JvmStatic @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("error")
    fun error(scheme: ColorScheme): Color = scheme.error

    // CircularProgressIndicator has a mangled JVM name; this has its parameters and defaults (so the
    // same changed/default bits) under a name Java can call.
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @JvmName("circularProgressIndicator")
    @androidx.compose.runtime.Composable
    fun circularProgressIndicator(
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
        color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
        strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) {
        androidx.compose.material3.CircularProgressIndicator(modifier!!, color, strokeWidth, trackColor, strokeCap, gapSize)
    }

    // The determinate LinearProgressIndicator has a mangled JVM name; this has its parameters and
    // defaults (so the same changed/default bits) under a name Java can call.
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic @JvmName("linearProgressIndicator")
    @androidx.compose.runtime.Composable
    fun linearProgressIndicator(
        progress: () -> Float,
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
        color: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
        trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
    ) {
        if (drawStopIndicator == null) {
            androidx.compose.material3.LinearProgressIndicator(progress, modifier!!, color, trackColor, strokeCap, gapSize)
        } else {
            androidx.compose.material3.LinearProgressIndicator(progress, modifier!!, color, trackColor, strokeCap, gapSize, drawStopIndicator)
        }
    }

    @JvmStatic @JvmName("onSurface")
    fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
}
