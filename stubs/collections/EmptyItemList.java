// Stand-in: Kotlin's EmptyList under another readable rename; INSTANCE is the same empty read-only list as collections.EmptyList.
package collections;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
