// Stand-in: the analytics SDK's JSON mapper (PostHog's serializer under the app's name); writes values with Gson.
package telemetry;

import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class JsonMapper {
    public final GsonMapper mapper;

    public JsonMapper() {
        this(new Gson());
    }

    public JsonMapper(Gson gson) {
        this.mapper = new GsonMapper(gson);
    }

    /** Writes a value of the given type as JSON. */
    public static final class GsonMapper {
        private final Gson gson;

        GsonMapper(Gson gson) {
            this.gson = gson;
        }

        public void writeValue(Object value, Type type, Writer writer) {
            gson.toJson(value, type, writer);
        }
    }
}
