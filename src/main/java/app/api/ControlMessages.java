/*
 * Shared constant set of two message type strings, built once when the class loads.
 */
package app.api;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class ControlMessages {
    /** Service message types. */
    public static final Set controlTypes = ArraysKt.toSet(new String[]{"connected", "pong"});
}
