/*
 * Captures every argument of one AuthScreenKt.AuthForm call so that Compose can run that same call
 * again when its recompose scope is invalidated. invoke ignores the Integer it receives. It passes
 * the stored arguments through unchanged, in AuthForm's own order, together with the Composer it
 * is given; only the change flags are adjusted.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthScreenKt.AuthForm: recomposes the form with the same arguments.
 */
public final class AuthFormRestart implements Function2<Composer, Integer, Unit> {
    /**
     * One field per AuthForm parameter, in the call's order. Swapping two fields of the same type,
     * such as the three Function1 or five Function0 callbacks, would wire the wrong handler
     * without any compile error.
     */
    private final boolean registerMode;
    private final boolean loading;
    private final String name;
    private final Function1 onNameChange;
    private final String email;
    private final Function1 onEmailChange;
    private final String password;
    private final Function1 onPasswordChange;
    private final boolean passwordVisible;
    private final Function0 onTogglePasswordVisibility;
    private final Function0 onTelegramClick;
    private final Function0 onSubmit;
    private final Function0 onForgotPassword;
    private final Function0 onToggleMode;
    private final Modifier modifier;
    /**
     * The change flags of the original call, kept so that the restart can pass them on again.
     */
    private final int changed;

    public AuthFormRestart(boolean registerMode, boolean loading, String name, Function1 onNameChange, String email, Function1 onEmailChange,
            String password, Function1 onPasswordChange, boolean passwordVisible, Function0 onTogglePasswordVisibility, Function0 onTelegramClick,
            Function0 onSubmit, Function0 onForgotPassword, Function0 onToggleMode, Modifier modifier, int changed) {
        this.registerMode = registerMode;
        this.loading = loading;
        this.name = name;
        this.onNameChange = onNameChange;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.passwordVisible = passwordVisible;
        this.onTogglePasswordVisibility = onTogglePasswordVisibility;
        this.onTelegramClick = onTelegramClick;
        this.onSubmit = onSubmit;
        this.onForgotPassword = onForgotPassword;
        this.onToggleMode = onToggleMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 forces the restarted call to run instead of skipping, since
        // shouldExecute reads that bit as changed & 1. updateChangedFlags then adjusts the stored
        // flags before they are reused.
        AuthScreenKt.AuthForm(registerMode, loading, name, onNameChange, email, onEmailChange, password, onPasswordChange, passwordVisible,
                onTogglePasswordVisibility, onTelegramClick, onSubmit, onForgotPassword, onToggleMode, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
