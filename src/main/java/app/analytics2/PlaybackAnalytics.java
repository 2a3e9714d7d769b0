/*
 * Reports playback analytics: the chosen player type, channel group statistics, stream load
 * success and playback outcomes, tagged with fields of the shared playbackContext. Also keeps
 * network state in static volatile fields; connectionType is written by NetworkStateCallback and
 * is the first thing currentConnectionType reads, falling back to ConnectivityManager through
 * appContext only while it is null. detectStreamFormat turns a stream address into a short format
 * label, and redactSensitiveInfo replaces URLs and IP addresses in text with placeholders.
 */
package app.analytics2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.netstats.StatsReporter;
import app.sync.LoadTrackingFunction;
import iptv.stream.UrlHeaderParser;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Wrapper für Wiedergabeanalysen.
 */
public final class PlaybackAnalytics {
    /**
     * Stays null until a value is stored, and while it is null currentConnectionType asks the
     * system. Being volatile, a value written on a callback thread is seen by readers on other
     * threads.
     */
    public static volatile String connectionType;
    public static volatile Context appContext;
    /**
     * PlaybackContext fields are final, so the context changes only by replacing this reference;
     * it starts as DEFAULT.
     */
    public static volatile PlaybackContext playbackContext = PlaybackContext.DEFAULT;
    public static final PlaybackAnalytics INSTANCE = new PlaybackAnalytics();
    public static volatile String networkType = "unknown";
    public static volatile String streamType = null;
    public static volatile String errorCode = "UNKNOWN";

    /**
     * The player type chosen for a stream ("HLS" or "PROGRESSIVE") with the stream's format; the
     * URL itself is not sent. Called on the instance the player holds.
     */
    public void trackPlayerType(final String playerType, final String url) {
        // The format is worked out on the caller's thread, and only this label, not the URL, goes
        // into the event.
        final String format = detectStreamFormat(url);
        Analytics.trackEvent("player_type", payload -> {
            EventPayload eventPayload = (EventPayload) payload;
            eventPayload.params.put("player_type", playerType);
            eventPayload.params.put("stream_format", format);
            return vp.b0_2.a;
        });
    }

    public static void trackChannelGroup(int i, int i2, int i3, String str, String str2) {
        jq.k.g("playlistType", str);
        Analytics.trackEvent("channel_group_stats", new PlaylistGroupEvent(i, i2, i3, str, str2));
    }

    public static void trackStreamLoaded(long j) {
        AnalyticsSink sink = Analytics.sink;
        // An exception in any step is passed to Analytics.logFailure and swallowed, and the steps
        // after the failing one are skipped.
        try {
            trackPlaybackEvent("completed", wp.v_2.y, j);
            Analytics.trackEvent("stream_load_success", new LoadTrackingFunction(j, 7));
            OnboardingFunnel funnel = OnboardingFunnel.INSTANCE;
            OnboardingFunnel.recordFirstPicture(playbackContext.playlistType, playbackContext.contentType, playbackContext.freeTv, playbackContext.accountState, "fullscreen");
        } catch (Throwable th) {
            Analytics.logFailure("Ereignis", th);
        }
    }

    /**
     * Falls back in order: the stored connectionType, then "unknown" without a context or
     * ConnectivityManager, then "offline" when no capabilities are found, else the transport name.
     */
    public static String currentConnectionType() {
        Object networkCapabilities;
        String str = connectionType;
        if (str != null) {
            return str;
        }
        Context context = appContext;
        Object systemService = context != null ? context.getSystemService("connectivity") : null;
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return "unknown";
        }
        try {
            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        } catch (Throwable th) {
            networkCapabilities = a.a_2.x(th);
        }
        // Capabilities that are null, and a query that threw, are both reported as "offline".
        NetworkCapabilities networkCapabilities2 = (NetworkCapabilities) (vp.Result.isFailure(networkCapabilities) ? null : networkCapabilities);
        return networkCapabilities2 == null ? "offline" : transportName(networkCapabilities2);
    }

    public static void trackPlaybackEvent(final String str, final Map map, long j) {
        String concat;
        // The counter is set only for completed live playback on API level 29 or higher.
        if (str.equals("completed") && playbackContext.contentType.equals("live") && Build.VERSION.SDK_INT >= 29) {
            TraceCounters.setCounter(j);
        }
        // Live content reports as "zap"; any other content type, not only known VOD types, reports
        // as "vod_start".
        if (playbackContext.contentType.equals("live")) {
            concat = "zap";
        } else {
            concat = "vod_start";
        }
        StatsReporter.report(concat, j, wp.b0_2.Y(wp.b0_2.U(new vp.l("outcome", str), new vp.l("type", playbackContext.playlistType), new vp.l("content", playbackContext.contentType)), map), null, 24);
    }

    public static String redactSensitiveInfo(String str) {
        // Null input returns "none" before any pattern runs.
        if (str == null || rq.o_2.A0(str)) {
            return "none";
        }
        rq.n_2 regexOption = rq.n_2.IGNORE_CASE;
        String replaceAll = Pattern.compile("\\b(https?|rtmps?|rtsp)://\\S*", 66).matcher(str).replaceAll("<url>");
        jq.k.f("replaceAll(...)", replaceAll);
        String replaceAll2 = Pattern.compile("\\b\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?").matcher(replaceAll).replaceAll("<ip>");
        jq.k.f("replaceAll(...)", replaceAll2);
        return rq.o_2.W0(100, replaceAll2);
    }

    public static String detectStreamFormat(String str) {
        String stripHeaders = UrlHeaderParser.stripHeaders(str);
        String substringBefore$default = rq.o_2.T0(stripHeaders, '?');
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device language, so the comparisons
        // below behave the same on every device.
        String lowerCase = substringBefore$default.toLowerCase(locale);
        jq.k.f("toLowerCase(...)", lowerCase);
        // Scheme checks run before any extension check, so an rtmp address ending in ".m3u8" is
        // still "RTMP".
        if (rq.v_2.j0(lowerCase, "rtmp://", false) || rq.v_2.j0(lowerCase, "rtmps://", false)) {
            return "RTMP";
        }
        if (rq.v_2.j0(lowerCase, "rtsp://", false)) {
            return "RTSP";
        }
        if (!rq.v_2.a0(lowerCase, ".m3u8", false) && !rq.v_2.a0(lowerCase, ".m3u", false)) {
            if (rq.v_2.a0(lowerCase, ".mpd", false)) {
                return "DASH";
            }
            if (rq.v_2.a0(lowerCase, ".ts", false)) {
                return "TS";
            }
            if (!rq.v_2.a0(lowerCase, ".mp4", false) && !rq.v_2.a0(lowerCase, ".mkv", false) && !rq.v_2.a0(lowerCase, ".avi", false)) {
                return rq.o_2.p0(lowerCase, "/live/", false) ? "TS" : "UNKNOWN";
            }
            return "PROGRESSIVE";
        }
        return "HLS";
    }

    public static String transportName(NetworkCapabilities networkCapabilities) {
        // The checks run in a fixed priority, so a network reporting both ethernet and wifi is
        // named "ethernet"; transports other than these three give "other".
        if (networkCapabilities.hasTransport(3)) {
            return "ethernet";
        }
        if (networkCapabilities.hasTransport(1)) {
            return "wifi";
        }
        return networkCapabilities.hasTransport(0) ? "mobile" : "other";
    }
}
