/*
 * Bundles four int values from a device-limit reduction. The constructor stores them without
 * checks, so the class does not enforce that oldDeviceLimit minus newDeviceLimit equals
 * devicesRemoved. equals, hashCode and toString cover all four fields.
 */
package app.api;

/**
 * Результат уменьшения устройств.
 */
public final class DeviceReduceResult {
    public final int oldDeviceLimit;
    public final int newDeviceLimit;
    public final int devicesRemoved;
    public final int refundKopeks;

    public DeviceReduceResult(int oldDeviceLimit, int newDeviceLimit, int devicesRemoved, int refundKopeks) {
        this.oldDeviceLimit = oldDeviceLimit;
        this.newDeviceLimit = newDeviceLimit;
        this.devicesRemoved = devicesRemoved;
        this.refundKopeks = refundKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof check keeps equals symmetric.
        if (!(o instanceof DeviceReduceResult)) return false;
        DeviceReduceResult other = (DeviceReduceResult) o;
        if (oldDeviceLimit != other.oldDeviceLimit) return false;
        if (newDeviceLimit != other.newDeviceLimit) return false;
        if (devicesRemoved != other.devicesRemoved) return false;
        if (refundKopeks != other.refundKopeks) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With oldDeviceLimit 5, newDeviceLimit 3, devicesRemoved 2 and refundKopeks 0, the hash
        // runs 5, 158, 4900, then 151900.
        result = 31 * result + oldDeviceLimit;
        result = 31 * result + newDeviceLimit;
        result = 31 * result + devicesRemoved;
        result = 31 * result + refundKopeks;
        return result;
    }

    @Override
    public String toString() {
        return "DeviceReduceResult(oldDeviceLimit=" + oldDeviceLimit +
               ", newDeviceLimit=" + newDeviceLimit +
               ", devicesRemoved=" + devicesRemoved +
               ", refundKopeks=" + refundKopeks + ")";
    }
}
