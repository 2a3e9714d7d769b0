/*
 * A checked exception, so callers of a method that throws it must catch or declare it; the other
 * four constructors mirror Exception's.
 */
package app.work;

public final class ImportAbortedException extends Exception {
    /** Meldung mit Laufzeit in Sekunden, Playlist-Typ und Versuchsnummer. */
    public ImportAbortedException(String playlistType, long durationMs, int attempt) {
        // Seconds come from integer division, so 2500 ms gives "Playlist-Import nach 2s
        // abgebrochen (typ=m3u, versuch=1)".
        super(new StringBuilder()
                .append("Playlist-Import nach ").append(durationMs / 1000).append("s abgebrochen")
                .append(" (typ=").append(playlistType)
                .append(", versuch=").append(attempt).append(")")
                .toString());
    }

    public ImportAbortedException() {
    }

    public ImportAbortedException(String message) {
        super(message);
    }

    public ImportAbortedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImportAbortedException(Throwable cause) {
        super(cause);
    }
}
