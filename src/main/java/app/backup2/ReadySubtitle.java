/*
 * Pairs a SubtitleDownload with an optional language; equals, hashCode and toString use both
 * fields.
 */
package app.backup2;

import app.subtitle.SubtitleDownload;

public final class ReadySubtitle {
    public final SubtitleDownload download;
    public final String language;

    /**
     * language may be null. download is dereferenced by hashCode, so a null download makes hashing
     * throw.
     */
    public ReadySubtitle(SubtitleDownload download, String language) {
        jq.k.g("download", download);
        this.download = download;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadySubtitle)) {
            return false;
        }
        ReadySubtitle readySubtitle = (ReadySubtitle) obj;
        // download is compared first; language is checked only when the downloads match.
        if (!jq.k.b(this.download, readySubtitle.download)) {
            return false;
        }
        return jq.k.b(this.language, readySubtitle.language);
    }

    public final int hashCode() {
        // A null language hashes as 0, as equals accepts a null language.
        return (this.language == null ? 0 : this.language.hashCode()) + (this.download.hashCode() * 31);
    }

    public final String toString() {
        return "ReadySubtitle(download=" + this.download + ", language=" + this.language + ")";
    }
}
