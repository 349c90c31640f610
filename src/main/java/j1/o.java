package j1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind: 14, 15 and 16 are the navigation options of the qr_scan,
 * import and account routes, which are not stacked twice; 18 writes one byte of the saved
 * credentials' digest as two hex digits.
 */
public final class o implements Function1<Object, Object> {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 18) {
            return String.format("%02x", (Byte) argument);
        }
        ((NavOptionsBuilder) argument).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
