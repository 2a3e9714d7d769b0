// Stand-in: org.json's JSONObject under a readable name; extends the real one (getObject = optJSONObject, kept as this type).
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject extends JSONObject {
    public JsonObject() {
        super();
    }

    public JsonObject(String json) throws JSONException {
        super(json);
    }

    /** The nested object under name, or null when it is missing or not an object. */
    /** optInt(name, fallback), in the argument order its callers use. */
    public int optInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    public JsonObject getObject(String name) {
        JSONObject nested = optJSONObject(name);
        if (nested == null) {
            return null;
        }
        if (nested instanceof JsonObject) {
            return (JsonObject) nested;
        }
        try {
            return new JsonObject(nested.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** The name/value pairs as a map (a snapshot of the entries); Kotlin reads it as map. */
    public java.util.Map<String, Object> getMap() {
        java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> names = keys(); names.hasNext(); ) {
            String name = names.next();
            entries.put(name, opt(name));
        }
        return entries;
    }

    /** The nested array under name, or null when it is missing or not an array. */
    public JsonArray optArray(String name) {
        org.json.JSONArray nested = optJSONArray(name);
        if (nested == null) {
            return null;
        }
        if (nested instanceof JsonArray) {
            return (JsonArray) nested;
        }
        try {
            return new JsonArray(nested.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** optString(name, fallback). */
    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    /** optLong(name, fallback), in the argument order its callers use. */
    public long getLong(long fallback, String name) {
        return optLong(name, fallback);
    }

    /** optInt(name, fallback), in the argument order its callers use. */
    public int getInt(int fallback, String name) {
        return optInt(name, fallback);
    }

    /** The nested object under name, or null (as getObject). */
    public JsonObject optObject(String name) {
        return getObject(name);
    }

    /** The array under name as an EpgResponse, or null when it is missing or not an array. */
    public EpgResponse optEpgResponse(String name) {
        org.json.JSONArray array = optJSONArray(name);
        if (array == null) {
            return null;
        }
        if (array instanceof EpgResponse) {
            return (EpgResponse) array;
        }
        try {
            return new EpgResponse(array.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
