// Stands in for CameraX's androidx.camera.core.ImageProxy (camera-core, not served here): a frame
// in YUV_420_888 as CameraX's analysis gets it; plane 0 is the luminance (Y) plane.

package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
