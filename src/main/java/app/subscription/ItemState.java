/*
 * Immutable record of upload, download and total byte counts plus an optional expiry time in epoch
 * seconds. Equality and hashing cover all four fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ItemState {
    public final long uploadBytes;
    public final long downloadBytes;
    public final long totalBytes;
    /**
     * May be null. hashCode maps null to 0, and equals matches two nulls.
     */
    public final Long expireAtEpochSeconds;

    public ItemState(long uploadBytes, long downloadBytes, long totalBytes, Long expireAtEpochSeconds) {
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
        this.expireAtEpochSeconds = expireAtEpochSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState state = (ItemState) other;
        // The byte counts compare as primitives. Only the boxed expiry goes through areEqual.
        return this.uploadBytes == state.uploadBytes
            && this.downloadBytes == state.downloadBytes
            && this.totalBytes == state.totalBytes
            && Intrinsics.areEqual(this.expireAtEpochSeconds, state.expireAtEpochSeconds);
    }

    @Override
    public int hashCode() {
        // Each Long.hashCode folds the high and low halves together. For example, upload 1,
        // download 2, total 3 and null expiry give ((1*31+2)*31+3)*31 + 0 = 31806.
        int result = ((Long.hashCode(this.uploadBytes) * 31 + Long.hashCode(this.downloadBytes)) * 31
            + Long.hashCode(this.totalBytes)) * 31;
        Long expire = this.expireAtEpochSeconds;
        return result + (expire == null ? 0 : expire.hashCode());
    }

    @Override
    public String toString() {
        long up = this.uploadBytes;
        long down = this.downloadBytes;
        long total = this.totalBytes;
        Long expire = this.expireAtEpochSeconds;
        // The label printed is SubscriptionUserInfo, not the class name. A null expiry prints as
        // null.
        StringBuilder builder = new StringBuilder("SubscriptionUserInfo(uploadBytes=");
        builder.append(up);
        builder.append(", downloadBytes=");
        builder.append(down);
        builder.append(", totalBytes=");
        builder.append(total);
        builder.append(", expireAtEpochSeconds=");
        builder.append(expire);
        builder.append(")");
        return builder.toString();
    }
}
