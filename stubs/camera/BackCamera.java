// Part of the CameraX stand-in (see ProcessCameraProvider): the one camera, the back camera, with
// a flash unit and a 1x-4x zoom. Its picture is the still image a test sets; while use cases are
// bound and their owner is started, it sends them that picture ten times a second.

package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BackCamera implements Camera, CameraControl, CameraInfo {
    private static final BackCamera instance = new BackCamera();
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;
    private static final long FRAME_INTERVAL_MS = 100L;

    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));
    private final ScheduledExecutorService frameClock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> frames;
    private volatile Bitmap image;
    private boolean torch;
    private FocusMeteringAction lastFocus;

    private BackCamera() {
    }

    public static BackCamera get() {
        return instance;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public synchronized void bind(LifecycleOwner owner, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            bound.put(useCase, owner);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindOwner(source);
            }
        });
        if (frames == null) {
            frames = frameClock.scheduleWithFixedDelay(this::sendFrame, 0L, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound.keySet()) {
            useCase.onUnbind();
        }
        bound.clear();
        stopFrames();
    }

    private synchronized void unbindOwner(LifecycleOwner owner) {
        bound.entrySet().removeIf(entry -> entry.getValue() == owner);
        if (bound.isEmpty()) {
            stopFrames();
        }
    }

    private void stopFrames() {
        if (frames != null) {
            frames.cancel(false);
            frames = null;
        }
        // Only the torch is reset when frames stop, and the zoom state keeps its last ratio,
        // unlike CameraX, which sets zoom back to 1x when the camera goes inactive.
        torch = false;
    }

    private void sendFrame() {
        Bitmap picture = image;
        if (picture == null) {
            return;
        }
        Map<UseCase, LifecycleOwner> receivers;
        synchronized (this) {
            receivers = new LinkedHashMap<>(bound);
        }
        for (Map.Entry<UseCase, LifecycleOwner> entry : receivers.entrySet()) {
            if (entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                entry.getKey().onFrame(picture);
            }
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return true;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    /** Stand-in only: whether the torch is on. */
    public synchronized boolean isTorchOn() {
        return torch;
    }

    /** Stand-in only: the last focus and metering request. */
    public synchronized FocusMeteringAction getLastFocus() {
        return lastFocus;
    }

    @Override
    public synchronized ListenableFuture<Void> enableTorch(boolean torch) {
        // With no use case bound, the future fails with IllegalStateException here, unlike
        // CameraX, which fails it with CameraControl.OperationCanceledException.
        if (bound.isEmpty()) {
            return failed(new IllegalStateException("Camera is not active."));
        }
        this.torch = torch;
        return done();
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return failed(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range ["
                    + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
        }
        // There is no check that a use case is bound, so the zoom changes and the future succeeds
        // while the camera is idle, unlike CameraX, which fails the request when the camera is not
        // active.
        Zoom zoom = new Zoom(ratio);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomState.setValue(zoom);
        } else {
            zoomState.postValue(zoom);
        }
        return done();
    }

    @Override
    public synchronized ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
        // As with the torch, an unbound camera fails here with IllegalStateException, where
        // CameraX uses CameraControl.OperationCanceledException.
        if (bound.isEmpty()) {
            return failed(new IllegalStateException("Camera is not active."));
        }
        lastFocus = action;
        return done();
    }

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    private static ListenableFuture<Void> failed(Throwable error) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.setException(error);
        return future;
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }
    }
}
