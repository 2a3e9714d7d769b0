/*
 * Builds a lookup table from each ErrorCode constant to a case number from 1 to 48. A lookup reads
 * the slot at code.ordinal() and gets a small fixed number that a switch can branch on, so the
 * branch does not depend on where the constant sits in the enum. The static initializer fills the
 * table once, when the class is first loaded. The class is abstract and holds only this static
 * table.
 */
package app.analytics2;

import app.player.ErrorCode;

public abstract class PlaybackErrorMap {
    /**
     * Indexed by ordinal(), so the array length must equal ErrorCode.values().length at
     * class load; an enum constant added later just reads as 0.
     */
    public static final int[] $SwitchMap$app$errors$PlaybackErrorType;

    static {
        // Example: if ErrorCode has 50 constants the array has 50 slots, and the two constants not
        // listed below keep 0.
        int[] is = new int[ErrorCode.values().length];
        // Each assignment has its own try block, so a constant missing from ErrorCode at run time
        // throws NoSuchFieldError only for its own line, leaves its case number unused, and lets
        // the remaining entries still be filled.
        try {
            // Case numbers follow the order of this listing, not the ordinals: NETWORK_TIMEOUT
            // gets 1 wherever it sits in ErrorCode.
            is[ErrorCode.NETWORK_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.NETWORK_CONNECTION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.NETWORK_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.STREAM_INTERRUPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // The HTTP codes are not numbered by status: 401 gets 5 and 429 gets 13, so the HTTP
            // status cannot be read back from the case number.
            is[ErrorCode.HTTP_401_UNAUTHORIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_403_FORBIDDEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_407_PROXY_AUTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.ACCOUNT_EXPIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_458_CONNECTION_LIMIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_459_PROVIDER_DENIED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.ACCOUNT_LIMIT_REACHED_PREEMPTIVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_509_BANDWIDTH_LIMIT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_429_TOO_MANY_REQUESTS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_404_NOT_FOUND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_410_GONE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_500_SERVER_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_502_BAD_GATEWAY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_503_SERVICE_UNAVAILABLE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_504_GATEWAY_TIMEOUT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.PROVIDER_OUTAGE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_405_METHOD_NOT_ALLOWED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_444_NO_RESPONSE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.HTTP_ERROR_GENERIC.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FORMAT_CONTAINER_MALFORMED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FORMAT_MANIFEST_MALFORMED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FORMAT_UNSUPPORTED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FORMAT_UNRECOGNIZED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FORMAT_INVALID_CONTENT_TYPE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DECODER_INIT_FAILED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DECODER_CAPABILITY_EXCEEDED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.CODEC_PROFILE_UNSUPPORTED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DECODER_DECODING_FAILED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DECODER_QUERY_FAILED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.AUDIO_TRACK_INIT_FAILED.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.AUDIO_TRACK_WRITE_FAILED.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.AUDIO_DECODER_FAILED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DRM_CONTENT_ERROR.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.DRM_LICENSE_FAILED.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.STREAM_UNAVAILABLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.STREAM_CORRUPTED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.STREAM_STALLED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // CHANNEL_PLACEHOLDER has a case number of its own, like any other constant.
            is[ErrorCode.CHANNEL_PLACEHOLDER.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.VIDEO_RENDER_FAILED.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.BEHIND_LIVE_WINDOW.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FILE_NOT_FOUND.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.FILE_NO_PERMISSION.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[ErrorCode.MEMORY_EXHAUSTED.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets 48, the highest number; a slot left at 0 matches none of the numbers 1
            // to 48, so it is not read as UNKNOWN.
            is[ErrorCode.UNKNOWN.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled, and class initialization makes
        // the finished array visible to any thread that uses the class.
        $SwitchMap$app$errors$PlaybackErrorType = is;
    }
}
