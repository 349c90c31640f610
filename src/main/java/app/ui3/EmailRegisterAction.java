package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.settings.SavedCredentialOfferStore;

/**
 * Click handler that opens registration: it sets the screen title, checks connectivity and only
 * then starts the registration coroutine.
 */
public final class EmailRegisterAction extends gc.i_2 implements fc.a_2 {
    public final Context $context;
    public final qc.x_2 $scope;
    public final g2.c1_2 $screenTitle$delegate;
    public final g2.c1_2 $errorState;
    public final g2.c1_2 $emailState;
    public final g2.c1_2 $passwordState;
    public final g2.c1_2 $confirmState;
    public final g2.c1_2 $referralState;
    public final g2.c1_2 $termsState;
    public final SavedCredentialOfferStore $savedCredentialOfferStore;

    public EmailRegisterAction(Context context, qc.x_2 coroutineScope, g2.c1_2 mutableState, g2.c1_2 mutableState2, g2.c1_2 mutableState3, g2.c1_2 mutableState4, g2.c1_2 mutableState5, g2.c1_2 mutableState6, g2.c1_2 mutableState7, SavedCredentialOfferStore credentialOfferStore) {
        super(0, gc.j_2.class, "startEmailRegister", "AccountScreen$startEmailRegister(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/SavedCredentialOfferStore;)V", 0);
        this.$context = context;
        this.$scope = coroutineScope;
        this.$screenTitle$delegate = mutableState;
        this.$errorState = mutableState2;
        this.$emailState = mutableState3;
        this.$passwordState = mutableState4;
        this.$confirmState = mutableState5;
        this.$referralState = mutableState6;
        this.$termsState = mutableState7;
        this.$savedCredentialOfferStore = credentialOfferStore;
    }

    @Override
    public final Object a() {
        this.$screenTitle$delegate.setValue("Регистрация");
        Context context = this.$context;
        gc.k_2.e(context, "context");
        // The application context is used for the lookup, so the service does not depend on the
        // lifetime of the caller's context.
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        boolean online;
        if (connectivityManager == null) {
            // Without a connectivity service the device is treated as online
            online = true;
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // No capabilities for the active network, including no active network at all, counts
            // as offline.
            online = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // When offline, only the error text is set and no coroutine is launched, so nothing is
        // sent without internet.
        if (!online) {
            this.$errorState.setValue("Нет подключения к интернету");
        } else {
            qc.z_2.u(this.$scope, null, new c1.o1_2(this.$emailState, this.$errorState, this.$passwordState, this.$confirmState, this.$referralState, this.$termsState, this.$savedCredentialOfferStore, this.$scope, context, null, 2), 3);
        }
        return sb.o.a;
    }
}
