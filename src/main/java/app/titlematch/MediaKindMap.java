/*
 * Maps each MediaKind ordinal to a 1-based switch case number, MOVIE to 1 and SERIES to 2, built
 * at class load; a constant missing at run time keeps slot 0.
 */
package app.titlematch;

// Ordinal lookup table used when switching over MediaKind.
public abstract class MediaKindMap {
    public static final int[] $SwitchMap$app$titlematch$MediaKind;

    static {
        int[] table = new int[MediaKind.values().length];
        try {
            table[MediaKind.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[MediaKind.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$titlematch$MediaKind = table;
    }
}
