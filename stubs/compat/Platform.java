// Stand-in: platform helpers under a readable rename: a trace section (androidx.tracing) and the AudioManager service.
package compat;

import android.content.Context;
import android.media.AudioManager;

public final class Platform {
    private Platform() {
    }

    public static void beginSection(String sectionName) {
        androidx.tracing.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        androidx.tracing.Trace.endSection();
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
