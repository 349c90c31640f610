package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Every index runs the same code: it wraps the text in h4.g_2 and passes it to the target's b,
 * which needs the target to be an x3.h_2 at runtime.
 */
public final class SendTextCallback implements Function0 {
    public final int index;
    public final x3.x0_2 target;
    public final String text;

    public SendTextCallback(x3.x0_2 target, String text, int index) {
        this.index = index;
        this.target = target;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.index) {
            case 0:
                h4.g_2 value = new h4.g_2(this.text);
                ((x3.h_2) this.target).b(value);
                return Unit.INSTANCE;
            case 1:
                h4.g_2 value2 = new h4.g_2(this.text);
                ((x3.h_2) this.target).b(value2);
                return Unit.INSTANCE;
            default:
                h4.g_2 value3 = new h4.g_2(this.text);
                ((x3.h_2) this.target).b(value3);
                return Unit.INSTANCE;
        }
    }
}
