// Stands in for CameraX's androidx.camera.view.PreviewView (camera-view, not served here): the
// view that shows a Preview's frames (here: the camera's picture, scaled to fill the view).

package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PreviewViewMeteringPointFactory meteringPointFactory = new PreviewViewMeteringPointFactory();
    private Bitmap shown;

    private final Preview.SurfaceProvider surfaceProvider = image -> mainHandler.post(() -> show(image));

    public PreviewView(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void show(Bitmap image) {
        if (image != shown) {
            shown = image;
            frameView.setImageBitmap(image);
        }
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // View coordinates map to the picture's normalized coordinates.
        Matrix matrix = null;
        if (width > 0 && height > 0) {
            matrix = new Matrix();
            // Only a plain scale by the view's size is used here, so a tap ignores the centre crop
            // of the picture. CameraX's factory differs: it maps through the preview's crop and
            // rotation.
            matrix.setScale(1f / width, 1f / height);
        }
        synchronized (meteringPointFactory) {
            meteringPointFactory.mMatrix = matrix;
        }
    }
}
