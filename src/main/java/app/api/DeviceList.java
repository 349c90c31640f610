/*
 * Immutable holder for a list of devices together with a total count and a device limit; equality
 * compares the list contents through List.equals.
 */
package app.api;

import java.util.List;

public final class DeviceList {
    public final List devices;
    public final int total;
    public final int deviceLimit;

    public DeviceList(List devices, int total, int deviceLimit) {
        this.devices = devices;
        this.total = total;
        this.deviceLimit = deviceLimit;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceList)) return false;
        DeviceList t = (DeviceList) other;
        // List.equals compares elements pairwise in order, so the same devices in another order
        // make two lists unequal; a null devices list throws here.
        if (!this.devices.equals(t.devices)) return false;
        if (this.total != t.total) return false;
        return this.deviceLimit == t.deviceLimit;
    }

    @Override public final int hashCode() {
        // Equal to (devices*31 + total)*31 + deviceLimit, since Integer.hashCode returns the value
        // itself.
        return Integer.hashCode(this.deviceLimit)
                + (this.devices.hashCode() * 31 + this.total) * 31;
    }

    public final String toString() {
        // The device list is rendered by its own toString, which prints each element inside
        // brackets.
        StringBuilder sb = new StringBuilder("DeviceList(devices=");
        sb.append(this.devices);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", deviceLimit=");
        return sb.append(this.deviceLimit).append(")").toString();
    }
}
