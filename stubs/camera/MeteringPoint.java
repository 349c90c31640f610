// Stands in for CameraX's androidx.camera.core.MeteringPoint (camera-core, not served here): a
// point of the camera's picture in normalized (0..1) coordinates. The app builds it the way
// MeteringPointFactory.createPoint does (R8 inlined that), so its fields are open here.

package androidx.camera.core;

import android.util.Rational;

public class MeteringPoint {
    public static final float DEFAULT_SIZE = 0.15f;

    public float mNormalizedX;
    public float mNormalizedY;
    public float mSize = DEFAULT_SIZE;
    public Rational mSurfaceAspectRatio;

    public MeteringPoint() {
    }

    public float getX() {
        return mNormalizedX;
    }

    public float getY() {
        return mNormalizedY;
    }
}
