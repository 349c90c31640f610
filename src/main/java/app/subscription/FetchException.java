/*
 * Checked exception for fetch failures, with a message and a cause.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class FetchException extends Exception {
    public FetchException(String message, Exception cause) {
        super(message, cause);
        // Only this constructor checks message for null, and the check runs after super has
        // already stored it.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
