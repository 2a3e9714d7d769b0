// Stand-in: Media3's AudioAttributes under a readable name (the real class is final, so this holds one in "real");
// built for media usage with the given content type (C.AUDIO_CONTENT_TYPE_*, 3 = movie).
package app.media;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public final class AudioSettings {
    public final AudioAttributes real;

    public AudioSettings(int contentType) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).setUsage(C.USAGE_MEDIA).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioSettings && ((AudioSettings) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
