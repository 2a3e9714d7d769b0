// Stand-in: org.json's JSONArray under its shrunk name (beside bt.c_2, its JSONObject); extends the real JSONArray. y is the values as a live list, j getString.
package bt;

import java.util.AbstractList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    /** The array's values as a list (a live view). */
    public final List<Object> y = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return opt(index);
        }

        @Override
        public int size() {
            return length();
        }
    };

    public a_2() {
        super();
    }

    /** A copy of [values]. */
    public a_2(JSONArray values) {
        super();
        for (int i = 0; i < values.length(); i++) {
            put(values.opt(i));
        }
    }

    /** getString(index) */
    public String j(int index) throws b_2 {
        try {
            return getString(index);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }
}
