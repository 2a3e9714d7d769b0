// Stand-in: org.json's JSONObject under a readable rename; extends the real one. opt() hands nested objects and arrays back
// as this package's JsonObject / EpgResponse, so callers' instanceof checks on them hold.
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
    public JsonObject() {
        super();
    }

    public JsonObject(String json) throws JSONException {
        super(json);
    }

    /** The value under name (nested objects/arrays as JsonObject/EpgResponse), or null. */
    @Override
    public Object opt(String name) {
        return wrapNested(super.opt(name));
    }

    /** The nested object under name, or null when it is missing or not an object. */
    public JsonObject optJsonObject(String name) {
        Object value = opt(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** The name/value pairs as a map (a snapshot of the entries, nested values as opt() gives them); Kotlin reads it as map. */
    public java.util.Map<String, Object> getMap() {
        java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> names = keys(); names.hasNext(); ) {
            String name = names.next();
            entries.put(name, opt(name));
        }
        return entries;
    }

    /** The nested object under name, or null (optJsonObject). */
    public JsonObject getObject(String name) {
        return optJsonObject(name);
    }

    /** The nested object under name, or null (optJsonObject). */
    public JsonObject optObject(String name) {
        return optJsonObject(name);
    }

    /** optInt(name, fallback), in the argument order its callers use. */
    public int optInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    /** optLong(name, fallback), in the argument order its callers use. */
    public long optLong(long fallback, String name) {
        return optLong(name, fallback);
    }

    /** The nested array under name as JsonArray, or null when it is missing or not an array. */
    public JsonArray optArray(String name) {
        Object value = opt(name);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        if (value instanceof org.json.JSONArray) {
            try {
                return new JsonArray(value.toString());
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    static Object wrapNested(Object value) {
        try {
            if (value instanceof JSONObject && !(value instanceof JsonObject)) {
                return new JsonObject(value.toString());
            }
            if (value instanceof JSONArray && !(value instanceof EpgResponse)) {
                return new EpgResponse(value.toString());
            }
        } catch (JSONException e) {
            return null;
        }
        return value;
    }
}
