// Stand-in: Media3's MediaItem.SubtitleConfiguration under a readable name (holds the real one in "real").
package app.media;

import androidx.media3.common.MediaItem;

import app.subtitle.SubtitleBuilder;

public final class Dao {
    public final MediaItem.SubtitleConfiguration real;

    public Dao(SubtitleBuilder builder) {
        this.real = builder.build();
    }
}
