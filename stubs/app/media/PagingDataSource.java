// Stand-in: Media3's MediaItem.ClippingConfiguration under a readable name (holds the real one in "real").
package app.media;

import androidx.media3.common.MediaItem;

public final class PagingDataSource {
    public final MediaItem.ClippingConfiguration real;

    public PagingDataSource(LongNameText builder) {
        this.real = builder.real.build();
    }
}
