package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of four screens, picked by kind: 2 VpnScreens.AddSubscriptionDialog, 8
 * BottomBar.BottomBarRow, 9 VpnScreens.FileActionScreen, 10 ScanScreenKt.ScanScreen. Each runs the screen again with the
 * captured arguments and the caller's changed bits marked as forced.
 */
public final class ScreenRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestartLambda(int changed, int kind, Object first) {
        this(first, null, null, changed, kind);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                VpnScreens.AddSubscriptionDialog((Function0) this.first, composer, flags);
                break;
            case 8:
                BottomBar.BottomBarRow((BottomTab) this.first, (Function1) this.second, (Modifier) this.third, composer, flags);
                break;
            case 9:
                VpnScreens.FileActionScreen((File) this.first, (String) this.second, (Function0) this.third, composer, flags);
                break;
            default:
                ScanScreenKt.ScanScreen((Function1) this.first, (Function0) this.second, (Modifier) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
