/*
 * Carries a stream URL with the request headers to send with it, and compares instances by value:
 * equal URLs and equal header maps make equal objects, and the hash is the URL hash times 31 plus
 * the headers hash.
 */
package app.externalplayer;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * A resolved stream ready to hand to an external player: the final URL plus the headers it needs.
 */
public final class ExternalStream {

    public final String url;
    public final LinkedHashMap<String, String> headers;

    public ExternalStream(String url, LinkedHashMap<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalStream)) {
            return false;
        }
        ExternalStream other = (ExternalStream) o;
        // Map equality ignores insertion order, so the same headers added in another order still
        // compare equal.
        return Objects.equals(url, other.url) && headers.equals(other.headers);
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        return headers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExternalStream(url=" + url + ", headers=" + headers + ")";
    }
}
