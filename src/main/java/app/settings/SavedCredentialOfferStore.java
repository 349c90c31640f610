package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preferences file of the offer to save login credentials (the hash of the pair last offered),
 * opened on the application context in private mode.
 */
public final class SavedCredentialOfferStore {

    public final SharedPreferences preferences;

    public SavedCredentialOfferStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE. The application context keeps the store from holding an
        // Activity.
        this.preferences = context.getApplicationContext().getSharedPreferences("lannorix_credential_offer", 0);
    }
}
