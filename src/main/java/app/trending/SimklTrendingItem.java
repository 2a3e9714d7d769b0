/*
 * Maps the JSON keys title, url, alt_titles, release_date and ids through Gson's SerializedName;
 * the nested ids object becomes a SimklTrendingIds. The release date is held as an unparsed
 * string, and any field may be null. equals, hashCode and toString cover all five fields, and for
 * ids they defer to the SimklTrendingIds methods of the same name.
 */
package app.trending;

import java.util.List;

import app.util.HashUtils;

/** One entry of the Simkl trending feed with its titles, link, release date and ids. */
public final class SimklTrendingItem {
    @com.google.gson.annotations.SerializedName("title")
    private final String title;
    @com.google.gson.annotations.SerializedName("url")
    private final String url;
    @com.google.gson.annotations.SerializedName("alt_titles")
    private final List<SimklAltTitle> altTitles;
    @com.google.gson.annotations.SerializedName("release_date")
    private final String releaseDate;
    @com.google.gson.annotations.SerializedName("ids")
    private final SimklTrendingIds ids;

    public SimklTrendingItem(String title, String url, List<SimklAltTitle> altTitles, String releaseDate,
            SimklTrendingIds ids) {
        this.title = title;
        this.url = url;
        this.altTitles = altTitles;
        this.releaseDate = releaseDate;
        this.ids = ids;
    }

    /**
     * Returns the raw List type, so callers get elements as Object and must cast them to
     * SimklAltTitle.
     */
    public final List getAltTitles() {
        return altTitles;
    }

    public final SimklTrendingIds getIds() {
        return ids;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimklTrendingItem)) {
            return false;
        }
        SimklTrendingItem other = (SimklTrendingItem) o;
        // Checks title, url, altTitles, releaseDate and then ids with jq.k.b, stopping at the
        // first pair it rejects.
        if (!jq.k.b(title, other.title)) {
            return false;
        }
        if (!jq.k.b(url, other.url)) {
            return false;
        }
        if (!jq.k.b(altTitles, other.altTitles)) {
            return false;
        }
        if (!jq.k.b(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!jq.k.b(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold over five fields, with null counted as 0. For example,
        // title "a" alone gives 97·31 = 3007, then 93217, 2889727 and 89581537, which is returned
        // because the ids term is 0.
        String title = this.title;
        int result1 = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        int result2 = (result1 + (url == null ? 0 : url.hashCode())) * 31;
        List<SimklAltTitle> altTitles = this.altTitles;
        int result3 = (result2 + (altTitles == null ? 0 : altTitles.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int result4 = (result3 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        SimklTrendingIds ids = this.ids;
        return result4 + (ids != null ? ids.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String url = this.url;
        List<SimklAltTitle> altTitles = this.altTitles;
        String releaseDate = this.releaseDate;
        SimklTrendingIds ids = this.ids;
        // HashUtils.startBuilder receives the first five pieces, ending with ", altTitles=", and
        // the remaining fields are appended to the builder it returns.
        return HashUtils.startBuilder("SimklTrendingItem(title=", title, ", url=", url, ", altTitles=")
                .append(altTitles).append(", releaseDate=").append(releaseDate).append(", ids=").append(ids)
                .append(")").toString();
    }
}
