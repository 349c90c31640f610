/*
 * Calls SupportScreen again during Compose recomposition with the captured session store,
 * TicketWsEvent, callback and modifier. Both $r8$classId branches make the same call, so the id
 * has no effect on behaviour.
 */
package app.ui3;

import app.settings.SessionStore;

public final class RetryLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier $owner;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $plan;
    public final /* synthetic */ TicketWsEvent $repository;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionStore $state;

    /**
     * The int i argument is never stored; only i2 is kept, as the branch id.
     */
    public RetryLambda(SessionStore sessionStore, TicketWsEvent ticketWsEvent, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = sessionStore;
        this.$repository = ticketWsEvent;
        this.$plan = callback;
        this.$owner = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed updateChangedFlags(9) is passed in place of a live mask; the Integer
                // argument is only null-checked by getClass.
                SupportScreens.SupportScreen(this.$state, this.$repository, this.$plan, this.$owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SupportScreens.SupportScreen(this.$state, this.$repository, this.$plan, this.$owner, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
