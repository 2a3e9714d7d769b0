// Stand-in: Media3's MimeTypes under its shrunk name (m = normalizeMimeType).
package v5;

public final class g0_2 {
    private g0_2() {
    }

    public static String m(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
