// Stands in for CameraX's androidx.camera.core.CameraInfo (camera-core, not served here).

package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<ZoomState> getZoomState();
}
