/*
 * Stateless Key implementation, shared as the single INSTANCE.
 */
package app.context;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
