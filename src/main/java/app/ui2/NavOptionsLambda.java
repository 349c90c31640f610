package app.ui2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class for several small lambdas, chosen by kind: 14, 15 and 16 are the options of
 * the navigations to "qr_scan", "import" and "account" (one copy of the screen on top); 18 turns a
 * byte into two lowercase hex digits for a hash string.
 */
public final class NavOptionsLambda implements Function1<Object, Object> {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18:
                return String.format("%02x", ((Byte) arg).byteValue());
            default:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
