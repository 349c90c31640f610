/*
 * Contract for a keyed context: look up an element by key, derive a context from a key or from
 * another context, and fold over its elements.
 */
package app.context;

import functions.Function2;

public interface CoroutineContext2 {
    CoroutineContext get(Key key);
    CoroutineContext2 plus(Key key);
    CoroutineContext2 plusContext(CoroutineContext2 context);
    Object fold(Function2 operation, Object initial);
}
