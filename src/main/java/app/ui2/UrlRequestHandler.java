package app.ui2;

import app.recomposer.RecomposerTask;
import app.settings.SessionStore;
import app.ui3.ScreenComponents;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.lannorix.vpn.MainActivity;

/**
 * One Function2 class serves several callbacks, chosen by $r8$classId; only id 0, the import of a
 * subscription URL from the account screen, is built.
 */
public final class UrlRequestHandler implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;
    public final /* synthetic */ Object arg6;
    public final /* synthetic */ Object arg7;
    public final /* synthetic */ Object arg8;

    public /* synthetic */ UrlRequestHandler(Object first, Object second, Object third, Function fourth, Function fifth, Function sixth, Function1 seventh, Object eighth, int flags, int i) {
        this.$r8$classId = i;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.arg7 = seventh;
        this.arg8 = eighth;
    }

    /**
     * Id 0 stores the MutableIntState flow in arg8, out of step with its parameter position; case 0 reads it
     * from arg8.
     */
    public UrlRequestHandler(MainActivity mainActivity, MutableState mutableState, MutableIntState flow, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$r8$classId = 0;
        this.arg1 = mainActivity;
        this.arg2 = mutableState;
        this.arg8 = flow;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object arg8 = this.arg8;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0: {
                MainActivity activity = (MainActivity) arg1;
                MutableState busyFlag = (MutableState) arg2;
                MutableIntState flow = (MutableIntState) arg8;
                MutableState dataFlow = (MutableState) arg3;
                MutableState urlFlow = (MutableState) arg4;
                MutableState optionFlow = (MutableState) arg5;
                MutableState resultFlow = (MutableState) arg6;
                MutableState errorFlow = (MutableState) arg7;
                String url = (String) first;
                Function1 onResult = (Function1) second;
                int i2 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(url, "url");
                // Both arguments are checked before sign-in starts, so a null throws without
                // calling startAuth.
                Intrinsics.checkNotNullParameter(onResult, "onResult");
                // The last argument of 1 chooses the callback's behaviour. It differs from the id
                // used elsewhere, so keep it.
                activity.startAuth(url, new RecomposerTask(onResult, activity, busyFlag, flow, dataFlow, urlFlow, optionFlow, resultFlow, errorFlow, 1));
                break;
            }
            default:
                // Ids 1 (a library composable's restart lambda) and 2 and up (restart lambdas of
                // account and subscription composables that exist nowhere) are left out: only id 0
                // is built.
                break;
        }
        return unit;
    }
}
