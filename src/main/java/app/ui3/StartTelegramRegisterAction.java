package app.ui3;

import android.content.Context;

/**
 * Bound action that calls openTelegramBot for the stored context.
 */
public final /* synthetic */ class StartTelegramRegisterAction extends gc.i_2 implements fc.a_2 {
    public final Context $context;

    public StartTelegramRegisterAction(Context context) {
        super(0, gc.j_2.class, "startTelegramRegister", "AccountScreen$startTelegramRegister(Landroid/content/Context;)V", 0);
        this.$context = context;
    }

    @Override
    public final Object a() {
        // The bot name is fixed here and the third argument is always null.
        AccountScreenKt.openTelegramBot(this.$context, "demo_assistant", null);
        return sb.o.a;
    }
}
