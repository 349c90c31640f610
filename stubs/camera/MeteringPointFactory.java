// Stands in for CameraX's androidx.camera.core.MeteringPointFactory (camera-core, not served
// here): turns a point of a view into a MeteringPoint of the camera's picture.

package androidx.camera.core;

import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    // The aspect ratio of the surface the point is on; null: the camera's own.
    public Rational mSurfaceAspectRatio;

    protected abstract PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        PointF converted = convertPoint(x, y);
        MeteringPoint point = new MeteringPoint();
        point.mNormalizedX = converted.x;
        point.mNormalizedY = converted.y;
        point.mSurfaceAspectRatio = mSurfaceAspectRatio;
        return point;
    }
}
