/*
 * Builds the navigation graph inside a NavHost builder lambda. For each of five routes ("home",
 * "account", "settings", "import" and "qr_scan") it creates a screen object from the shared
 * activity, NavController and state holders, wraps it in a tracked composable lambda, and hands
 * the route and lambda to Destinations.composable. The same MutableState and MutableIntState
 * instances go to several screens, so a write by one screen is seen by every other screen holding
 * that holder. Beyond the references given to its constructor, the builder keeps no state.
 */
package app.ui2;

import app.api.RealtimeConnection;

import app.ui3.DashboardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import navgraph.Destinations;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import org.lannorix.vpn.MainActivity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class NavHostBuilder implements Function1 {
    /**
     * Every field is set once in the constructor and then only forwarded to screen constructors,
     * never read for its value here.
     */
    public final MutableState vpnState;
    public final MutableIntState scope;
    public final MutableState homeState;
    public final MutableState accountState;
    public final MutableState settingsState;
    public final MutableState importState;
    public final MutableState qrState;
    public final MutableState loginState;
    public final MutableState signupState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState tokenState;
    public final MutableState routeState;
    public final MutableIntState dataSource;
    public final DashboardState themeState;
    public final RealtimeConnection navigator;
    public final MutableIntState repository;
    public final MainActivity activity;
    public final NavController navController;

    /**
     * Field order differs from parameter order. The 13th argument goes to scope, the 14th to
     * dataSource and the 15th to repository, while the twelve MutableState arguments go to the
     * fields in declaration order.
     */
    public NavHostBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableIntState activationRequest, MutableIntState activationRequest2, MutableIntState activationRequest3, MainActivity mainActivity, RealtimeConnection realtimeConnection, NavController navController, DashboardState dashboardState) {
        this.activity = mainActivity;
        this.navController = navController;
        this.vpnState = mutableState;
        this.scope = activationRequest;
        this.homeState = mutableState2;
        this.accountState = mutableState3;
        this.settingsState = mutableState4;
        this.importState = mutableState5;
        this.qrState = mutableState6;
        this.loginState = mutableState7;
        this.signupState = mutableState8;
        this.errorState = mutableState9;
        this.loadingState = mutableState10;
        this.tokenState = mutableState11;
        this.routeState = mutableState12;
        this.dataSource = activationRequest2;
        this.themeState = dashboardState;
        this.navigator = realtimeConnection;
        this.repository = activationRequest3;
    }

    @Override
    public final Object invoke(Object object) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) object;
        int i7 = MainActivity.DEFAULT_MODE;
        // Throws if the NavHost receiver is null, before any route is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Route "home" gets a SettingsScreen built from the activity, the NavController, twelve
        // MutableState holders and two of the int holders (scope and dataSource).
        ComposableLambda navigator = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-305863640, true, new SettingsScreen(this.activity, this.navController, this.vpnState, this.scope, this.homeState, this.accountState, this.settingsState, this.importState, this.qrState, this.loginState, this.signupState, this.errorState, this.loadingState, this.tokenState, this.routeState, this.dataSource));
        Destinations.composable(navGraphBuilder, "home", navigator);
        HomeScreen homeScreen = new HomeScreen(
            this.activity,
            this.themeState,
            this.navigator,
            this.navController,
            this.vpnState,
            this.scope,
            this.settingsState,
            this.importState,
            this.qrState,
            this.loginState,
            this.signupState
        );
        // Route "account" gets the HomeScreen created just above. Each wrapped screen gets its own
        // fixed key in composableLambdaInstance.
        ComposableLambda navigator2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-833912815, true, homeScreen);
        Destinations.composable(navGraphBuilder, "account", navigator2);
        // Route "settings" gets a GeoUpdateScreen, which receives only the activity, the
        // repository int holder, homeState and accountState.
        ComposableLambda navigator3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2081269168, true, new GeoUpdateScreen(this.activity, this.repository, this.homeState, this.accountState));
        Destinations.composable(navGraphBuilder, "settings", navigator3);
        SubscriptionScreen subscriptionScreen = new SubscriptionScreen(
            this.activity,
            this.navController,
            this.settingsState,
            this.vpnState,
            this.scope,
            this.importState,
            this.qrState,
            this.loginState,
            this.signupState
        );
        // Route "import" uses the SubscriptionScreen created just above.
        ComposableLambda navigator4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(701483855, true, subscriptionScreen);
        Destinations.composable(navGraphBuilder, "import", navigator4);
        // Route "qr_scan" gets a separate SubscriptionScreen instance with its own composable key,
        // so it does not share an object with the "import" route.
        Destinations.composable(navGraphBuilder, "qr_scan", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-678301458, true, new SubscriptionScreen(this.activity, this.navController, this.vpnState, this.scope, this.settingsState, this.importState, this.qrState, this.loginState, this.signupState)));
        return Unit.INSTANCE;
    }
}
