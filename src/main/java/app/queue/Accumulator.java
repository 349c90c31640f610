/*
 * Holds a coroutine context, two arrays of the same fixed length (values and continuations) and a
 * size count that starts at zero.
 */
package app.queue;

import app.context.CoroutineContext2;
import recomposer.Click;

public final class Accumulator {

    public final CoroutineContext2 context;
    public final Object[] values;
    public final Click[] continuations;
    public int size;

    public Accumulator(int size, CoroutineContext2 context) {
        this.context = context;
        this.values = new Object[size];
        this.continuations = new Click[size];
    }
}
