/*
 * Builds the client objects for a given client type. g handles types 0, 1, 8 and 9; h handles
 * types 2 through 7. Any other type defers to the u9.b_2 base method. Each branch casts the
 * untyped options to the type it expects, so a wrong options object fails with ClassCastException
 * before any client is built.
 */
package app.signin;

import animation.q0_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.signin2.e_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import f8.j_2;
import f8.k_2;

import g8.n_2;

import m9.q_2;

import t8.i_2;

import z7.d_2;

public final class ClientBuilderFactory extends u9.b_2 {
    /**
     * Fixed at construction. It selects the branch taken in both g and h.
     */
    public final int clientType;

    public ClientBuilderFactory(int clientType) {
        super();
        this.clientType = clientType;
    }

    @Override
    public f8.c_2 g(Context context, Looper looper, q_2 settings, Object options, j_2 callbacks, k_2 listener) {
        switch (this.clientType) {
            default: {
                return super.g(context, looper, settings, options, callbacks, listener);
            }
            case 9: {
                // Type 9 builds app.signin2.e_2, casting the options to GoogleSignInOptions and
                // both callback arguments to n_2.
                GoogleSignInOptions signInOptions = (GoogleSignInOptions)options;
                n_2 connectionCallbacks = (n_2)callbacks;
                n_2 failureListener = (n_2)listener;
                return new e_2(context, looper, settings, signInOptions, connectionCallbacks, failureListener);
            }
            case 8: {
                y7.b_2 clientOptions = (y7.b_2)options;
                n_2 connectionCallbacks = (n_2)callbacks;
                n_2 failureListener = (n_2)listener;
                return new i_2(context, looper, settings, clientOptions, connectionCallbacks, failureListener);
            }
            case 1: {
                // Type 1 never returns. It throws whatever q0_2.f builds from the options.
                throw q0_2.f(options);
            }
            case 0: 
        }
        // Reached only by type 0. The cast checks the options type, but the bundle below uses only
        // settings.b.
        options = (DefaultOptions)options;
        Integer sessionId = (Integer)settings.b;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
        // The session id is written only when settings.b holds one. Every other key gets the same
        // fixed value on each call.
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        // Passes the bundle along with the unchanged callbacks and listener.
        return new b9.a_2(context, looper, settings, bundle, callbacks, listener);
    }

    @Override
    public f8.c_2 h(Context context, Looper looper, q_2 settings, Object options, n_2 callbacks, n_2 listener) {
        int type = this.clientType;
        // The nested checks map type 2 to j8.a_2, 3 to j8.e_2, 4 to s8.e_2, 5 to t8.k_2, 6 to
        // t8.d_2 and 7 to v8.b_2.
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type != 5) {
                        if (type != 6) {
                            if (type != 7) {
                                return super.h(context, looper, settings, options, callbacks, listener);
                            }
                            options = (f8.a_2)options;
                            return new v8.b_2(context, looper, 457, settings, callbacks, listener, 0);
                        }
                        options = (z7.e_2)options;
                        return new t8.d_2(context, looper, settings, callbacks, listener);
                    }
                    options = (d_2)options;
                    return new t8.k_2(context, looper, settings, callbacks, listener);
                }
                options = (f8.a_2)options;
                // Only type 4 passes context, looper and options to gc.k_2.e, each with a name
                // label.
                gc.k_2.e(context, "context");
                gc.k_2.e(looper, "looper");
                gc.k_2.e(options, "apiOptions");
                return new s8.e_2(context, looper, 352, settings, callbacks, listener, 0);
            }
            // Type 3 is the only branch in h that hands its options to the client it builds. The
            // other branches use the cast only as a type check.
            h8.j_2 clientOptions = (h8.j_2)options;
            return new j8.e_2(context, looper, settings, clientOptions, callbacks, listener);
        }
        options = (f8.a_2)options;
        return new j8.a_2(context, looper, 449, settings, callbacks, listener, 0);
    }
}
