package app.query;

import android.util.Log;
import app.iptv.StalkerPortalCode;
import app.iptv.XstreamCode;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Room type converter of the playlists table's JSON columns (xstreamCode, stalkerPortal): a lenient Json that ignores
 * unknown keys. Blank text reads as null; text that does not parse is logged and reads as null.
 */
public final class PlaylistJsonConverter {
    /** The codec that writes the columns: a json.DefaultJsonCodec over the same lenient Json. */
    public final Object json;
    private final Json codec;

    public PlaylistJsonConverter() {
        this.codec = JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(true);
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        this.json = new json.DefaultJsonCodec(codec);
    }

    public XstreamCode toXstreamCode(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return (XstreamCode) codec.decodeFromString(XstreamCode.Companion.serializer(), value);
        } catch (Exception e) {
            Log.e("XstreamCodeConverter", "Error parsing XstreamCode: " + e.getMessage());
            return null;
        }
    }

    public StalkerPortalCode toStalkerPortalCode(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return (StalkerPortalCode) codec.decodeFromString(StalkerPortalCode.Companion.serializer(), value);
        } catch (Exception e) {
            Log.e("StalkerPortalCodeConverter", "Error parsing StalkerPortalCode: " + e.getMessage());
            return null;
        }
    }
}
