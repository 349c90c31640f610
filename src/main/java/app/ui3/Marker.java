/*
 * Declares no members and no behavior; only the type itself exists.
 */
package app.ui3;

public interface Marker {}
