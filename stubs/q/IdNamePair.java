// Stand-in: the set view over an androidx.collection OrderedScatterSet (readable rename used by q.TableReader); table is
// the set's storage in insertion order: start = head, offsets = nodes (next index in bits 31..61), labels = elements.
package q;

import androidx.collection.OrderedScatterSet;

public class IdNamePair {
    public final Table table;

    public IdNamePair(OrderedScatterSet<?> set) {
        this.table = new Table(set);
    }

    public static final class Table {
        public final OrderedScatterSet<?> set;

        Table(OrderedScatterSet<?> set) {
            this.set = set;
        }

        public int getStart() {
            return set.head;
        }

        public long[] getOffsets() {
            return set.nodes;
        }

        public Object[] getLabels() {
            return set.elements;
        }
    }
}
