/*
 * Holds the arguments of one ScreenComponents.PaymentMethodSection call so that invoke can call
 * the section again with exactly the same inputs.
 */
package app.ui3;

import app.api.PaymentMethodInfo;
import app.settings.SessionStore;
import java.util.List;

/**
 * All fields are final and set once by the constructor; invoke forwards them, in the same order,
 * to PaymentMethodSection.
 */
public final class ModalForwardLambda implements kotlin.jvm.functions.Function2 {
    public final SessionStore sessionStore;
    public final PaymentMethodInfo uiState;
    public final int index;
    public final String title;
    public final List entries;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onLeftAction;
    public final kotlin.jvm.functions.Function1 onRightAction;
    /**
     * Changed mask captured with the arguments; invoke sets bit 0 and runs the result through
     * updateChangedFlags, so 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ModalForwardLambda(SessionStore sessionStore, PaymentMethodInfo uiState, int index, String str, List list, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function1 onLeftAction, kotlin.jvm.functions.Function1 onRightAction, int changedFlags) {
        this.sessionStore = sessionStore;
        this.uiState = uiState;
        this.index = index;
        this.title = str;
        this.entries = list;
        this.onPrimaryClick = onPrimaryClick;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is taken from the call; every other argument comes from the fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Recompose with the captured arguments and the forced changed bit
        ScreenComponents.PaymentMethodSection(sessionStore, uiState, index, title, entries, onPrimaryClick, onLeftAction, onRightAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
