/*
 * Lists the three media kinds, each pairing the media type string it stands for with the
 * ContentType used as its switch area; FILM maps to "MOVIE" with ContentType.MOVIES, and SERIE to
 * "SERIES" with ContentType.SERIES.
 */
package app.sync;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;
import profile.ContentType;

public enum MediaKind {
    LIVE("LIVE", ContentType.LIVE),
    FILM("MOVIE", ContentType.MOVIES),
    SERIE("SERIES", ContentType.SERIES);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
    private final String mediaType;
    private final ContentType schalterBereich;

    MediaKind(String str, ContentType contentType) {
        this.mediaType = str;
        this.schalterBereich = contentType;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final ContentType getSwitchArea() {
        return this.schalterBereich;
    }
}
