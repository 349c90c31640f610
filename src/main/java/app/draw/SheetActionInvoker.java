/*
 * Restart lambda that dispatches on caseId to one of four composables with the captured content:
 * case 0 to ContentDefaults.drawContent, case 1 to DragHandle.drawDragHandle, case 2 to k1.l_2.c,
 * and any other value to yd.b_2.a. Each case passes its own constant through D rather than the
 * changed value given to the constructor.
 */
package app.draw;

public final class SheetActionInvoker implements fc.e_2 {
    public final int caseId;
    public final q2.d_2 content;

    /**
     * The two-argument form always selects case 0.
     */
    public SheetActionInvoker(q2.d_2 content, int changed) {
        this.caseId = 0;
        float size = ContentDefaults.size;
        float size2 = ContentDefaults.size;
        this.content = content;
    }

    public SheetActionInvoker(q2.d_2 content, int changed, int n) {
        this.caseId = n;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                float size = ContentDefaults.size;
                float size2 = ContentDefaults.size;
                g2.j0_2 composer = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                ContentDefaults.drawContent(this.content, composer, g2.s_2.D(439));
                return sb.o.a;
            case 1:
                g2.j0_2 composer2 = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                DragHandle.drawDragHandle(this.content, composer2, g2.s_2.D(55));
                return sb.o.a;
            case 2:
                g2.j0_2 composer3 = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                k1.l_2.c(this.content, composer3, g2.s_2.D(7));
                return sb.o.a;
            default:
                g2.j0_2 composer4 = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                yd.b_2.a(this.content, composer4, g2.s_2.D(49));
                return sb.o.a;
        }
    }
}
