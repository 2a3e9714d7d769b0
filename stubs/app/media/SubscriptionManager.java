// Stand-in: Media3's MediaItem.LocalConfiguration under a readable name: the URI, MIME type and side-loaded subtitles
// a media item is built with (BackfillSource builds the real MediaItem from them).
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionManager {
    public final Uri uri;
    public final String mimeType;
    public final List<MediaItem.SubtitleConfiguration> subtitleConfigurations;

    /** subtitles: an iterable of subtitle configurations (the app's Dao or the real ones); null means none. */
    public SubscriptionManager(Uri uri, String mimeType, Object subtitles) {
        this.uri = uri;
        this.mimeType = mimeType;
        List<MediaItem.SubtitleConfiguration> list = new ArrayList<>();
        if (subtitles instanceof Iterable) {
            for (Object subtitle : (Iterable<?>) subtitles) {
                list.add(subtitle instanceof Dao ? ((Dao) subtitle).real : (MediaItem.SubtitleConfiguration) subtitle);
            }
        }
        this.subtitleConfigurations = list;
    }
}
