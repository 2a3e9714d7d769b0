/*
 * The same table as TrackTypeMapping, built on its own: 1 at AUDIO's ordinal and 2 at SUBTITLES',
 * with 0 left wherever a NoSuchFieldError is caught.
 */
package app.home;

/** Maps {@link TrackType} ordinals to switch case numbers. */
public abstract class TrackTypeMappingFallback {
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
