/*
 * Wraps the text in a plain-text ACTION_SEND intent and opens the system chooser over it, so the
 * user picks the receiving app; the kind argument is not kept.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The referral card's "Поделиться" (kind 2): offers the text to the apps that take plain text.
 */
public final class ShareTextAction implements Function0 {
    private final Context context;
    private final String text;

    public ShareTextAction(int kind, Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets the chooser start from a Context that is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
