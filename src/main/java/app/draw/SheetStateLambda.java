/*
 * Callback that, when active, adds labelled actions to the scope it receives. One action is always
 * built from primaryLabel and onAction, and at most one more is chosen from the sheet state's
 * current value and its reachable values. When active is false it adds nothing.
 */
package app.draw;

public final class SheetStateLambda implements fc.c_2 {
    public final boolean active;
    public final c2.j5_2 state;
    public final String primaryLabel;
    public final String expandLabel;
    public final String partialLabel;
    public final fc.a_2 onAction;
    public final qc.x_2 scope;

    public SheetStateLambda(boolean active, c2.j5_2 state, String primaryLabel, String expandLabel, String partialLabel, fc.a_2 onAction, qc.x_2 scope) {
        this.active = active;
        this.state = state;
        this.primaryLabel = primaryLabel;
        this.expandLabel = expandLabel;
        this.partialLabel = partialLabel;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object j(Object obj) {
        c2.j5_2 resetStateCallback = this.state;
        d2.q_2 animationState = resetStateCallback.d;
        e4.z_2 semanticsScope = (e4.z_2) obj;
        if (this.active) {
            c2.u2_2 click = new c2.u2_2(this.onAction, 1);
            mc.e_2[] properties = e4.x_2.a;
            semanticsScope.b(e4.m_2.v, new e4.a_2(this.primaryLabel, click));
            // Offer a second action depending on whether the partially expanded state is current or reachable.
            if (((c2.k5_2) animationState.g.getValue()) == c2.k5_2.PartiallyExpanded) {
                // When the current value is PartiallyExpanded, the extra entry goes under key t
                // with expandLabel and an f3_2 built from the state and scope.
                c2.f3_2 backgroundTask = new c2.f3_2(resetStateCallback, this.scope, resetStateCallback, 0);
                semanticsScope.b(e4.m_2.t, new e4.a_2(this.expandLabel, backgroundTask));
            } else if (animationState.d().a.containsKey(c2.k5_2.PartiallyExpanded)) {
                a1.f_2 clickHandler = new a1.f_2(3, resetStateCallback, this.scope);
                semanticsScope.b(e4.m_2.u, new e4.a_2(this.partialLabel, clickHandler));
            }
        }
        return sb.o.a;
    }
}
