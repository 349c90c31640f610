// Stands in for CameraX's androidx.camera.core.Preview (camera-core, not served here): it shows
// the camera's frames on the surface provider it is given (a PreviewView's).

package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    /** Where the frames are shown (stand-in: handed the frame itself, not a Surface). */
    public interface SurfaceProvider {
        void onFrame(Bitmap image);
    }

    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    void onFrame(Bitmap image) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.onFrame(image);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
