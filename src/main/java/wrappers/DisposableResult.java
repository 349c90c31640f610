package wrappers;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Ref;

/**
 * What a DisposableEffect hands back to run when it leaves the composition. Kind 10 is the QR
 * scanner's camera: it unbinds the use cases from the camera provider (if the starter got that
 * far) and stops the analysis executor.
 */
public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Ref.ObjectRef providerRef;
    public final ExecutorService executor;

    public DisposableResult(int kind, Ref.ObjectRef providerRef, ExecutorService executor) {
        this.kind = kind;
        this.providerRef = providerRef;
        this.executor = executor;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 10: {
                ProcessCameraProvider provider = (ProcessCameraProvider) this.providerRef.element;
                // Null when the effect leaves before the camera provider was obtained; unbinding
                // is skipped then.
                if (provider != null) {
                    provider.unbindAll();
                }
                // shutdown lets a running analysis task finish and rejects new ones; it does not
                // wait.
                this.executor.shutdown();
                break;
            }
        }
    }
}
