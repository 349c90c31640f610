package app.ui3;

import app.api.CabinetDevice;
import app.api.TariffOption;
import app.settings.SessionStore;
import app.ui2.AuthFlowCoroutine;

/**
 * Click action that launches one of three coroutines in the given scope; variant is fixed by which
 * constructor was used.
 */
public final class LaunchSideEffect implements kotlin.jvm.functions.Function0 {
    public final Object $callback;
    public final Object $dataSource;
    public final Object $input;
    public final int variant;
    public final Object $onDone;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $valueState;
    public final androidx.compose.runtime.MutableState $pendingState;
    public final SessionStore $repository;

    /**
     * Variant 2: the Object fields hold further mutable states for the support message poll.
     */
    public LaunchSideEffect(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, SessionStore sessionStore, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.variant = 2;
        this.$valueState = mutableState;
        this.$scope = coroutineScope;
        this.$pendingState = mutableState2;
        this.$input = mutableState3;
        this.$repository = sessionStore;
        this.$dataSource = mutableState4;
        this.$callback = mutableState5;
        this.$onDone = mutableState6;
    }

    /**
     * Variant 0: $dataSource holds a view model and $callback and $onDone hold functions for the
     * page load.
     */
    public LaunchSideEffect(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, SessionStore sessionStore, androidx.compose.material3.SheetState resetStateCallback, kotlin.jvm.functions.Function1 continuation, kotlin.jvm.functions.Function2 function2) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$valueState = mutableState;
        this.$pendingState = mutableState2;
        this.$input = mutableState3;
        this.$repository = sessionStore;
        this.$dataSource = resetStateCallback;
        this.$callback = continuation;
        this.$onDone = function2;
    }

    /**
     * Variant 1: $input holds the device that the auth flow coroutine works on.
     */
    public LaunchSideEffect(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, SessionStore sessionStore, CabinetDevice device, kotlin.jvm.functions.Function0 callback, androidx.compose.material3.SheetState resetStateCallback, kotlin.jvm.functions.Function0 callback2) {
        this.variant = 1;
        this.$scope = coroutineScope;
        this.$valueState = mutableState;
        this.$pendingState = mutableState2;
        this.$repository = sessionStore;
        this.$input = device;
        this.$callback = callback;
        this.$dataSource = resetStateCallback;
        this.$onDone = callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object obj2 = this.$input;
                Object obj3 = this.$dataSource;
                Object obj4 = this.$callback;
                Object obj5 = this.$onDone;
                TariffOption option = (TariffOption) this.$valueState.getValue();
                // With no tariff selected, the click does nothing; no task is launched.
                if (option != null) {
                    // The last argument 3 means the default start mode and context are used.
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadTask(this.$pendingState, (androidx.compose.runtime.MutableState) obj2, this.$repository, option, (androidx.compose.material3.SheetState) obj3, (kotlin.jvm.functions.Function1) obj4, (kotlin.jvm.functions.Function2) obj5, null));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                CabinetDevice device = (CabinetDevice) this.$input;
                kotlin.jvm.functions.Function0 rememberUpdatedState = (kotlin.jvm.functions.Function0) this.$callback;
                kotlin.jvm.functions.Function0 remember = (kotlin.jvm.functions.Function0) this.$onDone;
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthFlowCoroutine(this.$valueState, this.$pendingState, this.$repository, device, rememberUpdatedState, this.$scope, (androidx.compose.material3.SheetState) this.$dataSource, remember, null));
                break;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.$input;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.$dataSource;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.$callback;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.$onDone;
                androidx.compose.runtime.MutableState mutableState5 = this.$valueState;
                int i = ((Number) mutableState5.getValue()).intValue();
                // The poll receives the current counter plus one, e.g. 4 becomes 5, so each launch
                // carries the next attempt number.
                SupportScreens.loadTickets(this.$scope, this.$pendingState, mutableState, this.$repository, mutableState2, mutableState3, mutableState5, mutableState4, i + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
