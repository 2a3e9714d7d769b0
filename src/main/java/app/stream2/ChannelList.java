package app.stream2;

import java.util.AbstractList;
import java.util.List;

/**
 * A snapshot of a paged list as the UI reads it (Paging's ItemSnapshotList): the loaded items with the
 * placeholder counts before and after them. get returns null for a placeholder position.
 */
public final class ChannelList extends AbstractList<Object> {
    public static final ChannelList EMPTY = new ChannelList(0, 0, java.util.Collections.emptyList());

    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final List<?> items;

    public ChannelList(int placeholdersBefore, int placeholdersAfter, List<?> items) {
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public int size() {
        return placeholdersBefore + items.size() + placeholdersAfter;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        int itemIndex = index - placeholdersBefore;
        return itemIndex >= 0 && itemIndex < items.size() ? items.get(itemIndex) : null;
    }
}
