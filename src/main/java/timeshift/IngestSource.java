/*
 * Pairs a source URL with a raw map of request headers. Both fields take part in equality and in
 * the hash.
 */
package timeshift;

import java.util.Map;

/**
 * Where the timeshift stream comes from.
 *
 * @property url the source URL
 * @property headers request headers
 */
public final class IngestSource {
    public final String url;
    public final Map headers;

    public IngestSource(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IngestSource)) return false;
        IngestSource that = (IngestSource) other;
        if (!jq.k.b(this.url, that.url)) return false;
        if (!jq.k.b(this.headers, that.headers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the url hash plus the headers hash. A java.util.Map hash is the sum
        // of its entry hashes, so header order does not change it. Both fields must be non-null.
        int resultHashCode = this.url.hashCode();
        return this.headers.hashCode() +  resultHashCode * 31;
    }

    @Override
    public final String toString() {
        // The text label IngestQuelle differs from the class name.
        return "IngestQuelle(url=" + this.url + ", headers=" + this.headers + ")";
    }
}
