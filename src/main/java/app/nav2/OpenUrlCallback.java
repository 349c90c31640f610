package app.nav2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The legal link rows: the service rules (kinds 2 and 5), the privacy policy (3 and 6) and the
 * public offer (4 and 7), opened in the browser. Kinds 2-4 are the cabinet's info section, 5-7 the
 * about sheet. Kind 1 is the sign-in header's support icon: the service's Telegram bot (the one
 * registration opens; a signed-out user has no support tickets). Kind 9 is the settings sheet's
 * "Отключить оптимизацию батареи": the system list of battery optimisation exemptions.
 */
public final class OpenUrlCallback implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public OpenUrlCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String url;
        switch (kind) {
            case 1:
                // As AuthScreenKt.openTelegramLink: the Telegram app, or the web link without it.
                try {
                    // When no app handles the tg: scheme, startActivity throws and the web link
                    // opens instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=demo_assistant")));
                    return Unit.INSTANCE;
                } catch (android.content.ActivityNotFoundException e) {
                    url = "https://t.me/demo_assistant";
                }
                break;
            case 9:
                // Opens the list screen, not a per-app request, so no extra permission is needed.
                context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                return Unit.INSTANCE;
            case 2:
            case 5:
                url = "https://vpn-service.example/legal/service-rules";
                break;
            case 3:
            case 6:
                url = "https://vpn-service.example/legal/privacy-policy";
                break;
            // Kinds 4 and 7 land here, and so does any other unlisted kind, including 8.
            default:
                url = "https://vpn-service.example/legal/public-offer";
                break;
        }
        // Only kind 1 catches ActivityNotFoundException; here it reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
