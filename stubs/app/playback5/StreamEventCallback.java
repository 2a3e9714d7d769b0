// Stand-in: the AudioTrack.StreamEventCallback of Media3's DefaultAudioSink (its offload stream-event callback) under a
// readable rename; extends the real android.media.AudioTrack.StreamEventCallback. owner is the holder that registered it.
package app.playback5;

import android.media.AudioTrack;

public class StreamEventCallback extends AudioTrack.StreamEventCallback {
    public final Object owner;

    public StreamEventCallback(Object owner) {
        this.owner = owner;
    }
}
