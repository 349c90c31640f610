/*
 * Replaces a host name in a JSON object's "address" field with a value from a lookup map, leaving
 * empty addresses and IP literals as they are; isIpAddress decides which strings count as
 * literals. A shared cached thread pool is also kept here for background work.
 */
package org.lannorix.vpn.vpn;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AddressUtils {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    // IPv4 literal, or anything containing ':' (treated as IPv6)
    public static boolean isIpAddress(String address) {
        Pattern pattern = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Any colon counts, so a value like "example.com:443" is also treated as a literal and
        // left unmapped.
        return pattern.matcher(address).matches() || StringsKt.contains(address, ":", false);
    }

    public static void applyAddressOverride(JSONObject object, Map map) throws JSONException {
        String address = object.optString("address", "");
        Intrinsics.checkNotNull(address);
        if (address.length() != 0 && !isIpAddress(address)) {
            // Names with no entry keep their value; a mapped value that is not a String throws
            // ClassCastException at this cast.
            String override = (String) map.get(address);
            if (override != null) {
                object.put("address", override);
            }
        }
    }
}
