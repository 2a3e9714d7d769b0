// Stand-in: Media3's AudioAttributes (final) under its shrunk name; wraps real attributes for media usage with the given content type (C.AUDIO_CONTENT_TYPE_*, e.g. 2 = music).
package v5;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public final class d_2 {
    public final AudioAttributes real;

    public d_2(int contentType) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).setUsage(C.USAGE_MEDIA).build();
    }
}
