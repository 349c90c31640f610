/*
 * Immutable value that pairs a target device limit with the DevicePriceInfo for raising to it.
 * Equality, hashing and toString all depend on both fields.
 */
package app.ui3;

import app.api.DevicePriceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitIncrease extends BaseStub {

    public final int targetDeviceLimit;

    public final DevicePriceInfo price;

    public DeviceLimitIncrease(int targetDeviceLimit, DevicePriceInfo price) {
        this.targetDeviceLimit = targetDeviceLimit;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLimitIncrease)) {
            return false;
        }
        DeviceLimitIncrease deviceLimitIncrease = (DeviceLimitIncrease) other;
        // Two instances are equal only when the limits match and the prices are equal by
        // Intrinsics.areEqual.
        if (this.targetDeviceLimit != deviceLimitIncrease.targetDeviceLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, deviceLimitIncrease.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * limit + price.hashCode(). A limit of 2 and a price hash of 5 give 62 +
        // 5 = 67. The price must be non-null for this call.
        int hashCode = Integer.hashCode(this.targetDeviceLimit) * 31;
        return this.price.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Increase(targetDeviceLimit=");
        builder.append(this.targetDeviceLimit);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(')');
        return builder.toString();
    }
}
