/*
 * An immutable value record of a series row's id, series id, content hash, category id and
 * provider category id, compared by all five fields. equals and hashCode use the same fields, so
 * equal records always hash alike.
 */
package app.vod4;

import java.util.Objects;

public final class VodSeriesHash {
    public final long id;
    public final String seriesId;
    public final String contentHash;
    public final Long categoryId;
    public final String providerCategoryId;

    public VodSeriesHash(long id, String seriesId, String contentHash, Long categoryId, String providerCategoryId) {
        this.id = id;
        this.seriesId = seriesId;
        this.contentHash = contentHash;
        this.categoryId = categoryId;
        this.providerCategoryId = providerCategoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VodSeriesHash)) return false;

        VodSeriesHash hash = (VodSeriesHash) o;

        if (id != hash.id) return false;
        // seriesId is compared directly, while the other reference fields go through
        // Objects.equals, so two nulls in those fields count as equal.
        if (!seriesId.equals(hash.seriesId)) return false;
        if (!Objects.equals(contentHash, hash.contentHash)) return false;
        if (!Objects.equals(categoryId, hash.categoryId)) return false;
        return Objects.equals(providerCategoryId, hash.providerCategoryId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over all five fields, with null fields adding 0, which
        // keeps it consistent with equals.
        int result = Long.hashCode(id);
        result = 31 * result + seriesId.hashCode();
        result = 31 * result + (contentHash != null ? contentHash.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (providerCategoryId != null ? providerCategoryId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        return "VodSeriesHash(id=" + id +
                ", seriesId=" + seriesId +
                ", contentHash=" + contentHash +
                ", categoryId=" + categoryId +
                ", providerCategoryId=" + providerCategoryId + ")";
    }
}
