// Stand-in: Media3's MediaCodecUtil under its shrunk name; e(mime, secure, tunneling) = getDecoderInfos.
package n6;

import java.util.List;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class w_2 {
    private w_2() {
    }

    /** getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder): the platform decoders for the type. */
    public static List<MediaCodecInfo> e(String mimeType, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
