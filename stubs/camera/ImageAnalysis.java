// Stands in for CameraX's androidx.camera.core.ImageAnalysis (camera-core, not served here). Each
// frame of the camera goes to the analyzer on its executor as a YUV_420_888 ImageProxy; with
// STRATEGY_KEEP_ONLY_LATEST (the only strategy here) frames that come while the analyzer still
// holds one are dropped.

package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final Object lock = new Object();
    private Executor executor;
    private Analyzer analyzer;
    // True while the analyzer holds a frame it has not closed yet.
    private final AtomicBoolean frameOut = new AtomicBoolean(false);

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (lock) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    @Override
    void onFrame(Bitmap image) {
        Executor frameExecutor;
        Analyzer frameAnalyzer;
        synchronized (lock) {
            frameExecutor = executor;
            frameAnalyzer = analyzer;
        }
        // A frame that comes while the analyzer still holds one is dropped outright and never
        // delivered later. CameraX's keep-only-latest strategy differs: it keeps the newest
        // waiting frame and hands it over once the current one is closed.
        if (frameAnalyzer == null || !frameOut.compareAndSet(false, true)) {
            return;
        }
        ImageProxy frame = new YuvFrame(image, frameOut);
        frameExecutor.execute(() -> frameAnalyzer.analyze(frame));
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            // Any strategy but keep-only-latest throws here. CameraX's builder differs: it also
            // accepts STRATEGY_BLOCK_PRODUCER.
            if (strategy != STRATEGY_KEEP_ONLY_LATEST) {
                throw new IllegalArgumentException("Only STRATEGY_KEEP_ONLY_LATEST is supported");
            }
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** A frame made from the camera's picture: Y by BT.601 from each pixel, U and V at 128 (grey). */
    private static final class YuvFrame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final AtomicBoolean frameOut;
        private boolean closed;

        YuvFrame(Bitmap image, AtomicBoolean frameOut) {
            this.width = image.getWidth();
            this.height = image.getHeight();
            this.frameOut = frameOut;
            int[] pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;
                luma[i] = (byte) ((66 * red + 129 * green + 25 * blue + 128 >> 8) + 16);
            }
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            java.util.Arrays.fill(chroma, (byte) 128);
            this.planes = new PlaneProxy[] {
                    new Plane(luma, width), new Plane(chroma.clone(), chromaWidth), new Plane(chroma, chromaWidth)
            };
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                frameOut.set(false);
            }
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final byte[] data;
        private final int rowStride;

        Plane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}
