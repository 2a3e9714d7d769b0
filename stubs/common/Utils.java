// Stand-in: Tink's Bytes (xor) under a readable rename; hands on to com.google.crypto.tink.subtle.Bytes.
package common;

import com.google.crypto.tink.subtle.Bytes;

public final class Utils {
    private Utils() {
    }

    /** x xor y (equal lengths) */
    public static byte[] xor(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }

    /**
     * The app's history-to-list mapping that the shrinker merged into this class: a channel entity as a row of the
     * channel list queries (the fields they select; the others keep the entity's defaults).
     */
    public static app.database.migrations.Channel toChannel(app.database.migrations.Channel entity) {
        return new app.database.migrations.Channel(entity.id, entity.playlistId, entity.name, entity.url, entity.categoryId,
                entity.category, entity.tvgId, entity.logoUrl, entity.groupTitle, entity.epgId, null, null, null, false, null,
                entity.contentType, null, null, null, null, null, 0L, null, 0L, 0, null, null, entity.channelNumber);
    }

    /** length bytes of x from offsetX xor y from offsetY */
    public static byte[] xorRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }
}
