// Stand-in: org.json's JSONObject under a readable rename; extends the real JSONObject (map answers key lookups,
// getJsonObject/t give nested objects under this name, x is optString).
package bt;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
    /** The object's entries as a map (a live view). */
    public final Map<String, Object> map = new AbstractMap<String, Object>() {
        @Override
        public boolean containsKey(Object key) {
            return key instanceof String && has((String) key);
        }

        @Override
        public Object get(Object key) {
            return key instanceof String ? opt((String) key) : null;
        }

        @Override
        public Set<Map.Entry<String, Object>> entrySet() {
            Set<Map.Entry<String, Object>> entries = new LinkedHashSet<>();
            for (Iterator<String> it = keys(); it.hasNext(); ) {
                String key = it.next();
                entries.add(new AbstractMap.SimpleImmutableEntry<>(key, opt(key)));
            }
            return entries;
        }
    };

    public JsonObject() {
        super();
    }

    public JsonObject(String json) throws JSONException {
        super(json);
    }

    private static JsonObject of(JSONObject object) throws JSONException {
        return object == null ? null : new JsonObject(object.toString());
    }

    /** getJSONObject(name) */
    public JsonObject getJsonObject(String name) throws JSONException {
        return of(getJSONObject(name));
    }

    /** optJSONObject(name): null when missing or not an object */
    public JsonObject t(String name) throws JSONException {
        return of(optJSONObject(name));
    }

    /** optString(name, fallback) */
    public String x(String name, String fallback) {
        return optString(name, fallback);
    }

    public JsonObject put(String name, String value) throws JSONException {
        super.put(name, value);
        return this;
    }
}
