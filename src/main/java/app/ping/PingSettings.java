package app.ping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import tb.c0_2;

/** Настройки пинга: выбранный метод и URL теста. */
public final class PingSettings {
    /**
     * URLs listed here are never returned as a custom test URL; a stored value matching one falls
     * back to the default.
     */
    public static final Set fallbackUrls = c0_2.e0(new String[]{"https://www.gstatic.com/generate_204",
            "https://www.cloudflare.com/cdn-cgi/trace"});
    public final SharedPreferences prefs;

    public PingSettings(Context context) {
        gc.k_2.e(context, "context");
        Context app = context.getApplicationContext();
        this.prefs = app.getSharedPreferences("lannorix_ping_settings", Context.MODE_PRIVATE);
    }

    public final BillingPeriod getMethod() {
        Object method;
        BillingPeriod value;
        // A missing, unknown or unparsable stored name yields TCP rather than an error.
        String raw = this.prefs.getString("method", null);
        if (raw == null) {
            value = null;
        } else {
            try {
                method = BillingPeriod.valueOf(raw);
            } catch (Throwable e) {
                method = ic.a_2.l(e);
            }
            // A failed valueOf becomes a failure wrapper, which is mapped to null and then to the
            // TCP default.
            value = (BillingPeriod) (method instanceof sb.i_2 ? null : method);
        }
        return value == null ? BillingPeriod.TCP : value;
    }

    public final String getTestUrl() {
        String raw = this.prefs.getString("test_url", null);
        String url = null;
        // Null or blank stored values are ignored in favour of the default URL.
        if (raw != null && !oc.g_2.s0(raw)) {
            if (!fallbackUrls.contains(raw)) {
                url = raw;
            }
            if (url != null) {
                return url;
            }
        }
        // Default test URL, also used when the stored value is one of fallbackUrls.
        return "https://www.gstatic.com/generate_204";
    }
}
