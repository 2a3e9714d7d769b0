/*
 * Iterator tied to one slot of a GroupTable and to an ExceptionFilter owner, recording the table's
 * modCount when created. remove always throws UnsupportedOperationException, so elements cannot be
 * removed through it.
 */
package app.runtime;

import java.util.Iterator;

import markers.KMappedMarker;

public final class TableIterator implements Iterator, KMappedMarker {
    public final GroupTable table;
    public final int slot;
    public final ExceptionFilter owner;
    public final int expectedModCount;
    public int index;

    public TableIterator(GroupTable table, int slot, StallListener listener, ExceptionFilter owner) {
        this.table = table;
        this.slot = slot;
        this.owner = owner;
        // Taken once at construction, so it does not follow later changes to the table.
        this.expectedModCount = table.modCount;
    }

    @Override
    public boolean hasNext() {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public Object next() {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
