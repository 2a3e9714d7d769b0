// Stand-in: Kotlin's EmptyList under another readable rename; LIST is the same empty read-only list as collections.EmptyList.
package collections;

public final class EmptyValues {
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
