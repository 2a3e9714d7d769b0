package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The app's own semantics properties: markers set on screens so that tests and accessibility tools can
 * see the state behind them (the playlist dialog is shown, a backup exists).
 */
public final class AppSemanticsKeys {
    /** The add-playlist dialog is showing. */
    public static final SemanticsPropertyKey<Boolean> ShowPlaylistDialog = key("ShowPlaylistDialog");
    /** A backup is available to restore. */
    public static final SemanticsPropertyKey<Boolean> HasBackup = key("HasBackup");

    private AppSemanticsKeys() {
    }

    private static SemanticsPropertyKey<Boolean> key(String name) {
        // Merging keeps the parent's value when both are set, as Compose's default merge policy does.
        return new SemanticsPropertyKey<>(name, (parent, child) -> parent == null ? child : parent);
    }
}
