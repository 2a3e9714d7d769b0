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
}
