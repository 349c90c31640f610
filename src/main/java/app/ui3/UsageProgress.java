package app.ui3;

import app.subscription.ItemState;
import kotlin.jvm.functions.Function0;

/**
 * TrafficStats' progress bar value: the traffic used (upload plus download) as a fraction of the
 * limit, kept within 0..1 (kind 7 is the only one built).
 */
public final class UsageProgress implements Function0 {
    private final ItemState stats;

    public UsageProgress(int kind, ItemState stats) {
        this.stats = stats;
    }

    @Override
    public Object invoke() {
        long total = this.stats.totalBytes;
        // A limit of zero or less gives 0 instead of dividing by it. For example, 1.5 GB used of 3
        // GB gives 0.5.
        float fraction = total <= 0L ? 0.0F : (float) ((double) (this.stats.uploadBytes + this.stats.downloadBytes) / total);
        // Use above the limit shows a full bar, never more than 1.
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
