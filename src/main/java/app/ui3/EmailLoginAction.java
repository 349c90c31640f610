/*
 * Starts an email login from the account screen as a zero-argument function reference. On each
 * call it sets the screen title, then checks through ConnectivityManager whether the active
 * network has internet capability. If the device is offline it puts a no-connection message into
 * the error state and stops there. If it is online it launches a SessionCoroutine in the given
 * scope and passes it the email, password, login, token and loading states, the session store, the
 * saved-credential offer store, the scope and the context. This class holds only the captured
 * states and stores; the coroutine does the login work.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.ping.SessionCoroutine;
import app.settings.SessionStore;
import app.settings.SavedCredentialOfferStore;

public final class EmailLoginAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final SessionStore $authStore;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $emailState;
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $isLoadingState;
    public final androidx.compose.runtime.MutableState $loginState;
    public final androidx.compose.runtime.MutableState $passwordState;
    public final SavedCredentialOfferStore $savedCredentialOfferStore;
    public final androidx.compose.runtime.MutableState $screenTitle$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $tokenState;

    public EmailLoginAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, SessionStore authStore, androidx.compose.runtime.MutableState mutableState7, SavedCredentialOfferStore credentialOfferStore) {
        // Function-reference metadata: arity 0 and the referenced function's name and signature.
        // These values describe the reference; they play no part in invoke's behavior.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startEmailLogin", "AccountScreen$startEmailLogin(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/CabinetAuthStore;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/SavedCredentialOfferStore;)V", 0);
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
    public final Object invoke() {
        // The title is set before the connectivity check, so it changes even when the login stops
        // for lack of a network.
        this.$screenTitle$delegate.setValue("Вход");
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The service is looked up through the application context rather than the context passed
        // in.
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        boolean online;
        if (connectivityManager == null) {
            // Without a connectivity service the device is treated as online
            online = true;
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Null capabilities count as offline. Otherwise the active network must report
            // internet capability.
            online = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        if (!online) {
            // The error is shown and no coroutine is started, so the loading state is left as it
            // was.
            this.$errorState.setValue("Нет подключения к интернету");
        } else {
            // The same context, not the application context, is handed on to the coroutine.
            results.CoroutineUtils.launch(this.$scope, null, new SessionCoroutine(this.$emailState, this.$errorState, this.$passwordState, this.$loginState, this.$tokenState, this.$authStore, this.$isLoadingState, this.$savedCredentialOfferStore, this.$scope, context, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
