/*
 * Reports a cached availability status as 2, 3 or 4. It checks the service through e8.d_2.d only
 * once and keeps the answer in a static field shared by every instance.
 */
package app.playservices;

import android.content.Context;

import e8.e_2;

import f8.h_2;
import f8.i_2;

public final class PlayServicesAvailability extends i_2 {
    /** Cached result; 1 means it has not been determined yet. */
    public static int cachedStatus;

    static {
        // 1 is the sentinel meaning that no check has run yet.
        cachedStatus = 1;
    }

    /**
     * Synchronized so that two callers on one instance cannot run the first check at the same
     * time.
     */
    public final synchronized int getPlayServicesStatus() {
        int status;
        int cached = cachedStatus;
        if (cached == 1) {
            Context context = this.a;
            e_2 availability = e8.d_2.d;
            int result = availability.b(context, 12451000);
            // A result of 0 maps to 4. Otherwise the status is 3 only when availability.a returns
            // null and q8.a_2.a(context) is non-zero; in every other case it is 2.
            if (result == 0) {
                status = 4;
                cachedStatus = 4;
            } else {
                status = availability.a(result, context, null) == null && q8.a_2.a(context) != 0 ? 3 : 2;
                cachedStatus = status;
            }
        } else {
            status = cached;
        }
        return status;
    }

    public PlayServicesAvailability(Context context, b2.e_2 config, f8.b_2 options, h_2 settings) {
        super(context, config, options, settings);
    }
}
