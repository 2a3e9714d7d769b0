// Stand-in: Media3's MediaItem.SubtitleConfiguration.Builder under a readable name, with the values as public fields;
// build() hands on to the real builder.
package app.subtitle;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class SubtitleBuilder {
    public final Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;

    public SubtitleBuilder(Uri uri) {
        this.uri = uri;
    }

    public MediaItem.SubtitleConfiguration build() {
        return new MediaItem.SubtitleConfiguration.Builder(uri)
                .setMimeType(mimeType)
                .setLanguage(language)
                .setSelectionFlags(selectionFlags)
                .setRoleFlags(roleFlags)
                .setLabel(label)
                .build();
    }
}
