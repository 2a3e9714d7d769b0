/*
 * Builds, at class load, an int array sized to TrackType's constants: AUDIO's ordinal holds 1 and
 * SUBTITLES' holds 2. A constant that cannot be found leaves its slot at 0.
 */
package app.home;

/** Maps {@link TrackType} ordinals to switch case numbers. */
public abstract class TrackTypeMapping {
    public static final int[] $SwitchMap$app$home$TrackType;

    static {
        int[] map = new int[TrackType.values().length];
        try {
            map[TrackType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TrackType.SUBTITLES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$home$TrackType = map;
    }
}
