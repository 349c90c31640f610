/*
 * A Function0 that computes three lazily derived values of a ProxyConfig, chosen by index. Index 0
 * takes a leading flag of two regional indicator symbols from remarks. Index 1 gives the trimmed
 * remarks with that flag removed. Any other index scans configJson for the first outbound that is
 * not freedom or blackhole and returns it as an upper-cased PrimaryTransport. ProxyConfig wraps
 * each index in its own Lazy, so each value is computed once, on first use. Index 1 reads the flag
 * Lazy, so it pulls index 0 in first.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileLazyValue implements Function0 {
    /**
     * Selects the value to compute. ProxyConfig passes 0, 1 and 2.
     */
    public final int index;
    public final ProxyConfig profile;

    public ProfileLazyValue(ProxyConfig profile, int index) {
        this.index = index;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        ProxyConfig proxy = this.profile;
        switch (i) {
            case 0:
                // Leading flag emoji: two regional indicator code points after any whitespace
                IntRange range = RegionalIndicatorRange.REGIONAL_INDICATOR_RANGE;
                String remarks = proxy.remarks;
                Intrinsics.checkNotNullParameter(remarks, "<this>");
                // Starts empty, so empty or all-whitespace remarks leave nothing to scan and the
                // flag stays null.
                CharSequence leading = "";
                int len = remarks.length();
                // Only leading whitespace is removed; the rest is kept, since only the first two
                // code points are read.
                for (int i2 = 0; i2 < len; i2++) {
                    if (!CharsKt.isWhitespace(remarks.charAt(i2))) {
                        leading = remarks.subSequence(i2, remarks.length());
                        break;
                    }
                }
                String trimmed = leading.toString();
                String flag = null;
                if (trimmed.length() != 0) {
                    // codePointAt joins a surrogate pair. A regional indicator lies above U+FFFF,
                    // so when well formed it spans two chars.
                    int cp1 = trimmed.codePointAt(0);
                    IntProgression range2 = RegionalIndicatorRange.REGIONAL_INDICATOR_RANGE;
                    if (range2.getFirst() <= cp1 && cp1 <= range2.getLast()) {
                        int width1 = Character.charCount(cp1);
                        // A second code point must follow. A single indicator on its own yields no
                        // flag.
                        if (trimmed.length() > width1) {
                            int cp2 = trimmed.codePointAt(width1);
                            if (range2.getFirst() <= cp2 && cp2 <= range2.getLast()) {
                                int width2 = Character.charCount(cp2);
                                // Both widths are 2 when the chars are well formed, so
                                // substring(0, 4) keeps exactly the two indicators and drops the
                                // rest.
                                flag = trimmed.substring(0, width2 + width1);
                                Intrinsics.checkNotNullExpressionValue(flag, "substring(...)");
                            }
                        }
                    }
                }
                // Null unless the trimmed remarks start with two indicators.
                return flag;
            case 1:
                String raw = proxy.remarks;
                // Kotlin trim removes whitespace at both ends.
                CharSequence trimmed2 = StringsKt.trim(raw);
                String clean = trimmed2.toString();
                // Reading this profile's flag Lazy runs case 0 first if it has not run yet.
                String f = (String) proxy.flag.getValue();
                if (f != null) {
                    // removePrefix leaves the text unchanged when it does not start with the flag.
                    // The second trim removes the gap between the flag and the name, so a flag
                    // followed by " Tokyo" becomes "Tokyo".
                    String stripped = StringsKt.removePrefix(clean, f);
                    CharSequence result = StringsKt.trim(stripped);
                    String result2 = result.toString();
                    if (result2 != null) {
                        clean = result2;
                    }
                }
                // With no flag, this is just the trimmed remarks.
                return clean;
            default:
                String json = proxy.configJson;
                IntRange range4 = RegionalIndicatorRange.REGIONAL_INDICATOR_RANGE;
                try {
                    JSONObject obj = new JSONObject(json);
                    // optJSONArray gives null when outbounds is missing or not an array, and that
                    // ends in null.
                    JSONArray outbounds = obj.optJSONArray("outbounds");
                    if (outbounds != null) {
                        int count = outbounds.length();
                        for (int i3 = 0; i3 < count; i3++) {
                            // Entries that are not objects are skipped.
                            JSONObject ob = outbounds.optJSONObject(i3);
                            if (ob != null) {
                                String protocol = ob.optString("protocol", "");
                                Intrinsics.checkNotNull(protocol);
                                // Skips empty or missing protocols as well as freedom and
                                // blackhole. The first outbound left decides the result.
                                if (protocol.length() != 0 && !protocol.equals("freedom") && !protocol.equals("blackhole")) {
                                    JSONObject stream = ob.optJSONObject("streamSettings");
                                    // The network falls back to tcp when streamSettings or its
                                    // network key is missing.
                                    String net = stream != null ? stream.optString("network", "tcp") : "tcp";
                                    if (net == null) {
                                        net = "tcp";
                                    }
                                    // Locale.ROOT keeps the upper-casing independent of the device
                                    // language.
                                    Locale locale = Locale.ROOT;
                                    String netUpper = net.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(netUpper, "toUpperCase(...)");
                                    String securityUpper = null;
                                    if (stream != null) {
                                        String sec = stream.optString("security", "none");
                                        // Security stays null when streamSettings is missing or
                                        // security is absent or none.
                                        if (sec != null && !sec.equals("none")) {
                                            securityUpper = sec.toUpperCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(securityUpper, "toUpperCase(...)");
                                        }
                                    }
                                    String protocolUpper = protocol.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(protocolUpper, "toUpperCase(...)");
                                    PrimaryTransport transport2 = new PrimaryTransport(protocolUpper, netUpper, securityUpper);
                                    return transport2;
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                }
                // Reached when no outbound qualifies, or when parsing throws, because the catch
                // drops the exception.
                return null;
        }
    }
}
