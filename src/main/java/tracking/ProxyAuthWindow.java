package tracking;

/**
 * The sliding window of proxy-authentication failures for the current stream: the URL they belong to and the times
 * (ms) at which they happened; a new URL starts a new window.
 */
public final class ProxyAuthWindow {
    public String currentUrl;
    public final wp.k timestamps = new wp.k();
}
