// Stands in for CameraX's camera provider, androidx.camera.lifecycle.ProcessCameraProvider
// (camera-lifecycle). CameraX is not served by this machine's registry (Maven Central only), and a
// JVM run has no camera. This provider has one camera, the back camera, whose "lens" sees a still
// picture that a test sets with setCameraImage; the bound use cases get it as their frames.
// Only the members the app calls are here.

package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.BackCamera;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The provider of this process; the future is already done, as no camera service starts. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /** Stand-in only: what the back camera sees from now on (null: nothing, no frames). */
    public static void setCameraImage(Bitmap image) {
        BackCamera.get().setImage(image);
    }

    /**
     * Binds the use cases to the back camera while the owner's lifecycle is not destroyed; frames
     * flow while it is at least started.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // No main-thread check here; CameraX throws IllegalStateException when called off the main
        // thread.
        if (cameraSelector.getLensFacing() != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        BackCamera camera = BackCamera.get();
        camera.bind(lifecycleOwner, useCases);
        return camera;
    }

    public void unbindAll() {
        BackCamera.get().unbindAll();
    }
}
