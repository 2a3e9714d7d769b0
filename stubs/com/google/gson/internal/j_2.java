// Stand-in: Gson's LinkedTreeMap iterator under its shrunk name; b() is next() (entries with n_2 values).
package com.google.gson.internal;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.n_2;

/**
 * Entries are immutable and remove() throws here, unlike Gson, whose entries write through and
 * whose iterator removes.
 */
public final class j_2 implements Iterator<Map.Entry<String, n_2>> {
    private final Iterator<Map.Entry<String, JsonElement>> real;

    j_2(Iterator<Map.Entry<String, JsonElement>> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    /** next() */
    public Map.Entry<String, n_2> b() {
        Map.Entry<String, JsonElement> entry = real.next();
        return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), n_2.of(entry.getValue()));
    }

    @Override
    public Map.Entry<String, n_2> next() {
        return b();
    }
}
