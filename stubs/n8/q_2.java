// Stand-in: paging-common's ItemSnapshotList (final) under its shrunk name: holds the real snapshot and reads through it
// (get(i) is null at a placeholder position).
package n8;

import androidx.paging.ItemSnapshotList;

import java.util.AbstractList;

@SuppressWarnings({"rawtypes"})
public final class q_2 extends AbstractList<Object> {
    public final ItemSnapshotList real;

    public q_2(ItemSnapshotList real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    public int getPlaceholdersBefore() {
        return real.getPlaceholdersBefore();
    }

    public int getPlaceholdersAfter() {
        return real.getPlaceholdersAfter();
    }
}
