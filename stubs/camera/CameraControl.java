// Stands in for CameraX's androidx.camera.core.CameraControl (camera-core, not served here).
// startFocusAndMetering's future carries no FocusMeteringResult: the app does not read it.

package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
