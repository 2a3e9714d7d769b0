// Stand-in: Gson's JsonObject under its shrunk name (the real class is final, so this holds it); y is its member map.
package com.google.gson;

public final class q_2 extends n_2 {
    /** members */
    public final com.google.gson.internal.m_2 y;

    public q_2() {
        this(new JsonObject());
    }

    public q_2(JsonObject real) {
        super(real);
        this.y = new com.google.gson.internal.m_2(real.asMap());
    }

    public JsonObject object() {
        return (JsonObject) real;
    }
}
