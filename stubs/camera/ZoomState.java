// Stands in for CameraX's androidx.camera.core.ZoomState (camera-core, not served here).

package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMinZoomRatio();

    float getMaxZoomRatio();
}
