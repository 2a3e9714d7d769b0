// Stand-in: Gson under its shrunk name (the real class is final, so this holds a default Gson and hands every call on).
package com.google.gson;

import java.io.Reader;
import java.lang.reflect.Type;

public final class i_2 {
    public final Gson real;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson real) {
        this.real = real;
    }

    /** fromJson(reader, typeToken) */
    public Object d(Reader reader, ug.a_2<?> typeToken) {
        return real.fromJson(reader, typeToken.token());
    }

    /** fromJson(jsonElement, typeToken) */
    public Object b(n_2 json, ug.a_2<?> typeToken) {
        return real.fromJson(json.real, typeToken.token());
    }

    /** toJson(value, type, writer) into a tree writer */
    public void l(Object value, Type type, com.google.gson.internal.bind.f_2 writer) {
        real.toJson(value, type, writer.real);
    }

    public String toJson(Object value) {
        return real.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return real.fromJson(json, type);
    }
}
