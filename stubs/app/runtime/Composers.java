// Stand-in: holder of Compose's Composer.Empty slot marker under another readable name (the same marker as ComposeConstants).
package app.runtime;

public final class Composers {
    public static final ComposerEmptyMarker EMPTY = ComposeConstants.EMPTY;

    private Composers() {}
}
