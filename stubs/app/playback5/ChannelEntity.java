// Stand-in: Media3's DefaultAudioSink under a readable rename, as its stream-event registration reads it: stream is the
// real android.media.AudioTrack it plays on.
package app.playback5;

import android.media.AudioTrack;

public class ChannelEntity {
    public AudioTrack stream;
}
