// Used only by app/stalker2/DispatchFunction.java kind 10, which nothing builds (DEAD-SHAPE).
// Stand-in: the value app/stalker2/DispatchFunction's kind 10 (nothing builds that kind) makes from an index: it holds the
// index. Compile shape.
package app.viewmodel.tasks;

public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedEntry && ((IndexedEntry) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
