/*
 * Holds thirteen composable lambda singletons, built once in the static initializer, which other
 * screens pass as button content instead of allocating a lambda on each composition. Each one
 * wraps a DialogButtonLambda or a StateMapper instance created with an integer argument. In this
 * document, lambda10 is the content of the InstallUpdateContent button, lambda5 is the content of
 * the MainScreenContent button, and lambda8 and lambda3 are the contents of the two
 * VpnScreenContent buttons.
 */
package app.ui2;

import app.nav.StateMapper;
import app.subscription.ui.DialogButtonLambda;

public abstract class ComposableLambdas {

    /**
     * All thirteen fields are final and are assigned only in the static block. They exist from the
     * first load of the class, and every caller shares the same instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13;

    static {
        // composableLambdaInstance takes a group key, a tracked flag and the block. Passing false
        // creates the instance without recomposition tracking, which suits a block fixed at class
        // load. Each field gets a different key, so Compose can tell the lambdas apart.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(20930061, false, new DialogButtonLambda(3));

        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2071055428, false, new DialogButtonLambda(7));

        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1702977084, false, new DialogButtonLambda(8));

        // lambda4, 6, 9, 12 and 13 wrap StateMapper with the arguments 17 to 21, each used once.
        // The other eight wrap DialogButtonLambda with the arguments 3 to 10, each used once.
        lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(31181770, false, new StateMapper(20));

        lambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1520472725, false, new DialogButtonLambda(9));

        lambda6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2140878662, false, new StateMapper(21));

        lambda7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1998666852, false, new DialogButtonLambda(10));

        lambda8 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2046812437, false, new DialogButtonLambda(4));

        lambda9 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(521903748, false, new StateMapper(17));

        lambda10 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1077290627, false, new DialogButtonLambda(5));

        lambda11 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-895874751, false, new DialogButtonLambda(6));

        lambda12 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1985379428, false, new StateMapper(18));

        lambda13 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1323005179, false, new StateMapper(19));
    }

}
