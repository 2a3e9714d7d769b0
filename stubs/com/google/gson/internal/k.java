// Stand-in: Gson's LinkedTreeMap entry set under its shrunk name; iterates the members with values as n_2.
package com.google.gson.internal;

import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

public final class k {
    private final Set<Map.Entry<String, JsonElement>> real;

    k(Set<Map.Entry<String, JsonElement>> real) {
        this.real = real;
    }

    public j_2 iterator() {
        return new j_2(real.iterator());
    }

    public int size() {
        return real.size();
    }
}
