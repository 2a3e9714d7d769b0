// Stand-in: Kotlin's ReversedListReadOnly iterator (the iterator of CollectionsKt.asReversed) under a readable rename: it
// walks the list backwards through listIterator, which callers read directly (vod.ReleaseTags).
package p1;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes"})
public final class CachedPrograms implements Iterator {
    /** The delegate list's iterator, started at the end. */
    public final ListIterator listIterator;

    public CachedPrograms(List delegate) {
        this.listIterator = delegate.listIterator(delegate.size());
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    @Override
    public void remove() {
        listIterator.remove();
    }
}
