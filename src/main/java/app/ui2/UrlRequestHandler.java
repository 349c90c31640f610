package app.ui2;

import app.draw.AuthCallback;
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
 * One Function2 class serves several callbacks, chosen by $r8$classId. For ids 1 to 3 only the
 * first invoke argument, the composer, is used.
 * Only id 0, the import of a subscription URL from the account screen, is built.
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
                activity.startAuth(url, new AuthCallback(onResult, activity, busyFlag, flow, dataFlow, urlFlow, optionFlow, resultFlow, errorFlow));
                break;
            }
            /* Library case 1 (the restart lambda of a navigation-compose NavHost overload): left out of the build, see README.
            case 1: {
                u6.s_2 controller = (u6.s_2) arg1;
                w2.r_2 modifier = (w2.r_2) arg2;
                w2.d_2 alignment = (w2.d_2) arg3;
                Function1 enterTransition = (Function1) arg4;
                Function1 exitTransition = (Function1) arg5;
                Function1 popEnterTransition = (Function1) arg6;
                Function1 popExitTransition = (Function1) arg7;
                Function1 sizeTransform = (Function1) arg8;
                j0_2 composer = (j0_2) first;
                // The value passed through s_2.D is fixed per call site and does not come from the
                // invoke arguments.
                g0.h_2.b(controller, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, composer, s_2.D(49));
                break;
            }
             */
            /* Case 2 (restart lambda of ScreenComponents.accountScreen, which exists nowhere; nothing builds this id): left out, see README.
            case 2: {
                AccountData accountData = (AccountData) arg1;
                AccountStatus accountStatus = (AccountStatus) arg2;
                SessionStore sessionStore = (SessionStore) arg3;
                Function0 firstAction = (Function0) arg4;
                Function0 secondAction = (Function0) arg5;
                Function0 thirdAction = (Function0) arg6;
                Function1 onSelect = (Function1) arg7;
                w2.r_2 modifier = (w2.r_2) arg8;
                j0_2 composer = (j0_2) first;
                // Cases 2 and default pass 513 through s_2.D, while case 1 uses 49.
                ScreenComponents.accountScreen(accountData, accountStatus, sessionStore, firstAction, secondAction, thirdAction, onSelect, modifier, composer, s_2.D(513));
                break;
            }
             */
            /* Case 3 and up (restart lambda of ScreenComponents.subscriptionScreen, which exists nowhere; nothing builds these ids): left out, see README.
            default: {
                SubscriptionData subscriptionData = (SubscriptionData) arg1;
                List list = (List) arg2;
                SessionStore sessionStore = (SessionStore) arg3;
                Function0 firstAction = (Function0) arg4;
                Function0 secondAction = (Function0) arg5;
                Function1 onSelect = (Function1) arg6;
                SubscriptionAction subscriptionAction = (SubscriptionAction) arg7;
                w2.r_2 modifier = (w2.r_2) arg8;
                j0_2 composer = (j0_2) first;
                ScreenComponents.subscriptionScreen(subscriptionData, list, sessionStore, firstAction, secondAction, onSelect, subscriptionAction, modifier, composer, s_2.D(513));
                break;
            }
             */
            default:
                break;
        }
        return unit;
    }
}
