// Stand-in: Media3's MimeTypes.normalizeMimeType under a readable holder name; hands on to it.
package app.media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    /** The canonical form of a MIME type (for example audio/x-mpeg to audio/mpeg); null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : MimeTypes.normalizeMimeType(mimeType);
    }
}
