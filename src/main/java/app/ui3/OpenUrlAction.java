package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a web page (a legal document of the auth screen) in the browser.
 */
public final class OpenUrlAction implements Function0<Unit> {
    private final Context context;
    private final String url;

    public OpenUrlAction(int kind, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        // This is started without FLAG_ACTIVITY_NEW_TASK, so the context given here should be an
        // Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
