package radio;

import java.util.List;

/** One cached station search of RadioRepository.searchCache: its result and until when it may be served. */
public final class StationSearchEntry {
    public final long expiresAtMs;
    public final List<RadioStation> stations;

    public StationSearchEntry(long expiresAtMs, List<RadioStation> stations) {
        this.expiresAtMs = expiresAtMs;
        this.stations = stations;
    }

    /** The stations while the entry has not expired, else null. */
    public List<RadioStation> freshStations() {
        return System.currentTimeMillis() < expiresAtMs ? stations : null;
    }
}
