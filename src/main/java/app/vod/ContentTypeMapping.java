/*
 * Maps each ContentType ordinal to a dense case number (AUFNAHME 1, MOVIE 2, SERIES_EPISODE 3) for
 * switch statements, and any other constant stays 0.
 */
package app.vod;

/**
 * Ordinal lookup table used by switches over ContentType.
 */
public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$app$vod$ContentType;

    static {
        int[] table = new int[ContentType.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot
            // keeps 0.
            table[ContentType.AUFNAHME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ContentType.SERIES_EPISODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vod$ContentType = table;
    }
}
