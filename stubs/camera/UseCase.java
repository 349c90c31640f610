// Stands in for CameraX's androidx.camera.core.UseCase (camera-core, not served here): the base of
// what is bound to a camera. The stand-in's camera hands each bound use case its frames.

package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    UseCase() {
    }

    /** A frame of the bound camera: the picture it sees. */
    abstract void onFrame(Bitmap image);

    /** The use case is no longer bound. */
    void onUnbind() {
    }
}
