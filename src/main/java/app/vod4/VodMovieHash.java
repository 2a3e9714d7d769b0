/*
 * Snapshot of a stored movie row keyed by row id and stream id, carrying its content hash and
 * category ids plus an optional name and TMDB id. The five-value constructor sets the identity
 * fields; the seven-value one delegates to it and then fills name and tmdbId. Only the five final
 * fields take part in equals, hashCode and toString.
 */
package app.vod4;

import hashing.HashUtils;

import helpers.AppLogger;

import intrinsics.Intrinsics;

public final class VodMovieHash {
    public final Long categoryId;
    public final String contentHash;
    public final String providerCategoryId;
    public final long rowId;
    public final String streamId;

    /** The stored name and TMDB id (read for the import's change check; unset by the five-value constructor). */
    public String name;
    /**
     * Left out of equals and hashCode, so two snapshots differing only in name or TMDB id compare
     * equal and hash alike.
     */
    public String tmdbId;

    /** A stored movie row with its name and TMDB id as well. */
    public VodMovieHash(long rowId, String streamId, String contentHash, Long categoryId, String providerCategoryId, String name,
                        String tmdbId) {
        // Delegating first runs the streamId null check before name and tmdbId are stored.
        this(rowId, streamId, contentHash, categoryId, providerCategoryId);
        this.name = name;
        this.tmdbId = tmdbId;
    }

    public VodMovieHash(long rowId, String streamId, String contentHash, Long categoryId, String providerCategoryId) {
        // Only streamId must be non-null; contentHash, categoryId and providerCategoryId may be
        // null.
        Intrinsics.checkNotNullParameter("streamId", streamId);
        this.rowId = rowId;
        this.streamId = streamId;
        this.contentHash = contentHash;
        this.categoryId = categoryId;
        this.providerCategoryId = providerCategoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodMovieHash)) {
            return false;
        }
        VodMovieHash vodMovieHash = (VodMovieHash) obj;
        if (this.rowId != vodMovieHash.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, vodMovieHash.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, vodMovieHash.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, vodMovieHash.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.providerCategoryId, vodMovieHash.providerCategoryId);
    }

    @Override
    public final int hashCode() {
        // Seeds with the row id's hash times 31 combined with streamId, then folds contentHash,
        // categoryId and providerCategoryId with the 31 multiplier, a null adding 0.
        int hashCode = HashUtils.combineHash(this.streamId, Long.hashCode(this.rowId) * 31, 31);
        String str = this.contentHash;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.categoryId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.providerCategoryId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AppLogger.appendPairAndFinish(HashUtils.builderWithLong(this.rowId, "VodMovieHash(id=", ", streamId=", this.streamId).append(", contentHash=").append(this.contentHash)
                .append(", categoryId=").append(this.categoryId), ", providerCategoryId=", this.providerCategoryId, ")");
    }
}
