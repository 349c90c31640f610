/*
 * Mutable box for one nullable Integer, null until it is assigned.
 */
package app.tasks;

public final class IntHolder {
    public Integer value;
}
