/*
 * Value type for playing a local file: URL, start position in milliseconds and an optional
 * subtitle URI. getUrl exposes the URL through DbUtil, and equality compares all three fields.
 */
package app.player3;

import data.DbUtil;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class LocalFileSource extends DbUtil {
    public final long startPositionMs;
    public final String subtitleUri;
    public final String url;

    /**
     * Constructor order is position, url, subtitle; url gets no check here, and hashCode
     * dereferences it, so a null url fails there.
     */
    public LocalFileSource(long startPositionMs, String url, String subtitleUri) {
        this.url = url;
        this.startPositionMs = startPositionMs;
        this.subtitleUri = subtitleUri;
    }

    @Override
    public final String getUrl() { return url; }

    public final String toString() {
        StringBuilder sb = AppLogger.beginMessage(startPositionMs, "LokaleDatei(url=", url, ", startPositionMs=");
        return formatting.AppLogger.finishText(sb, ", untertitelUri=", subtitleUri, ")");
    }

    public final int hashCode() {
        int h = HashCombiner.mixLong(url.hashCode() * 31, 31, startPositionMs);
        // A null subtitle URI contributes 0 to the hash.
        return h + (subtitleUri == null ? 0 : subtitleUri.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalFileSource)) return false;
        LocalFileSource other = (LocalFileSource) obj;
        if (!jq.k.b(url, other.url)) return false;
        if (startPositionMs != other.startPositionMs) return false;
        if (!jq.k.b(subtitleUri, other.subtitleUri)) return false;
        return true;
    }
}
