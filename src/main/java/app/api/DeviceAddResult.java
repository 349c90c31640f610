/*
 * Carries three int values as a single value: the constructor stores them in public final fields,
 * and equals and hashCode compare and mix all three. toString prints them under the label Success,
 * which is also the prefix SuccessMessage prints. InsufficientFundsDefault extends the same
 * DeviceChangeResult parent.
 */
package app.api;

public final class DeviceAddResult extends DeviceChangeResult {
    public final int devicesAdded;
    public final int newDeviceLimit;
    public final int priceKopeks;

    public DeviceAddResult(int devicesAdded, int newDeviceLimit, int priceKopeks) {
        this.devicesAdded = devicesAdded;
        this.newDeviceLimit = newDeviceLimit;
        this.priceKopeks = priceKopeks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceAddResult)) return false;
        DeviceAddResult other = (DeviceAddResult) o;
        if (devicesAdded != other.devicesAdded) return false;
        if (newDeviceLimit != other.newDeviceLimit) return false;
        if (priceKopeks != other.priceKopeks) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running result by 31 and adds the next field, so for (1, 2, 3)
        // the result goes 1, 33, then 1026.
        result = 31 * result + devicesAdded;
        result = 31 * result + newDeviceLimit;
        result = 31 * result + priceKopeks;
        return result;
    }

    @Override
    public String toString() {
        return "Success(devicesAdded=" + devicesAdded + ", newDeviceLimit=" + newDeviceLimit + ", priceKopeks=" + priceKopeks + ")";
    }
}
