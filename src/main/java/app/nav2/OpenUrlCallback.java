package app.nav2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The legal link rows: the service rules (kinds 2 and 5), the privacy policy (3 and 6) and the
 * public offer (4 and 7), opened in the browser. Kinds 2-4 are the cabinet's info section, 5-7 the
 * about sheet.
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
            case 2:
            case 5:
                url = "https://vpn-service.example/legal/service-rules";
                break;
            case 3:
            case 6:
                url = "https://vpn-service.example/legal/privacy-policy";
                break;
            default:
                url = "https://vpn-service.example/legal/public-offer";
                break;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return Unit.INSTANCE;
    }
}
