package app.ui3;

import app.api.PaymentMethodInfo;
import app.settings.SessionStore;
import java.util.List;

/**
 * Restart lambda for PaymentMethodSection. It holds every argument of the call so that the section
 * can be run again with the same inputs.
 */
public final class ModalForwardLambda implements fc.e_2 {
    public final SessionStore sessionStore;
    public final PaymentMethodInfo uiState;
    public final int index;
    public final String title;
    public final List entries;
    public final fc.a_2 onPrimaryClick;
    public final fc.c_2 onLeftAction;
    public final fc.c_2 onRightAction;
    public final int changedFlags;

    public ModalForwardLambda(SessionStore sessionStore, PaymentMethodInfo uiState, int index, String str, List list, fc.a_2 onPrimaryClick, fc.c_2 onLeftAction, fc.c_2 onRightAction, int changedFlags) {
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
    public final Object h(Object composerArg, Object changedArg) {
        g2.j0_2 composer = (g2.j0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Recompose with the captured arguments and the forced changed bit
        ScreenComponents.PaymentMethodSection(sessionStore, uiState, index, title, entries, onPrimaryClick, onLeftAction, onRightAction, composer, g2.s_2.D(changedFlags | 1));
        return sb.o.a;
    }
}
