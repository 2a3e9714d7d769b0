/*
 * Value holder for one subtitle search hit, made up of a numeric file id, a language, file and
 * release names, a download count and three boolean flags. It has only a constructor plus equals,
 * hashCode and toString over all eight fields, and equals and hashCode agree field for field. No
 * constructor argument is checked, so the string fields may be null, and hashCode maps a null
 * fileName or releaseName to 0.
 */
package app.subtitle;

import jq.k;

import ui.dispatch.p_2;

import s9.d_2;

/**
 * Ein Treffer der Untertitelsuche.
 *
 * @property fileId Datei-ID fuer den Download.
 * @property language Sprachcode des Treffers.
 * @property fileName Dateiname der Untertitel-Datei.
 * @property releaseName Release-Name der Untertitel-Datei.
 * @property downloadCount Anzahl der Downloads.
 * @property hearingImpaired Treffer fuer Hoergeschaedigte.
 * @property aiTranslated Maschinell uebersetzter Treffer.
 * @property fromTrusted Treffer aus vertrauenswuerdiger Quelle.
 */
public final class SubtitleCandidate {
    public final long fileId;

    public final String language;

    public final String fileName;

    public final String releaseName;

    public final int downloadCount;

    public final boolean hearingImpaired;

    public final boolean aiTranslated;

    public final boolean fromTrusted;

    public SubtitleCandidate(long fileId, String language, String fileName, String releaseName, int downloadCount, boolean hearingImpaired, boolean aiTranslated, boolean fromTrusted) {
        this.fileId = fileId;
        this.language = language;
        this.fileName = fileName;
        this.releaseName = releaseName;
        this.downloadCount = downloadCount;
        this.hearingImpaired = hearingImpaired;
        this.aiTranslated = aiTranslated;
        this.fromTrusted = fromTrusted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleCandidate)) {
            return false;
        }
        SubtitleCandidate subtitlebacken = (SubtitleCandidate) other;
        if (this.fileId != subtitlebacken.fileId) {
            return false;
        }
        if (!k.b(this.language, subtitlebacken.language)) {
            return false;
        }
        if (!k.b(this.fileName, subtitlebacken.fileName)) {
            return false;
        }
        if (!k.b(this.releaseName, subtitlebacken.releaseName)) {
            return false;
        }
        // downloadCount is compared as a plain int, so two hits differing only in popularity are
        // unequal.
        if (this.downloadCount != subtitlebacken.downloadCount) {
            return false;
        }
        if (this.hearingImpaired != subtitlebacken.hearingImpaired) {
            return false;
        }
        if (this.aiTranslated != subtitlebacken.aiTranslated) {
            return false;
        }
        return this.fromTrusted == subtitlebacken.fromTrusted;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves of the id; for example, 2^32+1 hashes
        // to 1^1 = 0.
        int hash = Long.hashCode(this.fileId) * 31;
        int hashWithLanguage = d_2.c(this.language, hash, 31);
        String fileName = this.fileName;
        // A null fileName contributes 0 before the multiply; for example, an accumulated 10
        // becomes (10+0)*31 = 310.
        int hashWithFileName = (hashWithLanguage + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String releaseName = this.releaseName;
        // releaseName is treated the same way, so a null name and a name whose hash is 0 give the
        // same result here.
        int hashWithReleaseName = (hashWithFileName + (releaseName != null ? releaseName.hashCode() : 0)) * 31;
        int hashWithFlags = p_2.g(p_2.g(d_2.a(this.downloadCount, hashWithReleaseName, 31), 31, this.hearingImpaired), 31, this.aiTranslated);
        // fromTrusted is added last without a multiplier, through Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fromTrusted) + hashWithFlags;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, and a null name appears as the text
        // null.
        StringBuilder sb = d_2.o(this.fileId, "SubtitleCandidate(fileId=", ", language=", this.language);
        p_2.w(sb, ", fileName=", this.fileName, ", releaseName=", this.releaseName);
        sb.append(", downloadCount=");
        sb.append(this.downloadCount);
        sb.append(", hearingImpaired=");
        sb.append(this.hearingImpaired);
        sb.append(", aiTranslated=");
        sb.append(this.aiTranslated);
        sb.append(", fromTrusted=");
        sb.append(this.fromTrusted);
        sb.append(")");
        return sb.toString();
    }
}
