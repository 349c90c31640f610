package app.api;

import collections.CollectionUtils;
import java.util.Set;

public abstract class ControlMessages {
    /** Service message types. */
    public static final Set controlTypes = CollectionUtils.toSet(new String[]{"connected", "pong"});
}
