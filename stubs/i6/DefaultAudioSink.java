// Stand-in: Media3's DefaultAudioSink (final) under a readable name: the sink that i6.AudioSinkBuilder builds, as an
// i6.AudioSink handing every call on to the real one.
package i6;

public interface DefaultAudioSink extends AudioSink {
}
