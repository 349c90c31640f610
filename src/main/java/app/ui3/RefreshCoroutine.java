package app.ui3;

import app.settings.SessionStore;
import java.text.SimpleDateFormat;

/**
 * Coroutine body that launches an ItemsPageLoader on $owner and returns at once without waiting
 * for it.
 */
public final class RefreshCoroutine extends yb.i_2 implements fc.e_2 {
    public final /* synthetic */ SessionStore $repository;
    public final /* synthetic */ g2.c1_2 $state;
    public final /* synthetic */ g2.c1_2 $state2;
    public final /* synthetic */ g2.c1_2 $state3;
    public final /* synthetic */ g2.c1_2 $state4;
    public final /* synthetic */ g2.c1_2 $state5;
    public final /* synthetic */ qc.x_2 $owner;

    public RefreshCoroutine(qc.x_2 param1, g2.c1_2 param2, g2.c1_2 param3, SessionStore param4, g2.c1_2 param5, g2.c1_2 param6, g2.c1_2 param7, wb.c_2 param8) {
        super(2, param8);
        this.$owner = param1;
        this.$state2 = param2;
        this.$state3 = param3;
        this.$repository = param4;
        this.$state4 = param5;
        this.$state5 = param6;
        this.$state = param7;
    }

    @Override
    public final wb.c_2 p(Object obj, wb.c_2 param1) {
        // Each run gets a fresh instance bound to the new continuation; the scope argument is
        // ignored in favour of $owner.
        return new RefreshCoroutine(this.$owner, this.$state2, this.$state3, this.$repository, this.$state4, this.$state5, this.$state, param1);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RefreshCoroutine) p((qc.x_2) obj, (wb.c_2) obj2)).r(sb.o.a);
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows a failure result passed in before any work starts.
        ic.a_2.R(obj);
        SimpleDateFormat simpleDateFormat = ScreenComponents.dateFormat;
        // The literal 1 is passed to the loader as shown; the loader decides its meaning.
        ItemsPageLoader itemsPageLoader = new ItemsPageLoader(this.$state2, this.$state3, this.$repository, 1, this.$state4, this.$state5, this.$state, null);
        qc.z_2.u(this.$owner, null, itemsPageLoader, 3);
        return sb.o.a;
    }
}
