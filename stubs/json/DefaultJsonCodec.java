// Stand-in: kotlinx.serialization's Json under a readable rename (the Room converters' codec); a lr.c_2 over a real Json,
// encode(serializer, value) = encodeToString.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class DefaultJsonCodec extends lr.c_2 {
    public DefaultJsonCodec(Json real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public final String encode(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
