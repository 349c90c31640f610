package app.ui3;

import app.api.CabinetDevice;
import app.api.TariffOption;
import app.settings.SessionStore;
import app.ui2.AuthFlowCoroutine;

/**
 * Click action that launches one of three coroutines in the given scope; variant is fixed by which
 * constructor was used.
 */
public final class LaunchSideEffect implements fc.a_2 {
    public final Object $callback;
    public final Object $dataSource;
    public final Object $input;
    public final int variant;
    public final Object $onDone;
    public final qc.x_2 $scope;
    public final g2.c1_2 $valueState;
    public final g2.c1_2 $pendingState;
    public final SessionStore $repository;

    /**
     * Variant 2: the Object fields hold further mutable states for the support message poll.
     */
    public LaunchSideEffect(g2.c1_2 mutableState, qc.x_2 coroutineScope, g2.c1_2 mutableState2, g2.c1_2 mutableState3, SessionStore sessionStore, g2.c1_2 mutableState4, g2.c1_2 mutableState5, g2.c1_2 mutableState6) {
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
    public LaunchSideEffect(qc.x_2 coroutineScope, g2.c1_2 mutableState, g2.c1_2 mutableState2, g2.c1_2 mutableState3, SessionStore sessionStore, c2.j5_2 resetStateCallback, fc.c_2 continuation, fc.e_2 function2) {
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
    public LaunchSideEffect(qc.x_2 coroutineScope, g2.c1_2 mutableState, g2.c1_2 mutableState2, SessionStore sessionStore, CabinetDevice device, fc.a_2 callback, c2.j5_2 resetStateCallback, fc.a_2 callback2) {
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
    public final Object a() {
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
                    qc.z_2.u(this.$scope, null, new PageLoadTask(this.$pendingState, (g2.c1_2) obj2, this.$repository, option, (c2.j5_2) obj3, (fc.c_2) obj4, (fc.e_2) obj5, null), 3);
                }
                return sb.o.a;
            case 1:
                CabinetDevice device = (CabinetDevice) this.$input;
                fc.a_2 rememberUpdatedState = (fc.a_2) this.$callback;
                fc.a_2 remember = (fc.a_2) this.$onDone;
                qc.z_2.u(this.$scope, null, new AuthFlowCoroutine(this.$valueState, this.$pendingState, this.$repository, device, rememberUpdatedState, this.$scope, (c2.j5_2) this.$dataSource, remember, null), 3);
                break;
            default:
                g2.c1_2 mutableState = (g2.c1_2) this.$input;
                g2.c1_2 mutableState2 = (g2.c1_2) this.$dataSource;
                g2.c1_2 mutableState3 = (g2.c1_2) this.$callback;
                g2.c1_2 mutableState4 = (g2.c1_2) this.$onDone;
                g2.c1_2 mutableState5 = this.$valueState;
                int i = ((Number) mutableState5.getValue()).intValue();
                // The poll receives the current counter plus one, e.g. 4 becomes 5, so each launch
                // carries the next attempt number.
                SupportScreens.launchMessagePoll(this.$scope, this.$pendingState, mutableState, this.$repository, mutableState2, mutableState3, mutableState5, mutableState4, i + 1);
                break;
        }
        return sb.o.a;
    }
}
