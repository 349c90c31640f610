package app.ui3;

import java.util.Locale;

/**
 * Sizes of the geo files and of their download, in megabytes with one decimal.
 */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatMegabytes(long bytes) {
        // Binary megabytes with a dot as the decimal mark whatever the device locale: 1572864
        // bytes gives "1.5".
        return String.format(Locale.US, "%.1f", bytes / (1024.0 * 1024.0));
    }
}
