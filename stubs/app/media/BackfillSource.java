// Stand-in: Media3's MediaItem under a readable name (the real class is final, so this holds the real item in "real",
// built from the app-named parts it keeps as fields).
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class BackfillSource {
    public final MediaItem real;
    public final String mediaId;
    public final PagingDataSource clipping;
    /** Null when the item has no URI. */
    public final SubscriptionManager localConfig;
    public final LiveSettings liveConfiguration;
    public final BackfillController mediaMetadata;
    public final Object requestMetadata;

    public BackfillSource(String mediaId, PagingDataSource clipping, SubscriptionManager localConfig,
                          LiveSettings liveConfiguration, BackfillController mediaMetadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(liveConfiguration.real)
                .setMediaMetadata(mediaMetadata == null ? MediaMetadata.EMPTY : mediaMetadata.real)
                .setRequestMetadata(requestMetadata instanceof MediaItem.RequestMetadata
                        ? (MediaItem.RequestMetadata) requestMetadata : MediaItem.RequestMetadata.EMPTY);
        if (localConfig != null) {
            builder.setUri(localConfig.uri)
                    .setMimeType(localConfig.mimeType)
                    .setSubtitleConfigurations(localConfig.subtitleConfigurations);
        }
        this.real = builder.build();
    }
}
