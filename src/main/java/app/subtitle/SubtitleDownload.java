/*
 * Result of one subtitle download, holding a local path, an optional count of remaining downloads
 * and a cache flag. The only constructor takes a mask in place of fromCache: bit 2 forces
 * remainingDownloads to null, and fromCache is true exactly when bit 4 is clear.
 */
package app.subtitle;

import df.j_2;

import jq.k;

/**
 * Ergebnis eines Untertitel-Downloads.
 *
 * @property localPath Lokaler Pfad der heruntergeladenen Untertitel-Datei.
 * @property remainingDownloads Verbleibende Downloads, sofern bekannt.
 * @property fromCache Ob die Datei aus dem Cache stammt.
 */
public final class SubtitleDownload {
    public final String localPath;

    public final Integer remainingDownloads;

    public final boolean fromCache;

    public SubtitleDownload(String localPath, Integer remainingDownloads, int mask) {
        Integer remainingDownloads2 = (mask & 2) != 0 ? null : remainingDownloads;
        // fromCache depends only on the mask; for example, mask 0 keeps the passed count and gives
        // true, while mask 6 gives null and false.
        boolean fromCache = (mask & 4) == 0;
        this.localPath = localPath;
        this.remainingDownloads = remainingDownloads2;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleDownload)) {
            return false;
        }
        SubtitleDownload subtitledownload = (SubtitleDownload) other;
        if (!k.b(this.localPath, subtitledownload.localPath)) {
            return false;
        }
        // A null count equals only another null count, so a known count and an unknown one are
        // unequal.
        if (!k.b(this.remainingDownloads, subtitledownload.remainingDownloads)) {
            return false;
        }
        return this.fromCache == subtitledownload.fromCache;
    }

    @Override
    public final int hashCode() {
        // hashCode calls localPath.hashCode() with no null check, so it expects a non-null path,
        // whereas remainingDownloads may be null and then adds 0.
        int hash = this.localPath.hashCode() * 31;
        Integer num = this.remainingDownloads;
        return Boolean.hashCode(this.fromCache) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleDownload(localPath=");
        sb.append(this.localPath);
        sb.append(", remainingDownloads=");
        sb.append(this.remainingDownloads);
        sb.append(", fromCache=");
        return j_2.m(sb, this.fromCache, ")");
    }
}
