/*
 * Sorts ErrorCodes into access-denied, server, format and decoder groups and uses them to decide
 * whether a failure is transient and whether to retry it. It also holds the numeric rate-limit
 * HTTP statuses 403, 458, 509 and 429.
 */
package app.player3;

import app.player.ErrorCode;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StreamErrorPolicy {

    public static final Set rateLimitStatusCodes = wp.l.B0(new Integer[]{403, 458, 509, 429});

    public static final LinkedHashSet rateLimitCodesOrdered = wp.e0_2.V(403, rateLimitStatusCodes);

    public static final Set accessDeniedCodes = wp.l.B0(new ErrorCode[]{ErrorCode.HTTP_403_FORBIDDEN, ErrorCode.HTTP_458_CONNECTION_LIMIT, ErrorCode.HTTP_509_BANDWIDTH_LIMIT, ErrorCode.HTTP_429_TOO_MANY_REQUESTS, ErrorCode.HTTP_459_PROVIDER_DENIED, ErrorCode.ACCOUNT_LIMIT_REACHED_PREEMPTIVE});
    public static final Set serverErrorCodes = wp.l.B0(new ErrorCode[]{ErrorCode.HTTP_500_SERVER_ERROR, ErrorCode.HTTP_502_BAD_GATEWAY, ErrorCode.HTTP_503_SERVICE_UNAVAILABLE, ErrorCode.HTTP_504_GATEWAY_TIMEOUT});
    public static final Set formatErrorCodes = wp.l.B0(new ErrorCode[]{ErrorCode.FORMAT_MANIFEST_MALFORMED, ErrorCode.HTTP_ERROR_GENERIC});
    public static final Set decoderErrorCodes = wp.l.B0(new ErrorCode[]{ErrorCode.DECODER_INIT_FAILED, ErrorCode.DECODER_CAPABILITY_EXCEEDED, ErrorCode.CODEC_PROFILE_UNSUPPORTED, ErrorCode.DECODER_DECODING_FAILED, ErrorCode.DECODER_QUERY_FAILED, ErrorCode.AUDIO_TRACK_INIT_FAILED, ErrorCode.AUDIO_TRACK_WRITE_FAILED, ErrorCode.AUDIO_DECODER_FAILED, ErrorCode.MEMORY_EXHAUSTED});
    /** The codes whose critical errors PlayerAnalyticsListener time-stamps (lastCriticalErrorMs): the access-denied ones. */
    public static final Set trackedErrorCodes = accessDeniedCodes;

    /**
     * True for server and format codes only, so access-denied and decoder codes give false.
     */
    public static final boolean isTransientError(ErrorCode errorCode) {
        jq.k.g("code", errorCode);
        return serverErrorCodes.contains(errorCode) || formatErrorCodes.contains(errorCode);
    }

    /**
     * The checks run in order. Access-denied or decoder codes never retry, server codes always do,
     * format codes need i of at least 1, and anything else retries unless isPermanent. For
     * example, FORMAT_MANIFEST_MALFORMED gives false at i = 0 and true at i = 1, while
     * HTTP_503_SERVICE_UNAVAILABLE gives true at any i.
     */
    public static final boolean shouldRetry(ErrorCode errorCode, int i) {
        jq.k.g("code", errorCode);
        if (accessDeniedCodes.contains(errorCode) || decoderErrorCodes.contains(errorCode)) {
            return false;
        }
        if (serverErrorCodes.contains(errorCode)) {
            return true;
        }
        // Format errors are retried only after the first attempt
        return formatErrorCodes.contains(errorCode) ? i >= 1 : !errorCode.isPermanent();
    }
}
