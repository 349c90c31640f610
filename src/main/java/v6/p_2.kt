@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v6

import android.content.Context
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator
import java.io.File

/**
 * Each R value selects one unrelated behaviour. An unknown R falls through to the byte-formatting
 * branch rather than failing.
 */
class p_2(@JvmField val R: Int) : (Any?) -> Any? {

    override fun invoke(o1: Any?): Any? {
        when (R) {
            /* Library case 0 (navigation internals: a view model from the creation extras' SavedStateHandle, unidentified): left out of the build, see README. 
            0 -> {
                val extras = o1 as p6.c_2
                return a_2(v0_2.b(extras))
            }
             */
            /* Library case 1 (navigation internals: a field of the back stack entry, unidentified): left out of the build, see README. 
            1 -> {
                val entry = o1 as u6.d_2
                return entry.W
            }
             */
            2 -> {
                val scope = o1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                val destination = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Walks the destination hierarchy; the loop body is empty.
                for (candidate in hierarchyOf(destination)) {
                }
                return null
            }
            3 -> {
                val value = o1 as String
                return value.trim()
            }
            4 -> {
                val value = o1 as String
                // This is true for any non-empty string, including whitespace-only strings, unless
                // the caller trims first with branch 3.
                return value.length > 0
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                val extras = o1 as androidx.lifecycle.viewmodel.CreationExtras
                return androidx.navigation.compose.BackStackEntryIdViewModel(savedStateHandleOf(extras))
            }
            8 -> {
                val destination = o1 as NavDestination
                val parent = destination.parent
                // The parent is returned only when its W.c matches this destination's S.a.
                // Otherwise the result is null, including when there is no parent.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            9 -> {
                val destination = o1 as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            10 -> {
                val destination = o1 as NavDestination
                return destination.id
            }
            11 -> {
                val receiver = o1 as SemanticsPropertyReceiver
                setContentType(receiver, androidx.compose.ui.autofill.ContentType.EmailAddress)
                return Unit
            }
            12 -> {
                return Unit
            }
            /* Library case 13 (animation: AnimatedContent's default fade + scale in, fade out transform): left out of the build, see README. 
            13 -> {
                val enter = o0_2.a(a1.e_2.t(220, 4, null), 2)
                val spec = a1.e_2.t(220, 4, null)
                val packed = r0_2.b
                return z0.j_2.c(
                    enter.a(t0_2(d1_2(null, null, null, y0_2(packed, spec), null, 119))),
                    o0_2.b(a1.e_2.t(90, 6, null), 2)
                )
            }
             */
            14 -> {
                val width = o1 as Int
                // Integer division truncates toward zero: a width of 100 gives 33, and 2 gives 0.
                return width / 3
            }
            15 -> {
                val width = o1 as Int
                // This mirrors branch 14 on the opposite side: 100 gives -33. The negation happens
                // before the division, and both orders give the same result here.
                return -width / 3
            }
            16 -> {
                return Unit
            }
            17 -> {
                // The enter slide takes its offset from branch 14 and the exit slide from branch
                // 15, so they move in opposite directions.
                val enterOffset = p_2(14)
                val one = 1L
                // (1, 1) packed into one long: first value in the high 32 bits, second in the low 32 bits
                val threshold = (one and 0xffffffffL) or (one shl 32)
                val enterSpec = springOf(0.0f, 400.0f, IntOffset(threshold), 1)
                val enterSlide = slideOffsetOf(enterOffset, 3)
                val enter = EnterTransitionImpl(transitionData(null, Slide(enterSlide, enterSpec), null, null, null, 125)).plus(fadeInOf(null, 3))
                val exitOffset = p_2(15)
                val exitSpec = springOf(0.0f, 400.0f, IntOffset(threshold), 1)
                val exitSlide = slideOffsetOf(exitOffset, 5)
                return togetherWith(
                    enter,
                    ExitTransitionImpl(transitionData(null, Slide(exitSlide, exitSpec), null, null, null, 125)).plus(fadeOutOf(null, 3))
                )
            }
            18 -> {
                val context = o1 as Context
                // This only builds the path under filesDir/logs. Nothing here creates the
                // directory or the file.
                return File(File(context.getFilesDir(), "logs"), "app")
            }
            19 -> {
                val context = o1 as Context
                return File(File(context.getFilesDir(), "logs"), "subscription")
            }
            20 -> {
                val context = o1 as Context
                return File(File(context.getFilesDir(), "logs"), "xray")
            }
            21 -> {
                return Unit
            }
            /* Library case 22 (unidentified: a field of rd.l_2): left out of the build, see README. 
            22 -> {
                val item = o1 as rd.l_2
                return item.a
            }
             */
            23 -> {
                val point = o1 as Offset
                val packed = point.packedValue
                // 0x7fc00000 (NaN) in both halves marks an unspecified value
                return if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L)
                    AnimationVector2D(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((point.packedValue and 0xffffffffL).toInt())
                    )
                else unspecifiedVector2D
            }
            24 -> {
                val vector = o1 as AnimationVector2D
                val first = vector.v1
                val second = vector.v2
                // toLong() sign-extends the low float's bits, so the mask is required to keep them
                // from overwriting the high half.
                val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
                return Offset(packed)
            }
            /* Library case 25 (animation internals: a value class boxing a packed long, unidentified): left out of the build, see README. 
            25 -> {
                val packed = o1 as Long
                return z1.b1_2(packed)
            }
             */
            26 -> {
                val b = o1 as Byte
                // A negative byte prints as its two's-complement value, so -1 gives "ff" and 10
                // gives "0a".
                return "%02x".format(b)
            }
            else -> {
                val b = o1 as Byte
                return "%02x".format(b)
            }
        }
    }

    // Library calls that R8 left in their default-mask form, and helpers Kotlin names differently.
    private fun savedStateHandleOf(extras: androidx.lifecycle.viewmodel.CreationExtras) = extras.createSavedStateHandle()

    private fun hierarchyOf(destination: NavDestination) = with(NavDestination) { destination.hierarchy }

    private fun setContentType(receiver: SemanticsPropertyReceiver, type: androidx.compose.ui.autofill.ContentType) {
        receiver.contentType = type
    }

    // mask bit 0: damping ratio unset (no bounce)
    private fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffset, mask: Int): FiniteAnimationSpec<IntOffset> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    // The slide's offset from the width: kinds 3 (in) and 5 (out) move horizontally.
    @Suppress("UNUSED_PARAMETER")
    private fun slideOffsetOf(offset: (Any?) -> Any?, kind: Int): (IntSize) -> IntOffset =
        { size -> IntOffset(offset(size.width) as Int, 0) }

    // TransitionData with only the slide set (mask 125: fade, size change, scale, hold and effects unset).
    @Suppress("UNUSED_PARAMETER")
    private fun transitionData(fade: Any?, slide: Slide?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int) =
        TransitionData(slide = slide)

    @Suppress("UNUSED_PARAMETER")
    private fun fadeInOf(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    @Suppress("UNUSED_PARAMETER")
    private fun fadeOutOf(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    private fun togetherWith(enter: EnterTransition, exit: ExitTransition) = ContentTransform(enter, exit)

    // The library's EnterTransitionImpl/ExitTransitionImpl are private classes (IllegalAccessError at
    // run time); these members, found before the imported classes, build the same slide publicly.
    @Suppress("FunctionName")
    private fun EnterTransitionImpl(data: TransitionData): EnterTransition =
        androidx.compose.animation.slideIn(data.slide!!.animationSpec, data.slide!!.slideOffset)

    @Suppress("FunctionName")
    private fun ExitTransitionImpl(data: TransitionData): ExitTransition =
        androidx.compose.animation.slideOut(data.slide!!.animationSpec, data.slide!!.slideOffset)

    private val unspecifiedVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
