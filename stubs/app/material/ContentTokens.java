// Stand-in: Material3's extended-FAB layout constants (FloatingActionButton.kt: ExtendedFabMinimumWidth,
// ExtendedFabStartIconPadding, ExtendedFabTextPadding) under a readable holder name, in dp.
package app.material;

public final class ContentTokens {
    /** Minimum width of an expanded extended FAB. */
    public static final float minWidth = 80.0f;
    /** Start padding before the icon when expanded. */
    public static final float startPadding = 16.0f;
    /** End padding after the text when expanded. */
    public static final float endPadding = 20.0f;

    private ContentTokens() {}
}
