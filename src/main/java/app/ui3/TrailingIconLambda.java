/*
 * Fills the password field's trailing-icon slot, which is called as a Function2 of composer and
 * change flags. It forwards the three states it was built with to PasswordFieldIcons, which draws
 * the icons.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icons of the local proxy's password field (kind 1): a new random password and show or
 * hide the password.
 */
public final class TrailingIconLambda implements Function2 {
    public final MutableState visibleState;
    public final MutableState passwordState;
    public final MutableState enabledState;
    public final int kind;

    public TrailingIconLambda(MutableState visibleState, MutableState passwordState, MutableState enabledState, int kind) {
        this.visibleState = visibleState;
        this.passwordState = passwordState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only bit 0 of the incoming change flags is passed on, together with the composer the
        // slot was called with.
        MainScreenKt2.PasswordFieldIcons(this.visibleState, this.passwordState, this.enabledState, (Composer) composer, ((Integer) changed).intValue() & 1);
        return Unit.INSTANCE;
    }
}
