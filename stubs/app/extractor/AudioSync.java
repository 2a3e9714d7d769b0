// Stand-in: Media3's MpegAudioUtil under a readable rename: the MPEG audio frame size of a frame header, -1 when it is none.
package app.extractor;

public final class AudioSync {
    private AudioSync() {
    }

    public static int frameSizeOf(int headerData) {
        return androidx.media3.extractor.MpegAudioUtil.getFrameSize(headerData);
    }
}
