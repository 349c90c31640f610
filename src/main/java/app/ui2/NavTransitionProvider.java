package app.ui2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.core.Easing;

import runtime.RuntimeKit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import org.lannorix.vpn.MainActivity;

import androidx.compose.ui.unit.IntSize;

/**
 * Builds nav transitions from screen order. Case 0 gives the enter transition and any other index
 * gives the exit transition.
 */
public final class NavTransitionProvider implements Function1 {
    public final int caseIndex;
    public final MainActivity activity;

    public NavTransitionProvider(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        final MainActivity activity = this.activity;
        final AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) object;
        switch (this.caseIndex) {
            case 0: {
                int i4 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(animatedTransitionScope, "<this>");

                // indexOfScreen returns null for routes without a position in the screen order.
                Integer iIntValue = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.getInitialState()).getDestination().getRoute());
                Integer iIntValue2 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.getTargetState()).getDestination().getRoute());

                // Slide only when both routes are known screens
                if (iIntValue != null && iIntValue2 != null) {
                    // Arguments are target and then initial index. The last argument selects the
                    // enter variant, so direction follows whether navigation moves forward or
                    // backward in the order.
                    SortOrderFunction slide = new SortOrderFunction(iIntValue2, iIntValue, 0);
                    long j = 1;
                    // Spring with damping 0 (default) and stiffness 400. The visibility threshold
                    // packs width 1 and height 1 into one long, giving (1 << 32) | 1.
                    /* Library code: the inlined slide transition, replaced by the call below (left out of the build, see README).
                    Easing easing = TransitionDefaults.easing;
                    return new EnterTransition(new TransitionData(null, new SlideTransform(new SlideLambda(slide, 2), SpecFactory.spring(0.0f, 400.0f, new IntSize(j & 4294967295L | j << 32), 1)), null, null, null, 125));
                     */
                    return EnterExitTransitionKt.slideInHorizontally(RuntimeKit.offsetSpring(400.0f), slide);
                }
                // When either route is unknown, no animation is used rather than guessing a
                // direction.
                EnterTransition enterTransition = EnterTransition.Companion.getNone();
                return enterTransition;
            }
            default: {
                int i6 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(animatedTransitionScope, "<this>");

                Integer iIntValue3 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.getInitialState()).getDestination().getRoute());
                Integer iIntValue4 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.getTargetState()).getDestination().getRoute());

                if (iIntValue3 != null && iIntValue4 != null) {
                    // Exit variant: same index order, with flag 1 and lambda kind 4, so it mirrors
                    // the enter slide.
                    SortOrderFunction slide2 = new SortOrderFunction(iIntValue4, iIntValue3, 1);
                    long j2 = 1;
                    /* Library code: the inlined slide transition, replaced by the call below (left out of the build, see README).
                    Easing easing2 = TransitionDefaults.easing;
                    return new ExitTransition(new TransitionData(null, new SlideTransform(new SlideLambda(slide2, 4), SpecFactory.spring(0.0f, 400.0f, new IntSize(j2 & 4294967295L | j2 << 32), 1)), null, null, null, 125));
                     */
                    return EnterExitTransitionKt.slideOutHorizontally(RuntimeKit.offsetSpring(400.0f), slide2);
                }
                ExitTransition exitTransition = ExitTransition.Companion.getNone();
                return exitTransition;
            }
        }
    }
}
