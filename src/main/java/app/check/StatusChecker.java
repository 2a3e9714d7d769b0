package app.check;

import java.io.IOException;

import kotlin.Lazy;

/**
 * Network status check: probes the connectivity endpoint, which answers 204 with no body when the
 * network is reachable (a captive portal answers otherwise). RETRY_POLICY is the probe's HTTP client
 * (short timeouts, no redirects), shared with app.navigation.StatusChecker.
 */
public final class StatusChecker {
    public static final Lazy<xr.b0_2> RETRY_POLICY = app.navigation.StatusChecker.RETRY_POLICY;

    static final String PROBE_URL = "https://connectivitycheck.gstatic.com/generate_204";

    /** The time of the last probe (ms since the epoch), 0 before the first. */
    public long lastProbeAt;

    /**
     * Whether the network is reachable (Boolean). Blocking; the caller's coroutine context decides the
     * thread. A failed request counts as unreachable.
     */
    public Object probeSource(ProbeContinuation continuation) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(PROBE_URL).build();
        boolean reachable;
        try (okhttp3.Response response = RETRY_POLICY.getValue().newCall(request).execute()) {
            reachable = response.code() == 204;
        } catch (IOException e) {
            reachable = false;
        }
        lastProbeAt = System.currentTimeMillis();
        if (continuation != null) {
            continuation.timestamp = lastProbeAt;
        }
        return reachable;
    }
}
