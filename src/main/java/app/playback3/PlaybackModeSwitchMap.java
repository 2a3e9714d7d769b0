/*
 * Maps each PlaybackMode ordinal to a fixed case number from 1 to 4, built once when the class is
 * initialised.
 */
package app.playback3;

// Ordinal lookup used by switches over PlaybackMode.
public abstract class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$app$playback3$PlaybackMode;

    static {
        // Sized by values(), so every ordinal has a slot. An ordinal left unset stays 0 and
        // matches none of the case numbers.
        int[] map = new int[PlaybackMode.values().length];
        try {
            // Each assignment has its own catch, so a constant that cannot be resolved at run time
            // leaves only its slot at 0 instead of failing class initialisation.
            map[PlaybackMode.MINUTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackMode.END_OF_PROGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackMode.END_OF_MOVIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackMode.AFTER_EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback3$PlaybackMode = map;
    }
}
