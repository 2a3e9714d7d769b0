/*
 * Holds the seven fixed speed multipliers, 0.5 to 2 in steps of 0.25, built once in the static
 * initializer as boxed Floats.
 */
package playback;

import app.util.windowed.ListUtils;

import java.util.List;

/** Playback speed multipliers offered to the user. */
public abstract class PlaybackSpeeds {
    public static final List<Float> speeds;

    static {
        speeds = ListUtils.listOf(Float.valueOf(0.5F),
                Float.valueOf(0.75F), Float.valueOf(1F),
                Float.valueOf(1.25F), Float.valueOf(1.5F),
                Float.valueOf(1.75F), Float.valueOf(2F));
    }
}
