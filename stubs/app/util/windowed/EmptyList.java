// Stand-in: Kotlin's EmptyList under a second readable rename; INSTANCE is collections.EmptyList's.
package app.util.windowed;

public final class EmptyList {
    public static final collections.EmptyList INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
