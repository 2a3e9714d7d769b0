// Stand-in: Gson's TypeAdapter under its shrunk name; b(reader) is read(reader). of() gives a real adapter this type.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class c0_2<T> extends TypeAdapter<T> {
    /** read(reader) */
    public final T b(JsonReader reader) throws IOException {
        return read(reader);
    }

    /** A real adapter seen under this name (every call handed on to it). */
    public static <T> c0_2<T> of(TypeAdapter<T> adapter) {
        if (adapter instanceof c0_2) {
            return (c0_2<T>) adapter;
        }
        return new c0_2<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }
}
