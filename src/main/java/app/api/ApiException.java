/*
 * Checked exception with a required message and a nullable Integer code; the superclass cause is
 * always set to null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final Integer code;

    public ApiException(String message, Integer code) {
        super(message, null);
        // Rejects a null message.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
