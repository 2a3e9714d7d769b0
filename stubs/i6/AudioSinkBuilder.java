// Stand-in: Media3's DefaultAudioSink.Builder under a readable name, filled field by field: enableFloatOutput and the
// audio processor chain (a real DefaultAudioSink.AudioProcessorChain); build() gives the real sink as an i6.DefaultAudioSink.
package i6;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean enableFloatOutput;
    public Object audioProcessorChain;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }

    public DefaultAudioSink build() {
        androidx.media3.exoplayer.audio.DefaultAudioSink.Builder builder =
                new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context).setEnableFloatOutput(enableFloatOutput);
        if (audioProcessorChain != null) {
            builder.setAudioProcessorChain((androidx.media3.exoplayer.audio.DefaultAudioSink.AudioProcessorChain) audioProcessorChain);
        }
        return AudioSink.proxy(DefaultAudioSink.class, builder.build());
    }
}
