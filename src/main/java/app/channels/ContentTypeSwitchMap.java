/*
 * Maps each ContentType ordinal to a 1-based case number used by switch statements: LIVE 1, MOVIES
 * 2, SERIES 3, EPG 4.
 */
package app.channels;

import catalog.ContentType;

/**
 * Ordinal lookup table used when switching over {@link ContentType}.
 */
public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$catalog$ContentType;

    static {
        // Sized from values() so every ordinal has a slot, and any constant not listed below reads
        // 0.
        int[] mapping = new int[ContentType.values().length];
        // Each entry has its own try so that a NoSuchFieldError leaves only that slot at 0 and the
        // rest are still filled.
        try {
            mapping[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentType.MOVIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ContentType.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$catalog$ContentType = mapping;
    }
}
