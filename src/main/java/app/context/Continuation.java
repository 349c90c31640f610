/*
 * Callback contract that exposes the context it runs in and takes its result through resumeWith.
 */
package app.context;

public interface Continuation {
    CoroutineContext2 getContext();
    void resumeWith(Object result);
}
