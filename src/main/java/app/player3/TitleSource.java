/*
 * Value type for a title to play: a required URL, a start position in milliseconds, and an
 * optional subtitle path and language. getUrl returns the URL, and equality compares all four
 * fields.
 */
package app.player3;

import data.DbUtil;
import logging.AppLogger;
import ui.dispatch.HashCombiner;

public final class TitleSource extends DbUtil {
    public final long startPositionMs;
    public final String subtitleLanguage;
    public final String subtitlePath;
    public final String url;

    /**
     * Constructor order is position, url, path, language; url goes through jq.k.g, while the two
     * subtitle fields may be null.
     */
    public TitleSource(long startPositionMs, String url, String subtitlePath, String subtitleLanguage) {
        super();
        jq.k.g("url", url);
        this.url = url;
        this.startPositionMs = startPositionMs;
        this.subtitlePath = subtitlePath;
        this.subtitleLanguage = subtitleLanguage;
    }

    @Override
    public final String getUrl() { return url; }

    public final String toString() {
        // German labels: Titel is the title, untertitelPfad the subtitle path, untertitelSprache
        // the subtitle language.
        StringBuilder sb = AppLogger.beginMessage(startPositionMs, "Titel(url=", url, ", startPositionMs=");
        HashCombiner.appendLabeled(sb, ", untertitelPfad=", subtitlePath, ", untertitelSprache=", subtitleLanguage);
        return sb.append(")").toString();
    }

    public final int hashCode() {
        // The URL hash times 31 is mixed with the position. Each nullable subtitle field then adds
        // its hash, or 0 when null, with a multiply by 31 between them.
        int h = HashCombiner.mixLong(url.hashCode() * 31, 31, startPositionMs);
        String p = subtitlePath;
        h = (h + (p == null ? 0 : p.hashCode())) * 31;
        p = subtitleLanguage;
        return h + (p == null ? 0 : p.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TitleSource)) return false;
        TitleSource other = (TitleSource) obj;
        if (!jq.k.b(url, other.url)) return false;
        if (startPositionMs != other.startPositionMs) return false;
        if (!jq.k.b(subtitlePath, other.subtitlePath)) return false;
        if (!jq.k.b(subtitleLanguage, other.subtitleLanguage)) return false;
        return true;
    }
}
