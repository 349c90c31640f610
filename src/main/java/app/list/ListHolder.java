/*
 * Holds one public, mutable, untyped list that callers fill and read directly.
 */
package app.list;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
