package app.ui3;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scan screen's frame analyzer: looks for a QR code in the luminance plane of each camera
 * frame and hands its text to the callback. Frames without a readable code are skipped.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    private final Function1<String, ?> onText;
    /**
     * One reader is reused for every frame, and decodeWithState keeps the hints set below between
     * decodes.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    public QrCodeAnalyzer(Function1<String, ?> onText) {
        this.onText = onText;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // With only QR_CODE allowed, the reader tries no other barcode formats on each frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
    }

    @Override
    public void analyze(ImageProxy image) {
        String text = null;
        try {
            // In the default YUV_420_888 analysis format, plane 0 is the Y (luminance) plane,
            // which is all the decoder needs.
            ImageProxy.PlaneProxy luma = image.getPlanes()[0];
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] data = lumaBytes(luma, width, height);
            // The crop covers the whole frame, and the last argument leaves the image unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            text = result.getText();
        } catch (NotFoundException notFound) {
            // no QR code in this frame
        } finally {
            // The reader is reset and the frame closed on every path. CameraX delivers no further
            // frames until the current ImageProxy is closed.
            reader.reset();
            image.close();
        }
        if (text != null) {
            // The callback runs only after the frame is closed, on the analyzer's executor thread.
            onText.invoke(text);
        }
    }

    /** The plane's luminance as width x height bytes, whatever its row and pixel strides. */
    private static byte[] lumaBytes(ImageProxy.PlaneProxy plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        // The output is packed: row y starts at y * width, with no padding between rows.
        byte[] data = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row stride may exceed width and pixel stride may exceed 1, so each byte is read
                // at its own offset. The absolute get leaves the buffer position alone. For
                // example, with rowStride 1088 and width 1080, 8 padding bytes per row are
                // skipped.
                data[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return data;
    }
}
