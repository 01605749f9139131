/*
 * Keeps ei0 nodes in an array ordered so that the smallest by compareTo sits at index 0, and grows
 * the array as needed. The size is a volatile int, read and written through se.a at a field offset
 * found once when the class loads. add appends a node and sifts it up. removeAt moves the last
 * node into the gap and sifts it up or down. Nodes are linked to this queue by d on add, and on
 * removal they get d(null) and index -1.
 */
package unnamed;

import java.util.Arrays;

// Binary min-heap; each node's f field mirrors its current index in the array
public abstract class PriorityQueue {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public ei0[] heap;

    static {
        try {
            // The offset is looked up by the field's name, so renaming _size$volatile makes class
            // loading fail.
            SIZE_OFFSET = se.a.objectFieldOffset(PriorityQueue.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void add(ei0 node) {
        node.d((fi0) this);
        ei0[] nodes = this.heap;
        if (nodes == null) {
            // The first add allocates four slots. After that, a full array doubles in size, for
            // example from 4 to 8.
            nodes = new ei0[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.heap = nodes;
        }
        int size = size();
        // Size is raised before the node is stored, so the new slot is inside the heap when siftUp
        // runs.
        se.a.putIntVolatile(this, SIZE_OFFSET, size + 1);
        nodes[size] = node;
        node.f = size;
        siftUp(size);
    }

    public final int size() {
        return se.a.getIntVolatile(this, SIZE_OFFSET);
    }

    public final ei0 removeAt(int i) {
        ei0[] nodes = this.heap;
        // Size drops first, so size() now names the last occupied slot, and that node is swapped
        // into the gap at i.
        se.a.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        if (i < size()) {
            swap(i, size());
            int parent = (i - 1) / 2;
            // The node moved into i may be smaller than its parent. In that case it climbs, and
            // the downward pass is skipped.
            if (i > 0) {
                ei0 node = nodes[i];
                ei0 parentNode = nodes[parent];
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    ei0 removed = nodes[size()];
                    removed.d(null);
                    removed.f = -1;
                    nodes[size()] = null;
                    return removed;
                }
            }
            // Otherwise the node moves down, swapping with the smaller child until neither child
            // is smaller. Example: removing index 0 from [1,3,2,5] puts 5 at the root, then 5
            // swaps with 2, giving [2,3,5].
            while (true) {
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                ei0[] current = this.heap;
                int right = child + 1;
                if (right < size()) {
                    ei0 rightNode = current[right];
                    ei0 leftNode = current[child];
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                ei0 node = current[i];
                ei0 childNode = current[child];
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed node now sits at the old last index, where it is unlinked and its slot set
        // to null.
        ei0 removed = nodes[size()];
        removed.d(null);
        removed.f = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            ei0[] nodes = this.heap;
            int parent = (i - 1) / 2;
            ei0 parentNode = nodes[parent];
            ei0 node = nodes[i];
            // The climb stops at equal keys, so a node never passes a parent that compares equal
            // to it.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        ei0[] nodes = this.heap;
        ei0 first = nodes[j];
        ei0 second = nodes[i];
        nodes[i] = first;
        nodes[j] = second;
        // Both f fields are updated, so each node's f stays equal to its position in the array.
        first.f = i;
        second.f = j;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
