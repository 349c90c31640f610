/*
 * Base class for a context element that keeps its key and passes lookup, plus(Key) and plusContext
 * to static helpers in Closeables; fold treats the element as a one-item context.
 */
package app.context;

import elements.Closeables;

import functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext2 plus(Key key) {
        // Forwards to Closeables.minusKey with this element and the given key.
        return Closeables.minusKey(this, key);
    }

    @Override
    public final CoroutineContext2 plusContext(CoroutineContext2 context) {
        return Closeables.plusContext(this, context);
    }

    @Override
    public CoroutineContext get(Key key) {
        return Closeables.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element is its own whole context, so the operation runs exactly once, with
        // initial and this element.
        return operation.invoke(initial, this);
    }
}
