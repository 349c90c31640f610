// Stands in for CameraX's androidx.camera.core.Camera (camera-core, not served here): a camera
// that use cases are bound to (see ProcessCameraProvider).

package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
