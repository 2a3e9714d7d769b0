/*
 * Immutable row of an id, a name and three optional category and release fields, with value
 * equality over all five. equals compares id with == and the other fields through jq.k.b, and
 * hashCode folds the same five fields, so equal rows hash alike.
 */
package app.vod4;

public final class GroupRow {
    public final String categoryCountry;
    public final String categoryName;
    public final long id;
    public final String name;
    public final String releaseDate;

    public GroupRow(long id, String name, String categoryCountry, String categoryName, String releaseDate) {
        jq.k.g("name", name);
        this.id = id;
        this.name = name;
        this.categoryCountry = categoryCountry;
        this.categoryName = categoryName;
        this.releaseDate = releaseDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRow)) {
            return false;
        }
        GroupRow row = (GroupRow) other;
        return this.id == row.id 
                && jq.k.b(this.name, row.name)
                && jq.k.b(this.categoryCountry, row.categoryCountry)
                && jq.k.b(this.categoryName, row.categoryName)
                && jq.k.b(this.releaseDate, row.releaseDate);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) and multiplies by 31 before adding each next field. name
        // is dereferenced directly, so a null name throws here, while a null optional field adds
        // 0. For id 5 and name "A": 5*31+65 = 220, then a null categoryCountry gives 220*31 =
        // 6820.
        int resultHash = Long.hashCode(this.id);
        resultHash = (resultHash * 31) + this.name.hashCode();
        resultHash = (resultHash * 31) + (this.categoryCountry == null ? 0 : this.categoryCountry.hashCode());
        resultHash = (resultHash * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        return (resultHash * 31) + (this.releaseDate != null ? this.releaseDate.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodLanguageBackfillRow(id=").append(this.id);
        sb.append(", name=").append(this.name);
        sb.append(", categoryCountry=").append(this.categoryCountry);
        sb.append(", categoryName=").append(this.categoryName);
        sb.append(", releaseDate=").append(this.releaseDate);
        sb.append(")");
        return sb.toString();
    }
}
