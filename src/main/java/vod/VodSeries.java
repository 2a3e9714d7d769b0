/*
 * Immutable value holding one series row of a playlist: provider metadata, sync bookkeeping and
 * title-matching fields. A row is built in one of three ways: with every field given, through a
 * short constructor that derives the title, lowercase title and poster from the name and cover, or
 * from a Stalker portal JSON item by fromStalker. fromStalker maps the item to a base row, passes
 * it through enrichSeries, then calls copy twice, first to set the category's country and then to
 * set the content hash. copy rebuilds a row, using a bitmask to choose which of seven replaceable
 * fields keep the source value. Equality and hashing cover every field.
 */
package vod;

import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VodSeries {

    public final String playlistId;

    /**
     * Local category key looked up from the provider's category id; fromStalker leaves it null
     * when categoryIds has no entry for that id.
     */
    public final Long categoryId;

    /**
     * fromStalker stores null here for a blank id and otherwise keeps the text untrimmed.
     */
    public final String providerCategoryId;

    public final int num;

    public final String name;

    public final String seriesId;

    public final String title;

    /**
     * The short constructor derives this with Locale.ROOT, so the result does not depend on the
     * default locale (for example Turkish dotted and dotless i).
     */
    public final String titleLc;

    public final String cover;

    /**
     * The short constructor fills this with the same value as cover and leaves backdropUrl null.
     */
    public final String posterUrl;

    public final String backdropUrl;

    public final String rating;

    public final String plot;

    public final String releaseDate;

    public final String lastModified;

    public final String sourceType;

    /**
     * fromStalker stamps this with System.currentTimeMillis() at mapping time.
     */
    public final long lastSyncedAt;

    /**
     * In fromStalker this is derived by CursorUtil.deriveKey from the row after its country is
     * set.
     */
    public final String contentHash;

    public final String tmdbId;

    public final String matchKey;

    public final Integer matchYear;

    public final String language;

    public final String country;

    /**
     * Always 0 for rows from the short constructor; equals and hashCode include it, so copies that
     * differ only in rowId compare unequal.
     */
    public final long rowId;

    /**
     * Stores each argument as given, with no checks or normalisation; the NotNull parameters must
     * really be non-null, because hashCode dereferences them directly.
     */
    public VodSeries(long rowId, @NotNull String playlistId, @Nullable Long categoryId, @Nullable String providerCategoryId, int num,
                     @NotNull String name, @NotNull String seriesId, @NotNull String title, @NotNull String titleLc, @Nullable String cover,
                     @Nullable String posterUrl, @Nullable String backdropUrl, @Nullable String rating, @Nullable String plot, @Nullable String releaseDate,
                     @Nullable String lastModified, @NotNull String sourceType, long lastSyncedAt, @Nullable String contentHash,
                     @Nullable String tmdbId, @Nullable String matchKey, @Nullable Integer matchYear, @Nullable String language,
                     @Nullable String country) {
        this.rowId = rowId;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.providerCategoryId = providerCategoryId;
        this.num = num;
        this.name = name;
        this.seriesId = seriesId;
        this.title = title;
        this.titleLc = titleLc;
        this.cover = cover;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.plot = plot;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.sourceType = sourceType;
        this.lastSyncedAt = lastSyncedAt;
        this.contentHash = contentHash;
        this.tmdbId = tmdbId;
        this.matchKey = matchKey;
        this.matchYear = matchYear;
        this.language = language;
        this.country = country;
    }

    // The name doubles as title; the cover doubles as poster URL. Bit 0x80000 of mask drops the tmdbId.
    public VodSeries(String playlistId, Long categoryId, String providerCategoryId, int num, String name, String seriesId,
                     String cover, String rating, String plot, String releaseDate, String lastModified, String sourceType,
                     long lastSyncedAt, String tmdbId, int mask) {
        // name must not be null, since name.toLowerCase runs before the delegate constructor and
        // would throw NullPointerException. Example: name "Dark", cover c, mask 0 gives title
        // "Dark", titleLc "dark", cover and posterUrl both c, rowId 0, and null backdropUrl,
        // contentHash, matchKey, matchYear, language and country.
        this(0, playlistId, categoryId, providerCategoryId, num, name, seriesId, name, name.toLowerCase(Locale.ROOT), cover, cover, null, rating, plot, releaseDate, lastModified, sourceType, lastSyncedAt, null, (mask & 524288) != 0 ? null : tmdbId, null, null, null, null);
    }

    /**
     * One Stalker portal series item as a row, mapped as the portal batch sync maps it (StalkerSeriesBatchSync.buildSeries):
     * id; name (the title when the name is blank), trimmed; category_id through categoryIds (an unknown id gives a null
     * categoryId, a blank one a null providerCategoryId); the screenshot_uri, else the logo, when it is an http URL; rating_imdb,
     * else rating; description; year; last_modified as text, else a positive epoch as its decimal text; number; source type
     * STALKER, synced now; then the title enrichment, the category's country, and the content hash the Xtream parser sets
     * (so a changed item is seen as changed).
     */
    public static @NotNull VodSeries fromStalker(@NotNull app.json.JsonObject item, @NotNull String playlistId,
                                                 @NotNull java.util.Map<String, VodSeriesCategory> categories,
                                                 @NotNull java.util.Map<String, Long> categoryIds) {
        // The raw category id is the lookup key, untrimmed, for both categoryIds and categories;
        // only the blank test below trims it.
        String providerCategoryId = item.optString("category_id", "");
        Long categoryId = categoryIds.get(providerCategoryId);
        String cover = httpOrNull(item.optString("screenshot_uri", ""));
        if (cover == null) {
            cover = httpOrNull(item.optString("logo", ""));
        }
        String rating = blankToNull(item.optString("rating_imdb", ""));
        if (rating == null) {
            rating = blankToNull(item.optString("rating", ""));
        }
        String plot = blankToNull(item.optString("description", ""));
        String year = blankToNull(item.optString("year", ""));
        // Only when the text read is blank is the field read again as a long; 0 or a negative
        // value leaves lastModified null, while 12345 becomes "12345".
        String lastModified = blankToNull(item.optString("last_modified", ""));
        if (lastModified == null) {
            long epoch = item.optLong("last_modified", 0L);
            lastModified = epoch > 0L ? Long.toString(epoch) : null;
        }
        String name = item.optString("name", "");
        // The blank test trims, but the title fallback is not checked, so when both are blank the
        // name ends up as the empty string after trim.
        if (name.trim().isEmpty()) {
            name = item.optString("title", "");
        }
        // The base row's tmdbId is null because null is passed, and its contentHash stays null
        // until the last copy below.
        VodSeries base = new VodSeries(playlistId, categoryId, providerCategoryId.trim().isEmpty() ? null : providerCategoryId,
                item.optInt(0, "number"), name.trim(), item.optString("id", ""), cover, rating, plot, year, lastModified, "STALKER",
                System.currentTimeMillis(), null, 0);
        // Enrichment runs before the country and hash are applied, so both copies below start from
        // its result.
        VodSeries enriched = VodMappersKt.enrichSeries(base);
        VodSeriesCategory category = categories.get(providerCategoryId);
        // Only the country is replaced (every other mask bit keeps the enriched value), then only the content hash.
        VodSeries withCountry = copy(enriched, 0L, null, null, null, null, null, category != null ? category.country : null,
                0x740005);
        // The hash is derived from withCountry rather than from enriched, so the category's
        // country is part of it; computing it any earlier would leave the country out.
        return copy(withCountry, 0L, null, cursor.CursorUtil.deriveKey(withCountry), null, null, null, null, 0xF00005);
    }

    /**
     * Returns the original, untrimmed text when it has any non-space character: " 7.5 " stays "
     * 7.5 ", while "" or "   " becomes null.
     */
    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    /**
     * The untrimmed text must begin with http, so https also passes, while a relative path such as
     * /img/a.jpg, or a value with a leading space, yields null.
     */
    private static String httpOrNull(String value) {
        return value == null || value.trim().isEmpty() || !value.startsWith("http") ? null : value;
    }

    // A set bit in mask keeps the source's value instead of the given one.
    public static @NotNull VodSeries copy(@NotNull VodSeries source, long rowId, @Nullable Long categoryId, @Nullable String contentHash, @Nullable String matchKey,
                                          @Nullable Integer matchYear, @Nullable String language, @Nullable String country, int mask) {
        // The seven replaceable fields and their bits are: 0x1 rowId, 0x4 categoryId, 0x40000
        // contentHash, 0x100000 matchKey, 0x200000 matchYear, 0x400000 language and 0x800000
        // country. Every other field always comes from source. Mask 0 takes all seven from the
        // arguments; mask 0xF40005 returns a row equal to source.
        return new VodSeries(
                ((mask & 1) != 0) ? source.rowId : rowId,
                source.playlistId,
                ((mask & 4) != 0) ? source.categoryId : categoryId,
                source.providerCategoryId,
                source.num,
                source.name,
                source.seriesId,
                source.title,
                source.titleLc,
                source.cover,
                source.posterUrl,
                source.backdropUrl,
                source.rating,
                source.plot,
                source.releaseDate,
                source.lastModified,
                source.sourceType,
                source.lastSyncedAt,
                ((mask & 262144) != 0) ? source.contentHash : contentHash,
                source.tmdbId,
                ((mask & 1048576) != 0) ? source.matchKey : matchKey,
                ((mask & 2097152) != 0) ? source.matchYear : matchYear,
                ((mask & 4194304) != 0) ? source.language : language,
                ((mask & 8388608) != 0) ? source.country : country
        );
    }


    @Override
    public @NotNull String toString() {
        // rowId is printed under the label id.
        return "VodSeries(id=" + rowId + ", playlistId=" + this.playlistId + ", categoryId=" + this.categoryId + ", providerCategoryId=" + this.providerCategoryId + ", num=" + this.num + ", name=" + this.name + ", seriesId=" + this.seriesId + ", title=" + this.title + ", titleLc=" + this.titleLc + ", cover=" + this.cover + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", rating=" + this.rating + ", plot=" + this.plot + ", releaseDate=" + this.releaseDate + ", lastModified=" + this.lastModified + ", sourceType=" + this.sourceType + ", lastSyncedAt=" + this.lastSyncedAt + ", contentHash=" + this.contentHash + ", tmdbId=" + this.tmdbId + ", matchKey=" + this.matchKey + ", matchYear=" + this.matchYear + ", language=" + this.language + ", country=" + this.country + ")";
    }

    public final String getSeriesId() {
        return seriesId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBackdropUrl() {
        return backdropUrl;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Every field is compared, lastSyncedAt included, so the same portal item mapped twice by
        // fromStalker in different milliseconds compares unequal.
        if (this == o) return true;
        if (!(o instanceof VodSeries)) return false;
        VodSeries other = (VodSeries) o;
        if (rowId != other.rowId) return false;
        if (!Objects.equals(playlistId, other.playlistId)) return false;
        if (!Objects.equals(categoryId, other.categoryId)) return false;
        if (!Objects.equals(providerCategoryId, other.providerCategoryId)) return false;
        if (num != other.num) return false;
        if (!Objects.equals(name, other.name)) return false;
        if (!Objects.equals(seriesId, other.seriesId)) return false;
        if (!Objects.equals(title, other.title)) return false;
        if (!Objects.equals(titleLc, other.titleLc)) return false;
        if (!Objects.equals(cover, other.cover)) return false;
        if (!Objects.equals(posterUrl, other.posterUrl)) return false;
        if (!Objects.equals(backdropUrl, other.backdropUrl)) return false;
        if (!Objects.equals(rating, other.rating)) return false;
        if (!Objects.equals(plot, other.plot)) return false;
        if (!Objects.equals(releaseDate, other.releaseDate)) return false;
        if (!Objects.equals(lastModified, other.lastModified)) return false;
        if (!Objects.equals(sourceType, other.sourceType)) return false;
        if (lastSyncedAt != other.lastSyncedAt) return false;
        if (!Objects.equals(contentHash, other.contentHash)) return false;
        if (!Objects.equals(tmdbId, other.tmdbId)) return false;
        if (!Objects.equals(matchKey, other.matchKey)) return false;
        if (!Objects.equals(matchYear, other.matchYear)) return false;
        if (!Objects.equals(language, other.language)) return false;
        if (!Objects.equals(country, other.country)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 scheme over all fields. playlistId, name, seriesId, title,
        // titleLc and sourceType are dereferenced without null checks, unlike in equals.
        int hash = Long.hashCode(rowId);
        hash = 31 * hash + playlistId.hashCode();
        hash = 31 * hash + (categoryId == null ? 0 : categoryId.hashCode());
        hash = 31 * hash + (providerCategoryId == null ? 0 : providerCategoryId.hashCode());
        hash = 31 * hash + Integer.hashCode(num);
        hash = 31 * hash + name.hashCode();
        hash = 31 * hash + seriesId.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + titleLc.hashCode();
        hash = 31 * hash + (cover == null ? 0 : cover.hashCode());
        hash = 31 * hash + (posterUrl == null ? 0 : posterUrl.hashCode());
        hash = 31 * hash + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        hash = 31 * hash + (rating == null ? 0 : rating.hashCode());
        hash = 31 * hash + (plot == null ? 0 : plot.hashCode());
        hash = 31 * hash + (releaseDate == null ? 0 : releaseDate.hashCode());
        hash = 31 * hash + (lastModified == null ? 0 : lastModified.hashCode());
        hash = 31 * hash + sourceType.hashCode();
        hash = 31 * hash + Long.hashCode(lastSyncedAt);
        hash = 31 * hash + (contentHash == null ? 0 : contentHash.hashCode());
        hash = 31 * hash + (tmdbId == null ? 0 : tmdbId.hashCode());
        hash = 31 * hash + (matchKey == null ? 0 : matchKey.hashCode());
        hash = 31 * hash + (matchYear == null ? 0 : matchYear.hashCode());
        hash = 31 * hash + (language == null ? 0 : language.hashCode());
        hash = 31 * hash + (country == null ? 0 : country.hashCode());
        return hash;
    }
}
