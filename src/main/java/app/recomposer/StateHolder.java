/*
 * Holds a WireProtocolEncoder in a public field as an ApiClient implementation.
 */
package app.recomposer;

import protocol.WireProtocolEncoder;

public final class StateHolder implements ApiClient {
    public final WireProtocolEncoder delegate;

    public StateHolder(WireProtocolEncoder delegate) {
        this.delegate = delegate;
    }
}
