package app.ui3;

import app.settings.SessionStore;

/**
 * Submit handler that trims the entered text and starts AnswerSubmitter.
 */
public final class SubmitNameAction implements fc.a_2 {
    public final /* synthetic */ g2.c1_2 $callback;
    public final /* synthetic */ g2.c1_2 $errorState;
    public final /* synthetic */ g2.c1_2 $loadingState;
    public final /* synthetic */ qc.x_2 $owner;
    public final /* synthetic */ SessionStore $repository;
    public final /* synthetic */ g2.c1_2 $state;
    public final /* synthetic */ long $state2;

    public SubmitNameAction(qc.x_2 coroutineScope, g2.c1_2 mutableState, g2.c1_2 mutableState2, g2.c1_2 mutableState3, SessionStore sessionStore, long j, g2.c1_2 mutableState4) {
        this.$owner = coroutineScope;
        this.$state = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
        this.$repository = sessionStore;
        this.$state2 = j;
        this.$callback = mutableState4;
    }

    @Override
    public final Object a() {
        String string = oc.g_2.G0((String) this.$state.getValue()).toString();
        // Blank input and a submit already in progress are both ignored, so a double tap while
        // loading starts only one request.
        if (string.length() != 0 && !((Boolean) this.$loadingState.getValue()).booleanValue()) {
            AnswerSubmitter answerSubmitter = new AnswerSubmitter(this.$loadingState, this.$errorState, this.$repository, this.$state2, string, this.$state, this.$callback, null);
            qc.z_2.u(this.$owner, null, answerSubmitter, 3);
        }
        return sb.o.a;
    }
}
