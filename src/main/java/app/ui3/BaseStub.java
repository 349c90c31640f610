/*
 * An empty abstract class with no members; it declares nothing to inherit or call.
 */
package app.ui3;

public abstract class BaseStub {
}
