package graphics

// Color is a value class: its constants, copy, box and unbox have mangled JVM names. Java passes
// and gets the packed long.
object Color {
    @JvmField val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmField val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic @JvmName("box")
    fun box(color: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(color.toULong())

    @JvmStatic @JvmName("unbox")
    fun unbox(color: androidx.compose.ui.graphics.Color?): Long = color!!.value.toLong()

    // Color's channel getters take the value class; Java reads them from the packed long.
    @JvmStatic @JvmName("red")
    fun red(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).red

    @JvmStatic @JvmName("green")
    fun green(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).green

    @JvmStatic @JvmName("blue")
    fun blue(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).blue

    @JvmStatic @JvmName("alpha")
    fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    // animateColorAsState without finishedListener (the code never passes one); same masks otherwise.
    @JvmStatic @JvmName("animateAsState")
    @androidx.compose.runtime.Composable
    fun animateAsState(
        targetValue: androidx.compose.ui.graphics.Color,
        animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> =
            androidx.compose.animation.core.spring(),
        label: String = "ColorAnimation",
    ): androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> =
        androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, null)
    @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
