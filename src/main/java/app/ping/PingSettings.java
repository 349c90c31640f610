/*
 * Reads the probe method and test URL from a private SharedPreferences file. Each getter falls
 * back to a fixed default when its key is missing or its stored value is unusable, so callers
 * always get a usable value.
 */
package app.ping;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Настройки пинга: выбранный метод и URL теста. */
public final class PingSettings {
    /**
     * A stored test URL equal to either entry here is treated as not set. For example, a stored
     * Cloudflare trace URL makes getTestUrl return the gstatic default, not the Cloudflare one.
     */
    public static final Set fallbackUrls = SetsKt.setOf(new String[]{"https://www.gstatic.com/generate_204",
            "https://www.cloudflare.com/cdn-cgi/trace"});
    public final SharedPreferences prefs;

    public PingSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used so the preferences handle does not hold the caller's
        // context.
        Context app = context.getApplicationContext();
        this.prefs = app.getSharedPreferences("lannorix_ping_settings", Context.MODE_PRIVATE);
    }

    /**
     * A missing key, or a stored name that valueOf cannot match exactly, gives TCP. For example, a
     * stored "tcp" in lowercase throws inside valueOf, is caught and becomes null, and then falls
     * back to TCP.
     */
    public final ProbeMethod getMethod() {
        Object method;
        ProbeMethod value;
        String raw = this.prefs.getString("method", null);
        if (raw == null) {
            value = null;
        } else {
            try {
                method = ProbeMethod.valueOf(raw);
            } catch (Throwable e) {
                method = ResultKt.createFailure(e);
            }
            value = (ProbeMethod) (method instanceof Result.Failure ? null : method);
        }
        return value == null ? ProbeMethod.TCP : value;
    }

    /**
     * A null, blank or listed fallback value ends at the gstatic default. Only another non-blank
     * string is returned as stored.
     */
    public final String getTestUrl() {
        String raw = this.prefs.getString("test_url", null);
        String url = null;
        if (raw != null && !StringsKt.isBlank(raw)) {
            if (!fallbackUrls.contains(raw)) {
                url = raw;
            }
            if (url != null) {
                return url;
            }
        }
        return "https://www.gstatic.com/generate_204";
    }
}
