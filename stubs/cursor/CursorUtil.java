// Stand-in: merged shrunk statics under a readable rename: Kotlin's RangesKt.coerceIn (hands on to kotlin.ranges) and the
// content hash of a parsed series row.
package cursor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * cursorRow(modifier): the composable has no body in the app; its only reference is its own restart lambda
     * (app.home.DispatchLambda variant 3), which only this composable would build, so it is never reached. Draws nothing.
     */
    public static void cursorRow(r1.r_2 modifier, d1.s_2 composer, int changed) {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The series' content hash: SHA-256 (hex) over the fields a provider may change between syncs, so an unchanged row
     * keeps its hash and a changed one gets a new hash.
     */
    public static String deriveKey(vod.VodSeries series) {
        String content = series.seriesId + '|' + series.name + '|' + series.title + '|' + series.cover + '|' + series.posterUrl
                + '|' + series.backdropUrl + '|' + series.rating + '|' + series.plot + '|' + series.releaseDate + '|'
                + series.lastModified + '|' + series.categoryId + '|' + series.providerCategoryId + '|' + series.num + '|'
                + series.tmdbId;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
