/*
 * Holds a shared factory of client type 0 and builds profile and email scopes when the class
 * loads.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInBuilders {
    public static final ClientBuilderFactory signInBuilder;

    static {
        signInBuilder = new ClientBuilderFactory(0);
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
