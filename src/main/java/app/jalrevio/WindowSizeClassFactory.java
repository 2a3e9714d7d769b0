package app.jalrevio;

public final class WindowSizeClassFactory {

    // Maps a window width in dp to its size class.
    public static WindowSizeClass fromWidthDp(int widthDp) {
        // Checks run from widest down, so 840 and above is EXPANDED, 600 to 839 MEDIUM, everything
        // else COMPACT including zero and negatives.
        if (widthDp >= 840) {
            return WindowSizeClass.EXPANDED;
        }
        if (widthDp >= 600) {
            return WindowSizeClass.MEDIUM;
        }
        return WindowSizeClass.COMPACT;
    }

    /** The same mapping, as MainScreenContent calls it on WindowSizeClass.Companion. */
    public final WindowSizeClass calculateSizeClass(int widthDp) {
        return fromWidthDp(widthDp);
    }

    /** The same mapping, under the name RowBinder calls. */
    public static WindowSizeClass fromWidth(int widthDp) {
        return fromWidthDp(widthDp);
    }
}
