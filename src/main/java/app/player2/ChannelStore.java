package app.player2;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;

/**
 * Two player-manager lambdas in one class. Made with the manager it is the renderers' codec selector; made with an
 * extractors factory it is the progressive sources' extractor factory (each source gets a bundled-extractors adapter
 * over that factory).
 */
public final class ChannelStore implements MediaCodecSelector, ProgressiveMediaExtractor.Factory {
    /** The player manager (kept as Object: the selector reads nothing of it). */
    public final Object manager;
    public final ExtractorsFactory extractors;

    public ChannelStore(Object manager) {
        this.manager = manager;
        this.extractors = null;
    }

    public ChannelStore(ExtractorsFactory extractors) {
        this.manager = null;
        this.extractors = extractors;
    }

    /** The decoders for the MIME type as the platform lists them (Media3's default selection). */
    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractors);
    }
}
