/*
 * Immutable value that pairs a target device limit with the DeviceReductionInfo for reducing to
 * it, with equality, hashing and a string form built from both fields.
 */
package app.ui3;

import app.api.DeviceReductionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitDecrease extends BaseStub {

    public final int targetDeviceLimit;

    public final DeviceReductionInfo reduction;

    public DeviceLimitDecrease(int targetDeviceLimit, DeviceReductionInfo reduction) {
        this.targetDeviceLimit = targetDeviceLimit;
        this.reduction = reduction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLimitDecrease)) {
            return false;
        }
        DeviceLimitDecrease deviceLimitDecrease = (DeviceLimitDecrease) other;
        // The limits are compared first. The reduction is compared with Intrinsics.areEqual, which
        // treats two nulls as equal, only when the limits match.
        if (this.targetDeviceLimit != deviceLimitDecrease.targetDeviceLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reduction, deviceLimitDecrease.reduction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(limit) + reduction.hashCode(). For limit 3 and a reduction hashing
        // to 10, that is 93 + 10 = 103. Because hashCode is called on the reduction directly, the
        // reduction must be non-null here.
        int hashCode = Integer.hashCode(this.targetDeviceLimit) * 31;
        return this.reduction.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "Decrease(" rather than the class name.
        builder.append("Decrease(targetDeviceLimit=");
        builder.append(this.targetDeviceLimit);
        builder.append(", reduction=");
        builder.append(this.reduction);
        builder.append(')');
        return builder.toString();
    }
}
