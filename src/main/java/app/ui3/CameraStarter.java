/*
 * Sets up the camera once a camera provider future has finished. It stores the provider in a
 * shared holder, wires a preview into the given PreviewView, and sets up an analysis use case that
 * runs a QR analyzer on the background executor. It then binds both to the back camera for the
 * lifecycle owner. The analyzer reports through a callback that shares the cancelled flag, main
 * executor, result state and error state. The bound camera goes into cameraRef, and a binding
 * failure becomes a message in errorMessage instead of an exception.
 */
package app.ui3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStarter implements Runnable {
    public final Executor mainExecutor;
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final androidx.compose.runtime.MutableState cameraRef;
    public final androidx.compose.runtime.MutableState resultState;
    public final AtomicBoolean cancelled;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.camera.view.PreviewView previewView;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraStore;
    public final ExecutorService executorService;

    @Override
    public final void run() {
        androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) getDone(this.cameraProviderFuture);
        // The provider is stored before binding, so the holder is filled even when binding fails.
        this.cameraStore.element = cameraProvider;
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy and keeps only the
        // newest one.
        androidx.camera.core.ImageAnalysis imageAnalysis = new androidx.camera.core.ImageAnalysis.Builder().setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(new a1.DispatchLambda(this.cancelled, this.mainExecutor, this.resultState, this.errorState, 7));
        // Attach the analyzer to the analysis use case on the background executor
        imageAnalysis.setAnalyzer(this.executorService, analyzer);
        Object result;
        try {
            // Use cases bound earlier are released first, so running this again does not leave a
            // second binding on the same provider.
            cameraProvider.unbindAll();
            androidx.camera.core.CameraSelector backCamera = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            // bindToLifecycle ties the camera to lifecycleOwner, so CameraX opens and closes it
            // along with that lifecycle.
            this.cameraRef.setValue(cameraProvider.bindToLifecycle(this.lifecycleOwner, backCamera, preview, imageAnalysis));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (failure != null) {
            // The text is a fixed prefix followed by the exception's message.
            this.errorMessage.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443: "
                    + failure.getMessage());
        }
    }

    public CameraStarter(com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, kotlin.jvm.internal.Ref.ObjectRef cameraStore, Object stateHolder, androidx.camera.view.PreviewView previewView, ExecutorService executorService, AtomicBoolean cancelled, Executor mainExecutor, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.compose.runtime.MutableState cameraRef, androidx.compose.runtime.MutableState errorMessage) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraStore = cameraStore;
        this.previewView = previewView;
        this.executorService = executorService;
        this.cancelled = cancelled;
        this.mainExecutor = mainExecutor;
        this.resultState = resultState;
        this.errorState = errorState;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraRef = cameraRef;
        this.errorMessage = errorMessage;
    }

    // Future.get() declares checked exceptions that run() may not throw; the future is done here.
    private static Object getDone(java.util.concurrent.Future future) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            // The original exception stays attached as the cause.
            throw new IllegalStateException(e);
        }
    }
}
