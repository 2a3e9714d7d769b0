/*
 * Records HTTP request outcomes per kind and host. record finds or creates the HostStats under the
 * key kind + "|" + host, adds the value to that entry's histogram and counts failures, all while
 * holding one shared lock. Requests that failed, or whose value reached 2000, are then passed to
 * StatsReporter.report outside the lock. hostOf reduces a URL to the host part that callers can
 * pass as that key's host.
 */
package app.netstats;

import java.net.URI;
import java.util.HashMap;

import jq.Intrinsics;

import vp.Pair;

import wp.EmptyMap;
import wp.MapsKt;

public final class HttpStatsRecorder {
    /**
     * Maps "kind|host" strings to their HostStats; record reads and writes it only while holding
     * lock.
     */
    public static final HashMap statsByKey = new HashMap();
    public static final Object lock = new Object();

    /**
     * Returns the URI's host, or "?" when the string does not parse or has no host part, as with a
     * relative path like /live/1.
     */
    public static String hostOf(String url) {
        Intrinsics.g("url", url);
        try {
            String host = new URI(url).getHost();
            if (host != null) {
                return host;
            }
        } catch (Throwable e) {
        }
        return "?";
    }

    /**
     * str is the kind, str2 the host, j10 the measured value and z10 whether the request
     * succeeded. Example: kind "api", host "cdn", j10 = 3500, z10 = true goes to key "api|cdn" and
     * bucket 2001, raises count by one and maxValue to 3500, adds no failure, and is reported
     * because 3500 >= 2000.
     */
    public static void record(String str, String str2, long j10, boolean z10) {
        Intrinsics.g("kind", str);
        Intrinsics.g("host", str2);
        // The lock guards the HashMap and the plain int and long fields of each HostStats, none of
        // which are thread-safe on their own.
        synchronized (lock) {
            HashMap hashMap = statsByKey;
            HostStats hostStats = (HostStats) hashMap.get(str + "|" + str2);
            if (hostStats == null) {
                hostStats = new HostStats();
                hashMap.put(str + "|" + str2, hostStats);
            }
            RequestHistogram histogram = hostStats.stats;
            // Bucket index is clamped to the last of the 2002 slots.
            int bucket = (int) fc.a_2.n(j10, 0L, 2001L);
            ((int[]) histogram.payload)[bucket]++;
            // For these entries count is the number of samples and maxValue the largest value
            // seen.
            histogram.count++;
            if (j10 > histogram.maxValue) {
                histogram.maxValue = j10;
            }
            if (!z10) {
                hostStats.failures++;
            }
        }
        // Runs after the lock is released; j10 = 150 with z10 = true is neither failed nor slow,
        // so it is not reported.
        if (!z10 || j10 >= 2000) {
            StatsReporter.report("http_slow", j10, MapsKt.U(new Pair("kind", str), new Pair("host", str2), new Pair("ok", z10 ? "1" : "0")), EmptyMap.y, 16);
        }
    }
}
