// Stand-in: Media3's MediaItem.ClippingConfiguration.Builder under a readable name (wraps the real builder; unclipped
// unless set).
package app.media;

import androidx.media3.common.MediaItem;

public final class LongNameText {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
