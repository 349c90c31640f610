/*
 * Describes whether and how far a device limit can be lowered, as a flag, a reason string and six
 * int figures. Values are stored exactly as passed. The class does not derive canReduce from
 * currentDeviceLimit and minDeviceLimit, and it does not relate refundKopeks to refundableDevices.
 * Equality covers all eight fields. reason is the only reference field; it is compared null-safely
 * and hashed as 0 when null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Возможность уменьшения устройств.
 */
public final class DeviceReductionInfo {
    public final boolean available;
    public final String reason;
    public final int currentDeviceLimit;
    public final int minDeviceLimit;
    public final int canReduce;
    public final int connectedDevicesCount;
    public final int refundKopeks;
    public final int refundableDevices;

    public DeviceReductionInfo(boolean available, String reason, int currentDeviceLimit, int minDeviceLimit,
                               int canReduce, int connectedDevicesCount, int refundKopeks, int refundableDevices) {
        this.available = available;
        this.reason = reason;
        this.currentDeviceLimit = currentDeviceLimit;
        this.minDeviceLimit = minDeviceLimit;
        this.canReduce = canReduce;
        this.connectedDevicesCount = connectedDevicesCount;
        this.refundKopeks = refundKopeks;
        this.refundableDevices = refundableDevices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceReductionInfo)) return false;
        DeviceReductionInfo other = (DeviceReductionInfo) o;
        if (available != other.available) return false;
        // Intrinsics.areEqual returns true when both values are null and false when only one is.
        // Otherwise it calls String.equals.
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        if (currentDeviceLimit != other.currentDeviceLimit) return false;
        if (minDeviceLimit != other.minDeviceLimit) return false;
        if (canReduce != other.canReduce) return false;
        if (connectedDevicesCount != other.connectedDevicesCount) return false;
        if (refundKopeks != other.refundKopeks) return false;
        if (refundableDevices != other.refundableDevices) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is seeded with 1231 or 1237 from Boolean.hashCode, and each of the seven
        // further fields is then mixed in with a 31 multiplier, in declaration order.
        result = 31 * result + Boolean.hashCode(available);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + currentDeviceLimit;
        result = 31 * result + minDeviceLimit;
        result = 31 * result + canReduce;
        result = 31 * result + connectedDevicesCount;
        result = 31 * result + refundKopeks;
        result = 31 * result + refundableDevices;
        return result;
    }

    @Override
    public String toString() {
        // Every field prints under its own name, and a null reason prints as the text null.
        return "DeviceReductionInfo(available=" + available +
               ", reason=" + reason +
               ", currentDeviceLimit=" + currentDeviceLimit +
               ", minDeviceLimit=" + minDeviceLimit +
               ", canReduce=" + canReduce +
               ", connectedDevicesCount=" + connectedDevicesCount +
               ", refundKopeks=" + refundKopeks +
               ", refundableDevices=" + refundableDevices + ")";
    }
}
