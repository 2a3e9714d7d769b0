/*
 * Maps each ItemType ordinal to a switch case, MOVIE to 1 and EPISODE to 2, others 0; a caught
 * NoSuchFieldError leaves that constant's entry 0.
 */
package garvotra;

import tracking.ItemType;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$tracking$ContentType;

    static {
        int[] map = new int[ItemType.values().length];
        try {
            map[ItemType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemType.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tracking$ContentType = map;
    }
}
