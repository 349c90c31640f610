/*
 * A one-argument callback that receives an app.api.TopUpResult and forwards it to
 * ScreenComponents.openUrl, together with the captured context, session state, DashboardState and
 * loading state. All four kinds run the same body, so kind changes nothing observable.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpCallback implements Function1 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState sessionState;
    public final DashboardState navigator;
    public final androidx.compose.runtime.MutableState loadingState;

    public TopUpCallback(Context context, androidx.compose.runtime.MutableState mutableState, DashboardState dashboardState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.sessionState = mutableState;
        this.navigator = dashboardState;
        this.loadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a TopUpResult, or the cast throws ClassCastException; the cast
        // happens before the kind switch.
        app.api.TopUpResult topUpResult = (app.api.TopUpResult) obj;
        switch (i) {
            case 0:
                // A null topUp throws NullPointerException naming the parameter before openUrl is
                // reached.
                Intrinsics.checkNotNullParameter(topUpResult, "topUp");
                ScreenComponents.openUrl(this.context, this.sessionState, this.navigator, this.loadingState, topUpResult);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(topUpResult, "topUp");
                ScreenComponents.openUrl(this.context, this.sessionState, this.navigator, this.loadingState, topUpResult);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(topUpResult, "topUp");
                ScreenComponents.openUrl(this.context, this.sessionState, this.navigator, this.loadingState, topUpResult);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(topUpResult, "topUp");
                ScreenComponents.openUrl(this.context, this.sessionState, this.navigator, this.loadingState, topUpResult);
                return Unit.INSTANCE;
        }
    }
}
