package app.ui2;

import app.nav.StateMapper;
import app.subscription.ui.DialogButtonLambda;

/**
 * Holds thirteen composable lambdas, each built once when the class loads.
 */
public abstract class ComposableLambdas {

    public static final q2.d_2 lambda1;
    public static final q2.d_2 lambda2;
    public static final q2.d_2 lambda3;
    public static final q2.d_2 lambda4;
    public static final q2.d_2 lambda5;
    public static final q2.d_2 lambda6;
    public static final q2.d_2 lambda7;
    public static final q2.d_2 lambda8;
    public static final q2.d_2 lambda9;
    public static final q2.d_2 lambda10;
    public static final q2.d_2 lambda11;
    public static final q2.d_2 lambda12;
    public static final q2.d_2 lambda13;

    static {
        // The first argument is the composable key and the last is false in every entry; each
        // wraps a DialogButtonLambda or StateMapper chosen by its number.
        lambda1 = new q2.d_2(20930061, new DialogButtonLambda(3), false);

        lambda2 = new q2.d_2(-2071055428, new DialogButtonLambda(7), false);

        lambda3 = new q2.d_2(-1702977084, new DialogButtonLambda(8), false);

        lambda4 = new q2.d_2(31181770, new StateMapper(20), false);

        lambda5 = new q2.d_2(-1520472725, new DialogButtonLambda(9), false);

        lambda6 = new q2.d_2(2140878662, new StateMapper(21), false);

        lambda7 = new q2.d_2(1998666852, new DialogButtonLambda(10), false);

        lambda8 = new q2.d_2(-2046812437, new DialogButtonLambda(4), false);

        lambda9 = new q2.d_2(521903748, new StateMapper(17), false);

        lambda10 = new q2.d_2(1077290627, new DialogButtonLambda(5), false);

        lambda11 = new q2.d_2(-895874751, new DialogButtonLambda(6), false);

        lambda12 = new q2.d_2(-1985379428, new StateMapper(18), false);

        lambda13 = new q2.d_2(1323005179, new StateMapper(19), false);
    }

}
