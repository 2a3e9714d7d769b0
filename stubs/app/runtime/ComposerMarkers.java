// Stand-in: holder of the empty-slot marker under the name ResultKt reads.
package app.runtime;

public final class ComposerMarkers {
    public static final app.backup2.EmptyMarker empty = new app.backup2.EmptyMarker();

    private ComposerMarkers() {}
}
