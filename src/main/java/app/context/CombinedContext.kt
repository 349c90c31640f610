/*
 * Stores a coroutine context as a chain of nodes, each pairing one element with the context to its
 * left and ending in a non-combined context. Lookup, counting, equality and removal walk that
 * chain leftward from the outermost node, while fold recurses so the innermost element is handled
 * first.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    private fun find(key: Key<*>): Element? {
        var current: CoroutineContext = this
        while (current is CombinedContext) {
            current.element[key]?.let { return it }
            current = current.left
        }

        // The non-combined tail answers the final lookup itself.
        return current[key]
    }

    private fun size(): Int {
        // Starts at one to count the tail element.
        var count = 1
        var current: CoroutineContext = this
        while (current is CombinedContext) {
            count++
            current = current.left
        }
        return count
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E : Element> get(key: Key<E>): E? = find(key) as E?

    override fun minusKey(key: Key<*>): CoroutineContext = when {
        element[key] != null -> left
        else -> {
            // Identity checks keep this node when nothing below changed, and collapse to the bare
            // element when the rest became empty.
            val remaining = left.minusKey(key)
            when {
                remaining === left -> this
                remaining === EmptyCoroutineContext -> element
                else -> CombinedContext(element, remaining)
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is CombinedContext) {
            // Sizes must match first, otherwise a larger context holding all of these elements
            // would pass every lookup below.
            if (other.size() != size()) return false

            var current: CoroutineContext = this
            while (current is CombinedContext) {
                if (other.find(current.element.key) != current.element) return false
                current = current.left
            }

            return other.find((current as CoroutineContext.Element).key) == current
        }

        return false
    }

    /**
     * This recursively sums every element's hash, so chains holding the same elements in another
     * order hash alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String {
        return "[" + this.fold("") { acc, elem ->
            if (acc.isEmpty()) elem.toString() else "$acc, $elem"
        } + "]"
    }
}
