/*
 * Holds the no-error code 0. When the class is initialised, it passes an array of twelve format,
 * decoder, audio, video and stream ErrorCode values to wp.l.B0.
 */
package app.player3;

import app.player.ErrorCode;

public abstract class PlaybackErrorCodes {
    public static final int NO_ERROR = 0;

    static {
        // NO_ERROR is a compile-time constant, so reading it does not trigger this block; the
        // call's result is kept in no field.
        wp.l.B0(new ErrorCode[]{
                ErrorCode.FORMAT_UNSUPPORTED, ErrorCode.FORMAT_UNRECOGNIZED,
                ErrorCode.FORMAT_CONTAINER_MALFORMED, ErrorCode.DECODER_INIT_FAILED,
                ErrorCode.DECODER_CAPABILITY_EXCEEDED, ErrorCode.CODEC_PROFILE_UNSUPPORTED,
                ErrorCode.DECODER_DECODING_FAILED, ErrorCode.DECODER_QUERY_FAILED,
                ErrorCode.AUDIO_TRACK_INIT_FAILED, ErrorCode.AUDIO_DECODER_FAILED,
                ErrorCode.VIDEO_RENDER_FAILED, ErrorCode.STREAM_CORRUPTED
        });
    }
}
