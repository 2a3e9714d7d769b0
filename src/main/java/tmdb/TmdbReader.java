package tmdb;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;

/**
 * Reads the "tmdb" value of an Xtream item, which providers send as a string, a number or null; consumes the value
 * and gives the id as text, or null when it is missing, blank or 0.
 */
public final class TmdbReader {
    private TmdbReader() {
    }

    public static String read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        String id;
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
            id = reader.nextString().trim();
        } else if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            reader.skipValue();
            return null;
        }
        // A number may come as "123.0"; the id is the integral part.
        if (id.endsWith(".0")) {
            id = id.substring(0, id.length() - 2);
        }
        return id.isEmpty() || id.equals("0") ? null : id;
    }
}
