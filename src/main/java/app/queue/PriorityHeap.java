/*
 * Keeps PriorityRunnable nodes in an array-backed binary min-heap ordered by compareTo. The root
 * sits at slot 0, the parent of slot i at (i - 1) / 2, and its children at 2i + 1 and 2i + 2. Each
 * node stores its own slot in index and is linked to the heap through setHeap, which lets poll
 * remove any node, not only the root. add and poll rely on siftUp and swap to restore the order,
 * and swap keeps every node's index equal to its slot.
 */
package app.queue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import intrinsics.Intrinsics;
import scheduling.PriorityRunnable;
import scheduling.RunnableHeap;

public class PriorityHeap {

    /**
     * The element count lives in the volatile _size$volatile field, and this class reads and
     * writes it through this updater with plain get and set.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public PriorityRunnable[] items;

    public final void add(PriorityRunnable node) {
        node.setHeap((RunnableHeap) this);
        PriorityRunnable[] arr = this.items;
        if (arr == null) {
            arr = new PriorityRunnable[4];
            this.items = arr;
        } else if (sizeUpdater.get(this) >= arr.length) {
            Object o = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(o, "copyOf(...)");
            arr = (PriorityRunnable[]) o;
            this.items = arr;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        arr[i] = node;
        node.index = i;
        siftUp(i);
    }

    // Removes the node at the given index: the last node takes its place and is moved up or down.
    public final PriorityRunnable poll(int index) {
        PriorityRunnable[] arr = this.items;
        Intrinsics.checkNotNull(arr);

        // The size is lowered first, so sizeUpdater.get(this) is now the slot of the last node.
        // For example, with 5 nodes, poll(1) swaps the last node at slot 4 into slot 1.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            int parentIndex = (index - 1) / 2;
            // The moved node came from another subtree, so it may be smaller than its new parent.
            // In that case it climbs, and the removed node, now at the old last slot, is detached
            // there.
            if (index > 0) {
                PriorityRunnable smallest = arr[index];
                Intrinsics.checkNotNull(smallest);
                PriorityRunnable parent = arr[parentIndex];
                Intrinsics.checkNotNull(parent);
                if (smallest.compareTo(parent) < 0) {
                    swap(index, parentIndex);
                    siftUp(parentIndex);
                    PriorityRunnable node = arr[sizeUpdater.get(this)];
                    Intrinsics.checkNotNull(node);
                    node.setHeap(null);
                    node.index = -1;
                    arr[sizeUpdater.get(this)] = null;
                    return node;
                }
            }
            // Otherwise the moved node sifts down, swapping each time with the smaller child (the
            // right one only when it compares strictly smaller), and stops once it is no larger
            // than that child.
            while (true) {
                int child = 2 * index + 1;
                if (child >= sizeUpdater.get(this)) break;
                PriorityRunnable[] items1 = this.items;
                Intrinsics.checkNotNull(items1);
                int right = child + 1;
                if (right < sizeUpdater.get(this)) {
                    PriorityRunnable rightNode = items1[right];
                    Intrinsics.checkNotNull(rightNode);
                    PriorityRunnable leftNode = items1[child];
                    Intrinsics.checkNotNull(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                PriorityRunnable current = items1[index];
                Intrinsics.checkNotNull(current);
                PriorityRunnable best = items1[child];
                Intrinsics.checkNotNull(best);
                if (current.compareTo(best) <= 0) break;
                swap(index, child);
                index = child;
            }
        }
        // Also reached directly when index was the last slot and no swap was needed. The removed
        // node loses its heap link, gets index -1, and its slot is cleared.
        PriorityRunnable node = arr[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(node);
        node.setHeap(null);
        node.index = -1;
        arr[sizeUpdater.get(this)] = null;
        return node;
    }

    public final void siftUp(int index) {
        int i = index;
        PriorityRunnable e;
        while (i > 0) {
            PriorityRunnable[] items1 = this.items;
            Intrinsics.checkNotNull(items1);
            int parent = (i - 1) / 2;
            e = items1[parent];
            Intrinsics.checkNotNull(e);
            PriorityRunnable current = items1[i];
            Intrinsics.checkNotNull(current);
            if (e.compareTo(current) <= 0) break;
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int firstIndex, int secondIndex) {
        PriorityRunnable[] items1 = this.items;
        Intrinsics.checkNotNull(items1);
        PriorityRunnable second = items1[secondIndex];
        Intrinsics.checkNotNull(second);
        PriorityRunnable first = items1[firstIndex];
        Intrinsics.checkNotNull(first);
        items1[firstIndex] = second;
        items1[secondIndex] = first;
        second.index = firstIndex;
        first.index = secondIndex;
    }
}
