// Stand-in: Media3's DefaultAudioSink.DefaultAudioProcessorChain under a readable rename; extends the real one (the app's
// processors first, then Media3's silence-skipping and Sonic processors), so it passes as the sink builder's processor chain.
package android.support.v4.media.session;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class AudioProcessorChain extends DefaultAudioSink.DefaultAudioProcessorChain {
    public AudioProcessorChain(w5.AudioProcessor[] audioProcessors) {
        super(audioProcessors);
    }
}
