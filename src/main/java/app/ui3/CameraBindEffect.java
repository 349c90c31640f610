package app.ui3;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The scan screen's camera binding (DisposableEffect on the lifecycle owner, kind 2): asks for the
 * camera provider and, once it is there, binds the preview and the QR analyzer (CameraStarter) on
 * the main executor. Leaving the composition unbinds the camera and stops the analysis thread.
 */
public final class CameraBindEffect implements Function1 {
    private final Context context;
    private final Executor mainExecutor;
    private final PreviewView previewView;
    private final AtomicBoolean delivered;
    private final MutableState scanMessage;
    private final State latestOnScanned;
    private final LifecycleOwner lifecycleOwner;
    private final MutableState camera;
    private final MutableState errorMessage;

    public CameraBindEffect(Context context, Executor mainExecutor, PreviewView previewView, AtomicBoolean delivered, MutableState scanMessage, State latestOnScanned,
            LifecycleOwner lifecycleOwner, MutableState camera, MutableState errorMessage, int kind) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.previewView = previewView;
        this.delivered = delivered;
        this.scanMessage = scanMessage;
        this.latestOnScanned = latestOnScanned;
        this.lifecycleOwner = lifecycleOwner;
        this.camera = camera;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object effectScope) {
        ListenableFuture future = ProcessCameraProvider.getInstance(this.context);
        Ref.ObjectRef provider = new Ref.ObjectRef();
        ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
        future.addListener(new CameraStarter(future, provider, null, this.previewView, analysisExecutor, this.delivered, this.mainExecutor,
                this.scanMessage, (MutableState) this.latestOnScanned, this.lifecycleOwner, this.camera, this.errorMessage), this.mainExecutor);
        return (DisposableEffectResult) () -> {
            ProcessCameraProvider bound = (ProcessCameraProvider) provider.element;
            if (bound != null) {
                bound.unbindAll();
            }
            analysisExecutor.shutdown();
        };
    }
}
