package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.auth.EmailLoginTask;
import app.settings.CabinetAuthStore;
import app.settings.SavedCredentialOfferStore;

/**
 * Click handler for email login: it sets the title, checks connectivity and starts the login task
 * on the given scope.
 */
public final class EmailLoginAction extends gc.i_2 implements fc.a_2 {
    public final CabinetAuthStore $authStore;
    public final Context $context;
    public final g2.c1_2 $emailState;
    public final g2.c1_2 $errorState;
    public final g2.c1_2 $isLoadingState;
    public final g2.c1_2 $loginState;
    public final g2.c1_2 $passwordState;
    public final SavedCredentialOfferStore $savedCredentialOfferStore;
    public final g2.c1_2 $screenTitle$delegate;
    public final qc.x_2 $scope;
    public final g2.c1_2 $tokenState;

    public EmailLoginAction(Context context, qc.x_2 coroutineScope, g2.c1_2 mutableState, g2.c1_2 mutableState2, g2.c1_2 mutableState3, g2.c1_2 mutableState4, g2.c1_2 mutableState5, g2.c1_2 mutableState6, CabinetAuthStore authStore, g2.c1_2 mutableState7, SavedCredentialOfferStore credentialOfferStore) {
        super(0, gc.j_2.class, "startEmailLogin", "AccountScreen$startEmailLogin(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/CabinetAuthStore;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/SavedCredentialOfferStore;)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$screenTitle$delegate = mutableState;
        this.$errorState = mutableState2;
        this.$emailState = mutableState3;
        this.$passwordState = mutableState4;
        this.$loginState = mutableState5;
        this.$tokenState = mutableState6;
        this.$authStore = authStore;
        this.$isLoadingState = mutableState7;
        this.$savedCredentialOfferStore = credentialOfferStore;
    }

    @Override
    public final Object a() {
        this.$screenTitle$delegate.setValue("Вход");
        Context context = this.$context;
        gc.k_2.e(context, "context");
        // The same connectivity check as registration: a missing service counts as online, and a
        // missing network or no internet capability counts as offline.
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        boolean online;
        if (connectivityManager == null) {
            // Without a connectivity service the device is treated as online
            online = true;
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // A network without the INTERNET capability counts as offline, even when a network is
            // active.
            online = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // When offline, the error message is shown and the login task is never started, so the
        // loading state stays as it was.
        if (!online) {
            this.$errorState.setValue("Нет подключения к интернету");
        } else {
            // The task gets the scope and the context so that it can keep working after the click
            // handler returns.
            qc.z_2.u(this.$scope, null, new EmailLoginTask(this.$emailState, this.$errorState, this.$passwordState, this.$loginState, this.$tokenState, this.$authStore, this.$isLoadingState, this.$savedCredentialOfferStore, this.$scope, context, null), 3);
        }
        return sb.o.a;
    }
}
