/*
 * Value holder that maps the JSON keys simkl_id, slug, imdb and tmdb through Gson's
 * SerializedName. Its fields are final and any of them may be null. equals, hashCode and toString
 * each cover all four fields.
 */
package app.trending;

import app.util.HashUtils;

/** Cross-database identifiers Simkl links a title to. */
public final class SimklTrendingIds {
    @com.google.gson.annotations.SerializedName("simkl_id")
    private final Long simklId;
    @com.google.gson.annotations.SerializedName("slug")
    private final String slug;
    @com.google.gson.annotations.SerializedName("imdb")
    private final String imdb;
    @com.google.gson.annotations.SerializedName("tmdb")
    private final String tmdb;

    public SimklTrendingIds(Long simklId, String slug, String imdb, String tmdb) {
        this.simklId = simklId;
        this.slug = slug;
        this.imdb = imdb;
        this.tmdb = tmdb;
    }

    public final String getImdb() {
        return imdb;
    }

    public final Long getSimklId() {
        return simklId;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getTmdb() {
        return tmdb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimklTrendingIds)) {
            return false;
        }
        SimklTrendingIds other = (SimklTrendingIds) o;
        // Fields are compared with jq.k.b in declaration order, and the first pair it rejects
        // returns false.
        if (!jq.k.b(simklId, other.simklId)) {
            return false;
        }
        if (!jq.k.b(slug, other.slug)) {
            return false;
        }
        if (!jq.k.b(imdb, other.imdb)) {
            return false;
        }
        if (!jq.k.b(tmdb, other.tmdb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, counting null as 0. For example, with only
        // simklId = 1 the fold gives 1·31 = 31, then 31·31 = 961, then 961·31 = 29791, and the
        // null strings add nothing.
        Long simklId = this.simklId;
        int result = (simklId == null ? 0 : simklId.hashCode()) * 31;
        String slug = this.slug;
        int result2 = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String imdb = this.imdb;
        int result3 = (result2 + (imdb == null ? 0 : imdb.hashCode())) * 31;
        String tmdb = this.tmdb;
        return result3 + (tmdb != null ? tmdb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long simklId = this.simklId;
        String slug = this.slug;
        String imdb = this.imdb;
        String tmdb = this.tmdb;
        // Builds the text up to ", imdb=" itself and hands the remaining pieces, in order, to
        // HashUtils.appendAndBuild.
        return HashUtils.appendAndBuild(new StringBuilder("SimklTrendingIds(simklId=").append(simklId)
                .append(", slug=").append(slug).append(", imdb="), imdb, ", tmdb=", tmdb, ")");
    }
}
