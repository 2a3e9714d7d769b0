/*
 * Builds the parameter set for a stream error. It copies playback context from PlaybackAnalytics
 * and sorts the error code string into a coarse error_type by looking it up among the ErrorCode
 * constants. It then pulls a three-digit HTTP status out of HTTP_ codes and adds the redacted
 * message, retry count and connection type. Everything is written into the EventPayload from
 * Analytics.trackEvent; anything thrown along the way is caught there, and the event is dropped.
 */
package app.analytics2;

import androidx.datastore.preferences.protobuf.j1_2;
import app.player.ErrorCode;
import iq.c_2;
import java.util.Iterator;
import jq.k;
import rq.o_2;
import rq.v_2;
import vp.b0_2;

public final class StreamErrorEvent implements c_2
{
    public final String errorCode;
    public final long loadTimeMs;
    public final String errorMessage;
    public final int retryCount;

    /**
     * The arguments come as retry count, load time, code and message, unlike the field order.
     */
    public StreamErrorEvent(final int retryCount, final long loadTimeMs, final String errorCode, final String errorMessage)
    {
        this.errorCode = errorCode;
        this.loadTimeMs = loadTimeMs;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
    }

    @Override
    public Object b(final Object factory)
    {

            final EventPayload eventPayload = (EventPayload) factory;
            k.g("$this$sende", eventPayload);
            eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
            eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
            eventPayload.params.put("error_code", o_2.W0(100, this.errorCode));
            // Linear search over all ErrorCode entries: the first entry whose name() satisfies k.b
            // against errorCode is kept, and if none does, obj stays null.
            Iterator it = ErrorCode.getEntries().iterator();
            Object obj = null;

            while (true)
            {
                if (it.hasNext())
                {
                    Object next = it.next();
                    ErrorCode errorCode2 = (ErrorCode) next;
                    if (k.b(errorCode2.name(), this.errorCode))
                    {
                        obj = next;
                        break;
                    }
                }
                else
                {
                    break;
                }
            }

            ErrorCode errorCode = (ErrorCode) obj;
            final String errorType;
            // A code string that names no ErrorCode constant is reported as "unknown", just like
            // the UNKNOWN constant itself.
            if (errorCode == null)
            {
                errorType = "unknown";
            }
            else
            {
                // Sorts the constants into coarse labels; for example,
                // HTTP_503_SERVICE_UNAVAILABLE maps to "http_server" and
                // HTTP_429_TOO_MANY_REQUESTS to "http_limit".
                switch (errorCode)
                {
                    case STREAM_UNAVAILABLE:
                    case STREAM_CORRUPTED:
                    case STREAM_STALLED:
                    case CHANNEL_PLACEHOLDER:
                    case VIDEO_RENDER_FAILED:
                    case BEHIND_LIVE_WINDOW:
                        errorType = "source";
                        break;
                    case STREAM_INTERRUPTED:
                    case NETWORK_CONNECTION_FAILED:
                    case NETWORK_UNAVAILABLE:
                        errorType = "network";
                        break;
                    case NETWORK_TIMEOUT:
                        errorType = "timeout";
                        break;
                    case HTTP_404_NOT_FOUND:
                    case HTTP_410_GONE:
                        errorType = "http_not_found";
                        break;
                    case HTTP_ERROR_GENERIC:
                    case HTTP_405_METHOD_NOT_ALLOWED:
                    case HTTP_444_NO_RESPONSE:
                        errorType = "http_other";
                        break;
                    case HTTP_401_UNAUTHORIZED:
                    case HTTP_407_PROXY_AUTH:
                    case HTTP_403_FORBIDDEN:
                    case ACCOUNT_EXPIRED:
                        errorType = "http_auth";
                        break;
                    case HTTP_458_CONNECTION_LIMIT:
                    case HTTP_459_PROVIDER_DENIED:
                    case HTTP_509_BANDWIDTH_LIMIT:
                    case HTTP_429_TOO_MANY_REQUESTS:
                    case ACCOUNT_LIMIT_REACHED_PREEMPTIVE:
                        errorType = "http_limit";
                        break;
                    case HTTP_500_SERVER_ERROR:
                    case HTTP_502_BAD_GATEWAY:
                    case HTTP_503_SERVICE_UNAVAILABLE:
                    case HTTP_504_GATEWAY_TIMEOUT:
                    case PROVIDER_OUTAGE:
                        errorType = "http_server";
                        break;
                    case FORMAT_UNRECOGNIZED:
                    case FORMAT_INVALID_CONTENT_TYPE:
                    case FORMAT_UNSUPPORTED:
                    case FORMAT_MANIFEST_MALFORMED:
                    case FORMAT_CONTAINER_MALFORMED:
                        errorType = "format";
                        break;
                    case DECODER_CAPABILITY_EXCEEDED:
                    case DECODER_QUERY_FAILED:
                    case CODEC_PROFILE_UNSUPPORTED:
                    case DECODER_DECODING_FAILED:
                    case DECODER_INIT_FAILED:
                        errorType = "codec";
                        break;
                    case AUDIO_TRACK_WRITE_FAILED:
                    case AUDIO_TRACK_INIT_FAILED:
                    case AUDIO_DECODER_FAILED:
                        errorType = "audio";
                        break;
                    case DRM_CONTENT_ERROR:
                    case DRM_LICENSE_FAILED:
                        errorType = "drm";
                        break;
                    case FILE_NOT_FOUND:
                    case FILE_NO_PERMISSION:
                    case MEMORY_EXHAUSTED:
                        errorType = "device";
                        break;
                    case UNKNOWN:
                        errorType = "unknown";
                        break;
                    // A constant not listed above ends in throwing j1_2, which
                    // Analytics.trackEvent catches, so the whole event is lost; any added
                    // ErrorCode constant therefore needs a case here.
                    default:
                        throw new j1_2(0);
                }
            }

            eventPayload.params.put("error_type", errorType);
            eventPayload.params.put("account_state", PlaybackAnalytics.playbackContext.accountState);
            eventPayload.params.put("stream_url_type", PlaybackAnalytics.errorCode);
            eventPayload.params.put("load_time_ms", Long.valueOf(this.loadTimeMs));
            // Dreistelliger HTTP-Status aus Codes wie "HTTP_404_NOT_FOUND".
            String v = o_2.H0("HTTP_", this.errorCode);
            // i counts the leading digits of v. If v is "404_NOT_FOUND", the scan stops at i = 3
            // on the underscore and v is cut to "404". If v is all digits, i reaches its length
            // and v stays whole.
            int i = 0;

            // continue only advances the digit scan. Once the scan ends, the rest of the body runs
            // a single time and always returns, so this loop never repeats that part.
            while (true)
            {
                if (i < v.length())
                {
                    if (Character.isDigit(v.charAt(i)))
                    {
                        ++i;
                        continue;
                    }

                    v = v.substring(0, i);
                    k.f("substring(...)", v);
                }

                // A digit run that is not exactly three long, like "40" or "4041", or an errorCode
                // for which v_2.j0 with "HTTP_" does not hold, clears v, so no http_status is
                // added.
                if (v.length() != 3 || !v_2.j0(this.errorCode, "HTTP_", false))
                {
                    v = null;
                }

                Number httpStatusCode = null;
                if (v != null)
                {
                    httpStatusCode = v_2.l0(v);
                }

                if (httpStatusCode != null)
                {
                    // http_status is sent as text, for example "404", and only when a status was
                    // found; otherwise the key is absent.
                    eventPayload.params.put("http_status", String.valueOf(httpStatusCode.intValue()));
                }

                // The message goes through PlaybackAnalytics.redactSensitiveInfo before it is
                // stored, while the retry count stays an autoboxed Integer.
                eventPayload.params.put("error_message", PlaybackAnalytics.redactSensitiveInfo(this.errorMessage));
                eventPayload.params.put("retry_count", Integer.valueOf(this.retryCount));
                eventPayload.params.put("playlist_type", PlaybackAnalytics.playbackContext.playlistType);
                eventPayload.params.put("free_tv", String.valueOf(PlaybackAnalytics.playbackContext.freeTv));
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return b0_2.a;

        }
    }
}
