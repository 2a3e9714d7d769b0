/*
 * Holds one stored movie as an immutable value. copy builds a variant that replaces only the id,
 * category, content hash and match fields chosen by a bit mask, and carries over every other
 * field. equals, hashCode and toString all walk the same 24 fields, so two objects are equal only
 * when every column, the row id included, matches.
 */
package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable row of the vod_movies table: one movie of a playlist. equals and hashCode cover every field, id included.
 * posterUrl, rating, duration, addedAt, contentHash, tmdbId, matchKey, matchYear, language, country, categoryId and
 * providerCategoryId may be null.
 */
public final class VodMovie {

    /**
     * Part of equality, so the same movie under two row ids compares unequal.
     */
    public final long id;

    public final String playlistId;

    /**
     * A nullable Long. providerCategoryId is a separate nullable String field, and the two are
     * stored independently.
     */
    public final Long categoryId;

    public final String providerCategoryId;

    public final int num;

    public final String name;

    public final String streamId;

    public final String streamType;

    public final String containerExtension;

    public final String title;

    public final String titleLc;

    public final String posterUrl;

    public final String streamUrl;

    public final String rating;

    /**
     * A nullable Integer, so a missing value stays null instead of becoming 0.
     */
    public final Integer duration;

    public final String sourceType;

    public final long lastSyncedAt;

    public final Long addedAt;

    public final String contentHash;

    public final String tmdbId;

    public final String matchKey;

    public final Integer matchYear;

    public final String language;

    public final String country;

    public VodMovie(long id, @NotNull String playlistId, @Nullable Long categoryId, @Nullable String providerCategoryId, int num,
                    @NotNull String name, @NotNull String streamId, @NotNull String streamType, @NotNull String containerExtension,
                    @NotNull String title, @NotNull String titleLc, @Nullable String posterUrl, @NotNull String streamUrl,
                    @Nullable String rating, @Nullable Integer duration, @NotNull String sourceType, long lastSyncedAt,
                    @Nullable Long addedAt, @Nullable String contentHash, @Nullable String tmdbId, @Nullable String matchKey,
                    @Nullable Integer matchYear, @Nullable String language, @Nullable String country) {
        // Stores every argument as given. The @NotNull and @Nullable annotations document the
        // contract, but this constructor does not check them.
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.providerCategoryId = providerCategoryId;
        this.num = num;
        this.name = name;
        this.streamId = streamId;
        this.streamType = streamType;
        this.containerExtension = containerExtension;
        this.title = title;
        this.titleLc = titleLc;
        this.posterUrl = posterUrl;
        this.streamUrl = streamUrl;
        this.rating = rating;
        this.duration = duration;
        this.sourceType = sourceType;
        this.lastSyncedAt = lastSyncedAt;
        this.addedAt = addedAt;
        this.contentHash = contentHash;
        this.tmdbId = tmdbId;
        this.matchKey = matchKey;
        this.matchYear = matchYear;
        this.language = language;
        this.country = country;
    }

    // As VodSeries.copy: a set bit in mask keeps the source's value instead of the given one. Bits 1, 4, 0x40000,
    // 0x100000, 0x200000, 0x400000 and 0x800000 stand for id, categoryId, contentHash, matchKey, matchYear, language
    // and country; every other field is always taken from the source.
    public static @NotNull VodMovie copy(@NotNull VodMovie source, long id, @Nullable Long categoryId, @Nullable String contentHash,
                                         @Nullable String matchKey, @Nullable Integer matchYear, @Nullable String language,
                                         @Nullable String country, int mask) {
        // Example: copy(m, 0L, 7L, "h", null, null, null, null, 0xF00001) keeps m's id (bit 1) and
        // m's matchKey, matchYear, language and country (bits 0x100000 to 0x800000). It takes the
        // new categoryId 7 and contentHash "h", since bits 4 and 0x40000 are clear. With mask 0,
        // all seven parameters are used as passed, nulls included.
        return new VodMovie(
                ((mask & 1) != 0) ? source.id : id,
                source.playlistId,
                ((mask & 4) != 0) ? source.categoryId : categoryId,
                source.providerCategoryId,
                source.num,
                source.name,
                source.streamId,
                source.streamType,
                source.containerExtension,
                source.title,
                source.titleLc,
                source.posterUrl,
                source.streamUrl,
                source.rating,
                source.duration,
                source.sourceType,
                source.lastSyncedAt,
                source.addedAt,
                ((mask & 262144) != 0) ? source.contentHash : contentHash,
                source.tmdbId,
                ((mask & 1048576) != 0) ? source.matchKey : matchKey,
                ((mask & 2097152) != 0) ? source.matchYear : matchYear,
                ((mask & 4194304) != 0) ? source.language : language,
                ((mask & 8388608) != 0) ? source.country : country);
    }

    @Override
    public @NotNull String toString() {
        // Null fields print as the text null. Every field is listed, streamUrl included.
        return "VodMovie(id=" + id + ", playlistId=" + playlistId + ", categoryId=" + categoryId + ", providerCategoryId="
                + providerCategoryId + ", num=" + num + ", name=" + name + ", streamId=" + streamId + ", streamType=" + streamType
                + ", containerExtension=" + containerExtension + ", title=" + title + ", titleLc=" + titleLc + ", posterUrl="
                + posterUrl + ", streamUrl=" + streamUrl + ", rating=" + rating + ", duration=" + duration + ", sourceType="
                + sourceType + ", lastSyncedAt=" + lastSyncedAt + ", addedAt=" + addedAt + ", contentHash=" + contentHash
                + ", tmdbId=" + tmdbId + ", matchKey=" + matchKey + ", matchYear=" + matchYear + ", language=" + language
                + ", country=" + country + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodMovie)) {
            return false;
        }
        VodMovie m = (VodMovie) o;
        // The primitive fields are compared first, cheaply. Objects.equals treats two nulls as
        // equal, so nullable fields such as posterUrl or matchYear compare safely.
        return id == m.id && num == m.num && lastSyncedAt == m.lastSyncedAt
                && Objects.equals(playlistId, m.playlistId) && Objects.equals(categoryId, m.categoryId)
                && Objects.equals(providerCategoryId, m.providerCategoryId) && Objects.equals(name, m.name)
                && Objects.equals(streamId, m.streamId) && Objects.equals(streamType, m.streamType)
                && Objects.equals(containerExtension, m.containerExtension) && Objects.equals(title, m.title)
                && Objects.equals(titleLc, m.titleLc) && Objects.equals(posterUrl, m.posterUrl)
                && Objects.equals(streamUrl, m.streamUrl) && Objects.equals(rating, m.rating)
                && Objects.equals(duration, m.duration) && Objects.equals(sourceType, m.sourceType)
                && Objects.equals(addedAt, m.addedAt) && Objects.equals(contentHash, m.contentHash)
                && Objects.equals(tmdbId, m.tmdbId) && Objects.equals(matchKey, m.matchKey)
                && Objects.equals(matchYear, m.matchYear) && Objects.equals(language, m.language)
                && Objects.equals(country, m.country);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal movies get equal hashes.
        // Objects.hash boxes the primitives and hashes null as 0.
        return Objects.hash(id, playlistId, categoryId, providerCategoryId, num, name, streamId, streamType, containerExtension,
                title, titleLc, posterUrl, streamUrl, rating, duration, sourceType, lastSyncedAt, addedAt, contentHash, tmdbId,
                matchKey, matchYear, language, country);
    }
}
