package app.player;

import com.gardetra.iptv.mobile.sideload.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Unified playback error codes. Each code says whether it is permanent (retrying the same stream
 * will not help), whether the player may recover by reloading, how long to wait before a retry,
 * and which strings describe it to the user.
 */
public enum ErrorCode {
    // HTTP answers of the stream server.
    HTTP_401_UNAUTHORIZED(true, 0L, R.string.http_error_401),
    HTTP_403_FORBIDDEN(false, 3000L, R.string.http_error_403),
    HTTP_404_NOT_FOUND(true, 0L, R.string.http_error_404),
    HTTP_405_METHOD_NOT_ALLOWED(true, 0L, R.string.http_error_4xx),
    HTTP_407_PROXY_AUTH(false, 2000L, R.string.http_error_4xx),
    HTTP_410_GONE(true, 0L, R.string.http_error_410),
    HTTP_429_TOO_MANY_REQUESTS(false, 5000L, R.string.http_error_429),
    HTTP_444_NO_RESPONSE(false, 2000L, R.string.http_error_empty_response),
    HTTP_458_CONNECTION_LIMIT(false, 3000L, R.string.http_error_4xx),
    HTTP_459_PROVIDER_DENIED(true, 0L, R.string.http_error_4xx),
    HTTP_500_SERVER_ERROR(false, 2000L, R.string.http_error_500),
    HTTP_502_BAD_GATEWAY(false, 2000L, R.string.http_error_502),
    HTTP_503_SERVICE_UNAVAILABLE(false, 3000L, R.string.http_error_503),
    HTTP_504_GATEWAY_TIMEOUT(false, 3000L, R.string.http_error_504),
    HTTP_509_BANDWIDTH_LIMIT(false, 10000L, R.string.http_error_5xx),
    HTTP_ERROR_GENERIC(false, 2000L, R.string.http_error_unknown),
    ACCOUNT_LIMIT_REACHED_PREEMPTIVE(false, 3000L, R.string.http_error_4xx),
    // The provider account has expired: no retry helps until it is renewed.
    ACCOUNT_EXPIRED(true, 0L, R.string.http_error_4xx),
    PROVIDER_OUTAGE(false, 10000L, R.string.http_error_5xx),
    FILE_NOT_FOUND(true, 0L, R.string.http_error_404),
    FILE_NO_PERMISSION(true, 0L, R.string.http_error_403),
    // Network and stream delivery.
    NETWORK_CONNECTION_FAILED(false, 1500L, R.string.http_error_unknown),
    NETWORK_TIMEOUT(false, 2000L, R.string.http_error_unknown),
    // No network at all (the device is offline).
    NETWORK_UNAVAILABLE(false, 2000L, R.string.http_error_no_internet),
    STREAM_UNAVAILABLE(false, 3000L, R.string.http_error_unknown),
    STREAM_STALLED(false, 1000L, R.string.http_error_unknown),
    STREAM_INTERRUPTED(false, 1000L, R.string.http_error_unknown),
    STREAM_CORRUPTED(false, 1000L, R.string.http_error_invalid_data),
    BEHIND_LIVE_WINDOW(false, 0L, R.string.http_error_unknown),
    // The stream only shows the provider's placeholder (black picture or audio only): reloading it gives the same.
    CHANNEL_PLACEHOLDER(true, 0L, R.string.http_error_unknown),
    // Container and manifest parsing.
    FORMAT_UNSUPPORTED(true, 0L, R.string.http_error_invalid_data),
    FORMAT_UNRECOGNIZED(true, 0L, R.string.http_error_invalid_data),
    FORMAT_CONTAINER_MALFORMED(false, 1000L, R.string.http_error_invalid_data),
    FORMAT_MANIFEST_MALFORMED(false, 1000L, R.string.http_error_invalid_data),
    FORMAT_INVALID_CONTENT_TYPE(true, 0L, R.string.http_error_invalid_data),
    // DRM-protected content the player cannot play.
    DRM_CONTENT_ERROR(true, 0L, R.string.http_error_invalid_data),
    DRM_LICENSE_FAILED(true, 0L, R.string.http_error_unknown),
    // Decoders and renderers.
    DECODER_INIT_FAILED(true, 0L, R.string.http_error_invalid_data),
    DECODER_CAPABILITY_EXCEEDED(true, 0L, R.string.http_error_invalid_data),
    CODEC_PROFILE_UNSUPPORTED(true, 0L, R.string.http_error_invalid_data),
    DECODER_DECODING_FAILED(false, 1000L, R.string.http_error_invalid_data),
    DECODER_QUERY_FAILED(true, 0L, R.string.http_error_invalid_data),
    AUDIO_TRACK_INIT_FAILED(false, 1000L, R.string.http_error_invalid_data),
    AUDIO_TRACK_WRITE_FAILED(false, 1000L, R.string.http_error_invalid_data),
    AUDIO_DECODER_FAILED(true, 0L, R.string.http_error_invalid_data),
    VIDEO_RENDER_FAILED(false, 1000L, R.string.http_error_invalid_data),
    MEMORY_EXHAUSTED(false, 2000L, R.string.http_error_unknown),
    // Any failure no other code describes.
    UNKNOWN(false, 2000L, R.string.http_error_unknown);

    private static final List<ErrorCode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    /** The enum's companion object (holds no members). */
    public static final class Companion {
    }

    private final boolean permanent;
    private final long retryDelayMs;
    private final int messageRes;

    ErrorCode(boolean permanent, long retryDelayMs, int messageRes) {
        this.permanent = permanent;
        this.retryDelayMs = retryDelayMs;
        this.messageRes = messageRes;
    }

    public static List<ErrorCode> getEntries() {
        return ENTRIES;
    }

    /** True when retrying the same stream cannot succeed. */
    public final boolean isPermanent() {
        return permanent;
    }

    /** True when a retry of the same stream may succeed. */
    public final boolean isRetryable() {
        return !permanent;
    }

    /** True when the player may recover by reloading the stream. */
    public final boolean isRecoverable() {
        return !permanent;
    }

    /** Least wait before a retry, in milliseconds; 0 for codes that are not retried. */
    public final long retryDelayMs() {
        return retryDelayMs;
    }

    public final int titleRes() {
        return R.string.error_title;
    }

    public final int messageRes() {
        return messageRes;
    }

    /** Hint shown under the message: to try again later for retryable codes, else that the stream cannot be played. */
    public final int hintRes() {
        return permanent ? R.string.http_error_hint_permanent : R.string.http_error_hint_retry;
    }
}
