package app.vod;

/**
 * State of the series search as the search bar reads it: the current query text.
 */
public final class SeriesUiState {
    public final String seriesSearchQuery;

    public SeriesUiState(String seriesSearchQuery) {
        this.seriesSearchQuery = seriesSearchQuery;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesUiState && java.util.Objects.equals(seriesSearchQuery, ((SeriesUiState) other).seriesSearchQuery);
    }

    @Override
    public int hashCode() {
        return seriesSearchQuery == null ? 0 : seriesSearchQuery.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesUiState(seriesSearchQuery=" + seriesSearchQuery + ')';
    }
}
