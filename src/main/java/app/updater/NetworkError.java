/*
 * Download outcome for a failed transfer, carrying the HTTP status code.
 */
package app.updater;

public final class NetworkError implements DownloadResult {
    public final int httpCode;

    public NetworkError(int httpCode) {
        this.httpCode = httpCode;
    }

    @Override // app.updater.DownloadResult
    public final String key() {
        // The key is network for every code, so the key alone does not tell 404 from 500; equals
        // and toString do.
        return "network";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        return this.httpCode == ((NetworkError) obj).httpCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.httpCode);
    }

    @Override
    public final String toString() {
        return ab.c_2.g(this.httpCode, "Network(httpCode=", ")");
    }
}
