/*
 * Draws one of two icon contents, chosen by which constructor built the instance. A non-null
 * rotation state gives the menu icon, turned by that state's float value on each recomposition.
 * Otherwise it gives an IconButton that calls onToggle and holds the PasswordEye icon for the
 * given visibility. The unused branch's fields stay null or false, so invoke chooses its branch by
 * rotation alone.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.lannorix.vpn.R;

import app.theme.CabinetColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of the auth screen: the cabinet menu icon, turned by the animated rotation state,
 * and the password field's eye that shows or hides the password.
 */
public final class AuthIconContent implements Function2<Composer, Integer, Unit> {
    private final State rotation;
    private final Function0 onToggle;
    private final boolean visible;

    /**
     * kind is not stored; only whether rotation is null decides the branch.
     */
    public AuthIconContent(int kind, State rotation) {
        this.rotation = rotation;
        this.onToggle = null;
        this.visible = false;
    }

    public AuthIconContent(Function0 onToggle, boolean visible) {
        this.rotation = null;
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips drawing when changed & 3 equals 2, meaning the caller reports nothing changed, and
        // the force bit (changed & 1) is clear.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (rotation != null) {
            float degrees = ((Number) rotation.getValue()).floatValue();
            material.Icons.icon(PainterResources_androidKt.painterResource(R.drawable.ic_menu, composer, 0), "Меню",
                    RotateKt.rotate(Modifier.Companion, degrees), CabinetColors.accent, composer, 0, 0);
        } else {
            // The eye icon is passed as a remembered composable lambda under a fixed key, so the
            // button's content keeps its identity across recompositions.
            runtime.ComposableCalls.IconButton(onToggle, null, false, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-284089249, true, new PasswordEye(visible), composer, 54),
                    composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }

    /** The eye icon: crossed out while the password is shown. */
    private static final class PasswordEye implements Function2<Composer, Integer, Unit> {
        private final boolean visible;

        PasswordEye(boolean visible) {
            this.visible = visible;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // When visible is true, draws the crossed-out eye with a hide-password description;
            // when false, the open eye with a show-password one.
            material.Icons.icon(PainterResources_androidKt.painterResource(visible ? R.drawable.ic_eye_off : R.drawable.ic_eye, composer, 0),
                    visible ? "Скрыть пароль" : "Показать пароль", Modifier.Companion, CabinetColors.secondaryText, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
