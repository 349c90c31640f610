/*
 * Starts an email registration from the account screen as a zero-argument function reference. It
 * works the same way as the login action. It sets the screen title and checks that the active
 * network has internet capability. If the device is offline it shows a no-connection error; if
 * online it launches an ActivationFlow in the given scope with the email, password, confirmation,
 * referral and terms states, the saved-credential offer store, the scope and the context. No field
 * here tracks loading, and the flow receives whatever state it needs.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.settings.SavedCredentialOfferStore;

public final class EmailRegisterAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $screenTitle$delegate;
    public final androidx.compose.runtime.MutableState $errorState;
    public final androidx.compose.runtime.MutableState $emailState;
    public final androidx.compose.runtime.MutableState $passwordState;
    public final androidx.compose.runtime.MutableState $confirmState;
    public final androidx.compose.runtime.MutableState $referralState;
    public final androidx.compose.runtime.MutableState $termsState;
    public final SavedCredentialOfferStore $savedCredentialOfferStore;

    public EmailRegisterAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, SavedCredentialOfferStore credentialOfferStore) {
        // Function-reference metadata naming the referenced registration function and its
        // signature. invoke's behavior does not depend on it.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startEmailRegister", "AccountScreen$startEmailRegister(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/lannorix/vpn/data/SavedCredentialOfferStore;)V", 0);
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
    public final Object invoke() {
        // Set first, so the title changes whether or not the network check passes.
        this.$screenTitle$delegate.setValue("Регистрация");
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        boolean online;
        if (connectivityManager == null) {
            // Without a connectivity service the device is treated as online
            online = true;
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // When no capabilities are returned the device counts as offline, the same as the
            // login action.
            online = networkCapabilities == null ? false : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        if (!online) {
            this.$errorState.setValue("Нет подключения к интернету");
        } else {
            // ActivationFlow gets a trailing 2 after its null argument. That argument is passed as
            // it stands and is not explained by this code.
            results.CoroutineUtils.launch(this.$scope, null, new app.vpn.ui.ActivationFlow(this.$emailState, this.$errorState, this.$passwordState, this.$confirmState, this.$referralState, this.$termsState, this.$savedCredentialOfferStore, this.$scope, context, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
