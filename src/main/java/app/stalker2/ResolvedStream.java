/*
 * Value object pairing a resolved stream URL with the headers to send when requesting it. Both are
 * required, and equality covers both.
 */
package app.stalker2;

import app.checks.Checks;
import java.util.Map;

public final class ResolvedStream {
    public final Map headers;
    public final String url;

    public ResolvedStream(String str, Map map) {
        Checks.requireParam("url", str);
        Checks.requireParam("headers", map);
        this.url = str;
        this.headers = map;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedStream) {
                ResolvedStream resolvedStream = (ResolvedStream) obj;
                if (this.url.equals(resolvedStream.url) && this.headers.equals(resolvedStream.headers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is url hash * 31 + headers hash, so it matches equals, which compares the same two
        // fields.
        return this.headers.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        return "ResolvedStream(url=" + this.url + ", headers=" + this.headers + ")";
    }
}
