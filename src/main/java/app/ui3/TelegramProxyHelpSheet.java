package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.material3.SheetState;
import app.settings.LocalProxyAuth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TelegramProxyHelpSheet extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public TelegramProxyHelpSheet(Context context, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "solveInTelegram", "TelegramProxyHelpSheet$solveInTelegram(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.context = context;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        String uri;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        SheetState sheetState = this.sheetState;
        Function0 onDismiss = this.onDismiss;
        LocalProxyAuth localProxyAuth = new LocalProxyAuth(context);
        if (localProxyAuth.prefs.getBoolean("enabled", true)) {
            uri = "tg://socks?server=127.0.0.1&port=10808&user=" + Uri.encode(localProxyAuth.getUsername()) + "&pass=" + Uri.encode(localProxyAuth.getPassword());
        } else {
            uri = "tg://socks?server=127.0.0.1&port=10808";
        }
        try {
            // startActivity throws ActivityNotFoundException synchronously when no activity
            // handles the link, so the launch below runs only after a successful start.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            results.CoroutineUtils.launch(coroutineScope, null, new DeferredActionTask(sheetState, onDismiss, 24), 3);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Telegram не установлен", 0).show();
        }
        return Unit.INSTANCE;
    }
}
