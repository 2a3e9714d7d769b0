// Stand-in: the platform AudioAttributes.Builder calls under a readable rename (the shrunk static wrappers of AndroidX core).
package compat;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static AudioAttributes.Builder create() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder withContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder withUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
