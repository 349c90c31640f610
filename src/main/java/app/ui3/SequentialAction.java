package app.ui3;

import fc.a_2;
import l3.c_2;
import sb.o;

public final class SequentialAction implements a_2 {
    public final int kind;
    public final l3.a_2 gate;
    public final a_2 next;

    public SequentialAction(l3.a_2 gate, a_2 next, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.next = next;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing. gate is always cast to c_2, so a gate of any other type
        // throws before next runs.
        switch (this.kind) {
            case 0:
                ((c_2) this.gate).a(0);
                this.next.a();
                return o.a;
            default:
                ((c_2) this.gate).a(0);
                this.next.a();
                return o.a;
        }
    }
}
