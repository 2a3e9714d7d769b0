// Stand-in: kotlinx.serialization's Json (sealed in Kotlin) under its shrunk name; wraps a real Json
// (a = decodeFromString(string, deserializer), b = encodeToString(serializer, value)).
package lr;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json real;
    public final j_2 a;

    public c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
