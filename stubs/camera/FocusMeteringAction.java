// Stands in for CameraX's androidx.camera.core.FocusMeteringAction (camera-core, not served here):
// focus and metering at a point, cancelled after a while. The app builds it the way
// Builder.build() does (R8 inlined that), so the builder's field and this constructor are open.

package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    private final MeteringPoint point;
    private final long autoCancelDurationInMillis;

    public FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.autoCancelDurationInMillis = builder.mAutoCancelDurationInMillis;
    }

    public MeteringPoint getMeteringPoint() {
        return point;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationInMillis;
    }

    public static final class Builder {
        final MeteringPoint point;
        public long mAutoCancelDurationInMillis = 5000L;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            // A duration below 1 is taken here; CameraX rejects it.
            this.mAutoCancelDurationInMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
