// Stand-in: org.json's JSONObject under its shrunk name; extends the real JSONObject. a is the entries as a live map,
// a(name) get, t optJSONObject, j getString, x optString, r optInt, u optLong, l isNull; failures throw bt.b_2.
package bt;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    /** The object's entries as a map (a live view). */
    public final Map<String, Object> a = new AbstractMap<String, Object>() {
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

    public c_2() {
        super();
    }

    public c_2(String json) throws JSONException {
        super(json);
    }

    private c_2(JSONObject copy) throws JSONException {
        super(copy, names(copy));
    }

    private static String[] names(JSONObject object) {
        String[] names = new String[object.length()];
        int i = 0;
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            names[i++] = it.next();
        }
        return names;
    }

    private static Object nested(Object value) throws b_2 {
        if (value instanceof JSONObject && !(value instanceof c_2)) {
            try {
                return new c_2((JSONObject) value);
            } catch (JSONException e) {
                throw new b_2(e);
            }
        }
        return value;
    }

    /** get(name); a nested object comes back as a c_2. */
    public Object a(String name) throws b_2 {
        try {
            return nested(get(name));
        } catch (JSONException e) {
            throw e instanceof b_2 ? (b_2) e : new b_2(e);
        }
    }

    /** optJSONObject(name): null when missing or not an object. */
    public c_2 t(String name) throws b_2 {
        return (c_2) nested(optJSONObject(name));
    }

    /** optJSONArray(name): null when missing or not an array. */
    public a_2 s(String name) {
        org.json.JSONArray array = optJSONArray(name);
        return array == null ? null : array instanceof a_2 ? (a_2) array : new a_2(array);
    }

    /** getString(name) */
    public String j(String name) throws b_2 {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    /** optString(name, fallback) */
    public String x(String name, String fallback) {
        return optString(name, fallback);
    }

    /** optInt(name, fallback) */
    public int r(int fallback, String name) {
        return optInt(name, fallback);
    }

    /** optLong(name, fallback) */
    public long u(long fallback, String name) {
        return optLong(name, fallback);
    }

    /** isNull(name) */
    public boolean l(String name) {
        return isNull(name);
    }
}
