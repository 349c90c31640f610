/*
 * Float source whose value depends on kind. Kind 0 always yields 0 after checking that the source
 * is a FixedValueSource. Any other kind reads the t_2 source's field a through d() and converts
 * that Number to float.
 */
package app.draw;

import app.compose.handlers.g0_2;
import e2.t_2;

public final class FloatSourceAdapter implements g0_2 {

    public final int kind;

    public final Object source;

    public FloatSourceAdapter(int i6, Object obj) {
        this.kind = i6;
        this.source = obj;
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 0:
                ((FixedValueSource) this.source).getClass();
                return 0.0f;
            default:
                return ((Number) ((t_2) this.source).a.d()).floatValue();
        }
    }
}
