package app.ui3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once the camera provider future is done. It binds a preview and an image analyzer to the
 * back camera for the lifecycle owner.
 */
public final class CameraStarter implements Runnable {
    public final Executor mainExecutor;
    public final h0.b_2 cameraProviderFuture;
    public final androidx.compose.runtime.MutableState cameraRef;
    public final androidx.compose.runtime.MutableState resultState;
    public final AtomicBoolean cancelled;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final t0.j_2 previewView;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraStore;
    public final ExecutorService executorService;

    @Override
    public final void run() {
        // get() blocks, so this must run after the future completes, as a listener.
        s0.g_2 cameraProvider = (s0.g_2) this.cameraProviderFuture.get();
        this.cameraStore.element = cameraProvider;
        q0.e_2 previewBuilder = new q0.e_2();
        e0.w1_2 previewConfig = new e0.w1_2(e0.v1_2.e(previewBuilder.b));
        e0.f1_2.z(previewConfig);
        y.e1_2 preview = new y.e1_2(previewConfig);
        preview.q = y.e1_2.x;
        preview.D(this.previewView.getSurfaceProvider());
        q.a_2 analysisBuilder = new q.a_2(2);
        // The analysis config is set to value 0 before it is built.
        analysisBuilder.b.s(e0.c1_2.S, 0);
        e0.c1_2 analysisConfig = new e0.c1_2(e0.v1_2.e(analysisBuilder.b));
        e0.f1_2.z(analysisConfig);
        y.f0_2 imageAnalysis = new y.f0_2(analysisConfig);
        kb.e_2 analyzer = new kb.e_2(new a1.a_2(this.cancelled, this.mainExecutor, this.resultState, this.errorState, 7));
        // Attach the analyzer to the analysis use case on the background executor
        synchronized (imageAnalysis.p) {
            y.i0_2 currentAnalyzer = imageAnalysis.q;
            if (currentAnalyzer != null) {
                c.c_2 wrapped = new c.c_2(28, analyzer);
                synchronized (currentAnalyzer.k0) {
                    currentAnalyzer.R = wrapped;
                    currentAnalyzer.X = this.executorService;
                }
            }
            // Only when no analyzer was set before is the use case state changed and notified.
            if (imageAnalysis.s == null) {
                imageAnalysis.c = 1;
                imageAnalysis.p();
            }
            imageAnalysis.r = this.executorService;
            imageAnalysis.s = analyzer;
        }
        Object result;
        try {
            // Existing bindings are cleared first, so binding again does not stack use cases.
            cameraProvider.a.e();
            y.p_2 backCamera = y.p_2.c;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            this.cameraRef.setValue(cameraProvider.a(this.lifecycleOwner, backCamera, preview, imageAnalysis));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // A bind failure is kept and shown in errorMessage instead of being thrown out of run().
        Throwable failure = kotlin.Result.a(result);
        if (failure != null) {
            this.errorMessage.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443: "
                    + failure.getMessage());
        }
    }

    public CameraStarter(h0.b_2 cameraProviderFuture, kotlin.jvm.internal.Ref.ObjectRef cameraStore, g2.c0_2 stateHolder, t0.j_2 previewView, ExecutorService executorService, AtomicBoolean cancelled, Executor mainExecutor, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.lifecycle.w_2 lifecycleOwner, androidx.compose.runtime.MutableState cameraRef, androidx.compose.runtime.MutableState errorMessage) {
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
}
