// Stand-in: org.json's JSONArray under a readable rename; extends the real one (values = a live list view of the elements,
// optJsonObject(i) = the object at index i or null).
package json;

import java.util.AbstractList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class EpgResponse extends JSONArray {
    public final List<Object> values = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return opt(index);
        }

        @Override
        public int size() {
            return length();
        }
    };

    /** The elements as a list (values); Kotlin reads it as items. */
    public List<Object> getItems() {
        return values;
    }

    public EpgResponse() {
        super();
    }

    public EpgResponse(String json) throws JSONException {
        super(json);
    }

    @Override
    public Object opt(int index) {
        return JsonObject.wrapNested(super.opt(index));
    }

    public JsonObject optJsonObject(int index) {
        Object value = opt(index);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** The object at index i or null (as optJsonObject). */
    public JsonObject optObject(int index) {
        return optJsonObject(index);
    }
}
