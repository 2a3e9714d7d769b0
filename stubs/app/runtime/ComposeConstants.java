// Stand-in: holder of Compose's Composer.Empty slot marker under the names callers read (the one marker, d1.n_2.a, that
// d1.s_2.P() gives for an empty slot).
package app.runtime;

public final class ComposeConstants {
    public static final ComposerEmptyMarker EMPTY = d1.n_2.a;
    public static final ComposerEmptyMarker Empty = EMPTY;
    public static final ComposerEmptyMarker empty = EMPTY;
    public static final ComposerEmptyMarker a = EMPTY;

    private ComposeConstants() {}
}
