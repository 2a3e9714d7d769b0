// Stand-in: Gson's LinkedTreeMap (a JsonObject's members) under its shrunk name, over the real object's live member map;
// B is its size.
package com.google.gson.internal;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.n_2;

public final class m_2 {
    private final Map<String, JsonElement> real;
    /** size */
    public int B;

    public m_2(Map<String, JsonElement> real) {
        this.real = real;
        this.B = real.size();
    }

    public boolean containsKey(String key) {
        return real.containsKey(key);
    }

    public n_2 put(String key, n_2 value) {
        JsonElement previous = real.put(key, value == null ? com.google.gson.JsonNull.INSTANCE : value.real);
        B = real.size();
        return previous == null ? null : n_2.of(previous);
    }

    public k entrySet() {
        return new k(real.entrySet());
    }
}
