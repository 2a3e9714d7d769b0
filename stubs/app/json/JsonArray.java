// Stand-in: org.json's JSONArray under a readable name; extends the real one.
package app.json;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray extends JSONArray {
    public JsonArray() {
        super();
    }

    public JsonArray(String json) throws JSONException {
        super(json);
    }

    public JsonArray(Collection<?> values) {
        super(values);
    }

    /** The elements as a live list view (Kotlin reads it as items; EpgResponse narrows it to its objects). */
    public java.util.List<?> getItems() {
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return opt(index);
            }

            @Override
            public int size() {
                return length();
            }
        };
    }

    /** The element at index as an object of this package's type, or null. */
    public JsonObject getObject(int index) {
        org.json.JSONObject nested = optJSONObject(index);
        if (nested == null) {
            return null;
        }
        try {
            return nested instanceof JsonObject ? (JsonObject) nested : new JsonObject(nested.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** The element at index as an object, or null (as getObject). */
    public JsonObject optObject(int index) {
        return getObject(index);
    }

    /** The number of elements (length()), read from Kotlin as size. */
    public int getSize() {
        return length();
    }
}
