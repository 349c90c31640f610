package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    /**
     * Optional status code; null when no code came with the failure.
     */
    public final Integer code;

    public ApiException(String message, Integer code) {
        // Rejects a null message before calling the superclass constructor.
        Intrinsics.checkNotNullParameter(message, "message");
        super(message, null);
        this.code = code;
    }
}
