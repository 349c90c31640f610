package app.ui3;

import app.settings.SessionStore;

/**
 * Both ids render the same support screen with the same mask; the int i argument is not stored.
 */
public final class RetryLambda implements fc.e_2 {
    public final /* synthetic */ w2.r_2 $owner;
    public final /* synthetic */ fc.a_2 $plan;
    public final /* synthetic */ TicketWsEvent $repository;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionStore $state;

    public RetryLambda(SessionStore sessionStore, TicketWsEvent ticketWsEvent, fc.a_2 callback, w2.r_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = sessionStore;
        this.$repository = ticketWsEvent;
        this.$plan = callback;
        this.$owner = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                g2.j0_2 composer = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                // The changed mask is fixed at 9 whatever the caller passed.
                SupportScreens.supportScreen(this.$state, this.$repository, this.$plan, this.$owner, composer, g2.s_2.D(9));
                return sb.o.a;
            default:
                g2.j0_2 composer2 = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                SupportScreens.supportScreen(this.$state, this.$repository, this.$plan, this.$owner, composer2, g2.s_2.D(9));
                return sb.o.a;
        }
    }
}
