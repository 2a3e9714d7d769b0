// Stand-in: Material3's content-colour composition local (ContentColorKt.LocalContentColor) under a readable name; the real one.
package app.material;

public final class PlaylistInsertionAdapter {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> contentColorLocal =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private PlaylistInsertionAdapter() {
    }
}
