/*
 * Immutable value of id, language, matchKey, matchYear and country, with equality over all five;
 * equals compares id with == and the rest through jq.k.b.
 */
package app.vod4;

public final class VodLanguageUpdate {
    public final String country;
    public final long id;
    public final String language;
    public final String matchKey;
    public final Integer matchYear;

    public VodLanguageUpdate(long id, String language, String matchKey, Integer matchYear, String country) {
        this.id = id;
        this.language = language;
        this.matchKey = matchKey;
        this.matchYear = matchYear;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodLanguageUpdate)) return false;
        VodLanguageUpdate update = (VodLanguageUpdate) other;
        return this.id == update.id 
                && jq.k.b(this.language, update.language)
                && jq.k.b(this.matchKey, update.matchKey)
                && jq.k.b(this.matchYear, update.matchYear)
                && jq.k.b(this.country, update.country);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 before adding each next field. matchKey is dereferenced directly, so a
        // null matchKey throws, while a null language, matchYear or country adds 0. For id 2, a
        // null language and matchKey "A": 2*31 = 62, then 62*31+65 = 1987.
        int resultHash = Long.hashCode(this.id);
        resultHash = (resultHash * 31) + (this.language == null ? 0 : this.language.hashCode());
        resultHash = (resultHash * 31) + this.matchKey.hashCode();
        resultHash = (resultHash * 31) + (this.matchYear == null ? 0 : this.matchYear.hashCode());
        return (resultHash * 31) + (this.country != null ? this.country.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodLanguageUpdate(id=").append(this.id);
        sb.append(", language=").append(this.language);
        sb.append(", matchKey=").append(this.matchKey);
        sb.append(", matchYear=").append(this.matchYear);
        sb.append(", country=").append(this.country);
        sb.append(")");
        return sb.toString();
    }
}
