/*
 * Per-host tally whose histogram payload is an int array of 2002 buckets, the length
 * HttpStatsRecorder.record indexes up to 2001.
 */
package app.netstats;

public final class HostStats {
    public int failures;
    public int retries;
    public int timeouts;
    public final RequestHistogram stats = new RequestHistogram();

    public HostStats() {
        this.stats.payload = new int[2002];
    }
}
