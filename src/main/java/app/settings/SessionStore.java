/*
 * Keeps the session's access and refresh tokens and the access token's expiry time in a private
 * SharedPreferences file, opened lazily from the application context on first use. saveTokens
 * writes all three in one edit, the getters read them one at a time, and clear removes them
 * together with a cached user JSON and a pending OAuth state entry.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SessionStore {

    public final Context context;

    public final Lazy preferences;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        // The lambda captures the stored application context, so the file is opened only when a
        // getter first needs it.
        this.preferences = LazyKt.lazy(() -> this.context.getSharedPreferences("lannorix_cabinet_session", 0));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final String getAccessToken() {
        return getPreferences().getString("access_token", null);
    }

    public final String getRefreshToken() {
        return getPreferences().getString("refresh_token", null);
    }

    public final long getAccessTokenExpiresAt() {
        // Returns 0 when no expiry has been saved.
        return getPreferences().getLong("access_token_expires_at", 0L);
    }

    public final boolean hasRefreshToken() {
        String refreshToken = getRefreshToken();
        // A missing, empty or whitespace-only refresh token counts as absent.
        return (refreshToken == null || StringsKt.isBlank(refreshToken)) ? false : true;
    }

    public final void saveTokens(int expiresInSeconds, String accessToken, String refreshToken) {
        // Expiry is absolute wall-clock milliseconds; multiplying by 1000L keeps the math in long,
        // so 3600 seconds stores now + 3,600,000 without int overflow.
        getPreferences().edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).putLong("access_token_expires_at", System.currentTimeMillis() + (expiresInSeconds * 1000L)).apply();
    }

    public final void clear() {
        // Also removes two keys that this class never writes itself.
        getPreferences().edit().remove("access_token").remove("refresh_token").remove("access_token_expires_at").remove("cached_user_json").remove("pending_oauth_state").apply();
    }
}
