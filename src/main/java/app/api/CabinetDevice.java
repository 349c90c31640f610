/*
 * Immutable description of one device: hardware id, platform, model and an optional local name,
 * compared, hashed and printed over all four fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

// ── Device API models ──────────────────────────────────────────────

public final class CabinetDevice {
    public final String hwid;
    public final String platform;
    public final String deviceModel;
    public final String localName;

    public CabinetDevice(String hwid, String platform, String deviceModel, String localName) {
        this.hwid = hwid;
        this.platform = platform;
        this.deviceModel = deviceModel;
        this.localName = localName;
    }

    /**
     * Equal only when all four strings match; areEqual treats two nulls as equal, so two devices
     * without a local name still compare equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetDevice)) return false;
        CabinetDevice t = (CabinetDevice) other;
        if (!Intrinsics.areEqual(this.hwid, t.hwid)) return false;
        if (!Intrinsics.areEqual(this.platform, t.platform)) return false;
        if (!Intrinsics.areEqual(this.deviceModel, t.deviceModel)) return false;
        return Intrinsics.areEqual(this.localName, t.localName);
    }

    @Override public final int hashCode() {
        // Folds hwid, platform and deviceModel with multiplier 31; these three are hashed
        // directly, so a null in any of them throws NullPointerException.
        int m = ((this.hwid.hashCode() * 31 + this.platform.hashCode()) * 31 + this.deviceModel.hashCode()) * 31;
        String str = this.localName;
        // localName may be null and then contributes 0, so a device with no local name hashes to
        // the prefix m alone.
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override public final String toString() {
        // Output form is CabinetDevice(hwid=..., platform=..., deviceModel=..., localName=...); a
        // null local name prints as "null".
        StringBuilder sb = new StringBuilder("CabinetDevice(hwid=").append(this.hwid).append(", platform=").append(this.platform).append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", localName=");
        sb.append(this.localName);
        sb.append(')');
        return sb.toString();
    }
}
