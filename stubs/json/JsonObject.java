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
