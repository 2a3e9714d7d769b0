// Stand-in: the set view over an androidx.collection ScatterSet (readable rename used by q.CodePointScanner); table is
// the set's storage as the scanner reads it: bits = metadata (control bytes), labels = elements.
package q;

import androidx.collection.ScatterSet;

public class PlaybackSnapshot {
    public final Table table;

    public PlaybackSnapshot(ScatterSet<?> set) {
        this.table = new Table(set);
    }

    public static final class Table {
        public final ScatterSet<?> set;

        Table(ScatterSet<?> set) {
            this.set = set;
        }

        public long[] getBits() {
            return set.metadata;
        }

        public Object[] getLabels() {
            return set.elements;
        }
    }
}
