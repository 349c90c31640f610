// Stands in for CameraX's androidx.camera.view.PreviewViewMeteringPointFactory (camera-view, not
// served here). The app maps a tap the way createPoint does (R8 inlined that), reading the
// transform under the factory's lock, so the transform and the no-transform point are open here.

package androidx.camera.view;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.camera.core.MeteringPointFactory;

public final class PreviewViewMeteringPointFactory extends MeteringPointFactory {
    /** The point given while the view has no size yet: it lies outside the picture. */
    public static final PointF INVALID_POINT = new PointF(2f, 2f);

    // View coordinates to normalized picture coordinates; null until the view is laid out.
    public Matrix mMatrix;

    PreviewViewMeteringPointFactory() {
    }

    @Override
    protected PointF convertPoint(float x, float y) {
        float[] point = {x, y};
        synchronized (this) {
            if (mMatrix == null) {
                return INVALID_POINT;
            }
            mMatrix.mapPoints(point);
        }
        return new PointF(point[0], point[1]);
    }
}
