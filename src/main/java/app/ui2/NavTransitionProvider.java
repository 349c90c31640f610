package app.ui2;

import animation.AnimatedTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.SlideLambda;
import animation.SlideTransform;
import androidx.compose.animation.TransitionData;
import animation.TransitionDefaults;

import androidx.compose.animation.core.Easing;
import animation.SpecFactory;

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
        final AnimatedTransitionScope animatedTransitionScope = (AnimatedTransitionScope) object;
        switch (this.caseIndex) {
            case 0: {
                int i4 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(animatedTransitionScope, "<this>");

                // indexOfScreen returns null for routes without a position in the screen order.
                Integer iIntValue = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.initialState()).destination.impl.route);
                Integer iIntValue2 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.targetState()).destination.impl.route);

                // Slide only when both routes are known screens
                if (iIntValue != null && iIntValue2 != null) {
                    // Arguments are target and then initial index. The last argument selects the
                    // enter variant, so direction follows whether navigation moves forward or
                    // backward in the order.
                    Slide slide = new Slide(iIntValue2, iIntValue, 0);
                    Easing easing = TransitionDefaults.easing;
                    long j = 1;
                    // Spring with damping 0 (default) and stiffness 400. The visibility threshold
                    // packs width 1 and height 1 into one long, giving (1 << 32) | 1.
                    return new EnterTransition(new TransitionData(null, new SlideTransform(new SlideLambda(slide, 2), SpecFactory.spring(0.0f, 400.0f, new IntSize(j & 4294967295L | j << 32), 1)), null, null, null, 125));
                }
                // When either route is unknown, no animation is used rather than guessing a
                // direction.
                EnterTransition enterTransition = EnterTransition.None;
                return enterTransition;
            }
            default: {
                int i6 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(animatedTransitionScope, "<this>");

                Integer iIntValue3 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.initialState()).destination.impl.route);
                Integer iIntValue4 = MainActivity.indexOfScreen(activity, (String) ((NavBackStackEntry) animatedTransitionScope.targetState()).destination.impl.route);

                if (iIntValue3 != null && iIntValue4 != null) {
                    // Exit variant: same index order, with flag 1 and lambda kind 4, so it mirrors
                    // the enter slide.
                    Slide slide2 = new Slide(iIntValue4, iIntValue3, 1);
                    Easing easing2 = TransitionDefaults.easing;
                    long j2 = 1;
                    return new ExitTransition(new TransitionData(null, new SlideTransform(new SlideLambda(slide2, 4), SpecFactory.spring(0.0f, 400.0f, new IntSize(j2 & 4294967295L | j2 << 32), 1)), null, null, null, 125));
                }
                ExitTransition exitTransition = ExitTransition.None;
                return exitTransition;
            }
        }
    }
}
