// Stand-in: org.json's JSONArray under a further readable name (used for EPG listing arrays); extends JsonArray (the real
// JSONArray). values are the raw elements, items the elements read as objects (a non-object element reads as empty).
package app.json;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

public class EpgResponse extends JsonArray {
    public EpgResponse() {
        super();
    }

    public EpgResponse(String json) throws JSONException {
        super(json);
    }

    public EpgResponse(Collection<?> values) {
        super(values);
    }

    /** The raw elements, as a live list view. */
    public List<Object> getValues() {
        return new AbstractList<Object>() {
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

    /** The elements as objects, as a live list view. */
    public List<JsonObject> getItems() {
        return new AbstractList<JsonObject>() {
            @Override
            public JsonObject get(int index) {
                JsonObject item = getObject(index);
                return item != null ? item : new JsonObject();
            }

            @Override
            public int size() {
                return length();
            }
        };
    }
}
