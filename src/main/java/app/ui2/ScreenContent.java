/*
 * Supplies padded screen content as a composable function of (padding, composer, change flags). It
 * applies the incoming padding to a Modifier, remembers two NavTransitionProvider instances (index
 * 0 for enter transitions, 1 for exit transitions) and a NavHostBuilder, then calls
 * StreamUtils.navHost with them. The state holders it receives are only forwarded; none of their
 * values is read here. The three remembered slots are read in a fixed order, because each
 * rememberedValue call returns the slot written at the same position on the previous composition.
 */
package app.ui2;

import app.api.RealtimeConnection;

import compose.StreamUtils;

import app.ui3.DashboardState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.navigation.NavController;

import org.lannorix.vpn.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Function3 {
    public final MainActivity activity;
    public final NavController navController;
    public final DashboardState vpnState;
    public final RealtimeConnection subscriptionState;
    public final MutableState repository;
    public final MutableIntState dataSource;
    public final MutableState settings;
    public final MutableState profiles;
    public final MutableState servers;
    public final MutableState accountState;
    public final MutableState loginState;
    public final MutableState signupState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState tokenState;
    public final MutableState routeState;
    public final MutableState themeState;
    public final MutableIntState navigator;
    public final MutableIntState scope;

    /**
     * Arguments are stored as given. Field names do not match the NavHostBuilder fields that the
     * same holders later reach, because they are passed on positionally.
     */
    public ScreenContent(
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3,
        MutableState mutableState4,
        MutableState mutableState5,
        MutableState mutableState6,
        MutableState mutableState7,
        MutableState mutableState8,
        MutableState mutableState9,
        MutableState mutableState10,
        MutableState mutableState11,
        MutableState mutableState12,
        MutableIntState activationRequest,
        MutableIntState activationRequest2,
        MutableIntState activationRequest3,
        MainActivity mainActivity,
        RealtimeConnection realtimeConnection,
        NavController navController,
        DashboardState dashboardState
    ) {
        this.activity = mainActivity;
        this.navController = navController;
        this.vpnState = dashboardState;
        this.subscriptionState = realtimeConnection;
        this.repository = mutableState;
        this.dataSource = activationRequest;
        this.settings = mutableState2;
        this.profiles = mutableState3;
        this.servers = mutableState4;
        this.accountState = mutableState5;
        this.loginState = mutableState6;
        this.signupState = mutableState7;
        this.errorState = mutableState8;
        this.loadingState = mutableState9;
        this.tokenState = mutableState10;
        this.routeState = mutableState11;
        this.themeState = mutableState12;
        this.navigator = activationRequest2;
        this.scope = activationRequest3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues contentShape = (PaddingValues) object;
        Composer composer = (Composer) object2;
        // The third argument carries the change flags, which are updated below and then used to
        // decide whether the body can be skipped.
        int intValue = ((Integer) object3).intValue();
        int i = MainActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(contentShape, "padding");
        // If the caller did not report whether padding changed (bits 2 and 4 both clear), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentShape) ? 4 : 2;
        }
        // For example, incoming flags 16 with unchanged padding become 18, and 18 & 19 = 18 passes
        // false, letting the composer skip. Flags 0 become 2, and 2 & 19 = 2 forces execution.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final MainActivity mainActivity = this.activity;
        boolean z = composer.changedInstance(mainActivity);
        Object slot = composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // The enter-transition provider is rebuilt only when a different MainActivity instance
        // arrives or the slot is still empty. Otherwise the same Function1 is reused across
        // recompositions.
        if (z || slot == obj) {
            slot = new NavTransitionProvider(mainActivity, 0);
            composer.updateRememberedValue(slot);
        }
        final Function1 continuation = (Function1) slot;
        // Same rule for the exit provider. Its slot follows the enter provider's slot, so these
        // two blocks must keep their order.
        boolean z2 = composer.changedInstance(mainActivity);
        Object slot2 = composer.rememberedValue();
        if (z2 || slot2 == obj) {
            slot2 = new NavTransitionProvider(mainActivity, 1);
            composer.updateRememberedValue(slot2);
        }
        final Function1 continuation2 = (Function1) slot2;
        Modifier modifier = Modifier.Companion;
        // The padding is applied once here, and the NavHost receives this modifier.
        Modifier modifierT = PaddingKt.padding(modifier, contentShape);

        NavController navController = this.navController;
        DashboardState dashboardState = this.vpnState;
        RealtimeConnection realtimeConnection = this.subscriptionState;

        // Only these four instances key the builder. A change in any MutableState or
        // MutableIntState holder alone reuses the remembered NavHostBuilder and the holders it
        // already captured.
        boolean changedInvalidated = composer.changedInstance(mainActivity) | composer.changedInstance(navController) | composer.changedInstance(dashboardState) | composer.changedInstance(realtimeConnection);
        Object slot3 = composer.rememberedValue();
        // The builder is created on first composition or after a key change. The new instance is
        // stored in the slot and also used directly in this pass.
        if (changedInvalidated || slot3 == obj) {
            NavHostBuilder navHostBuilder = new NavHostBuilder(
                this.repository,
                this.settings,
                this.profiles,
                this.servers,
                this.accountState,
                this.loginState,
                this.signupState,
                this.errorState,
                this.loadingState,
                this.tokenState,
                this.routeState,
                this.themeState,
                this.dataSource,
                this.navigator,
                this.scope,
                mainActivity,
                realtimeConnection,
                navController,
                dashboardState
            );
            composer.updateRememberedValue(navHostBuilder);
            slot3 = navHostBuilder;
        }
        Function1 continuation3 = (Function1) slot3;

        // The enter provider and the exit provider are each passed twice, so the same route-index
        // slide rule is used in both argument positions.
        StreamUtils.navHost(
            navController,
            modifierT,
            null,
            continuation,
            continuation2,
            continuation,
            continuation2,
            continuation3,
            composer,
            48
        );
        return Unit.INSTANCE;
    }
}
