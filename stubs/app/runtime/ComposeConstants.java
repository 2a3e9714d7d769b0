// Stand-in: holder of Compose's Composer.Empty slot marker under the names callers read.
package app.runtime;

public final class ComposeConstants {
    public static final ComposerEmptyMarker EMPTY = new ComposerEmptyMarker();
    public static final ComposerEmptyMarker Empty = EMPTY;
    public static final ComposerEmptyMarker empty = EMPTY;
    public static final ComposerEmptyMarker a = EMPTY;

    private ComposeConstants() {}
}
