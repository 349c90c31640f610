/*
 * Function reference that passes the captured context and the fixed name "demo_assistant" to
 * AuthScreenKt.openTelegramLink; the super call only records the reference's name and signature
 * and does not change what invoke does.
 */
package app.ui3;

import android.content.Context;

public final /* synthetic */ class StartTelegramRegisterAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public StartTelegramRegisterAction(Context context) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startTelegramRegister", "AccountScreen$startTelegramRegister(Landroid/content/Context;)V", 0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        AuthScreenKt.openTelegramLink(this.$context, "demo_assistant", null);
        return kotlin.Unit.INSTANCE;
    }
}
