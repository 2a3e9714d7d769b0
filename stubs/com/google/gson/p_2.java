// Stand-in: Gson's JsonNull under its shrunk name; y is the JSON null element (JsonNull.INSTANCE).
package com.google.gson;

public final class p_2 extends n_2 {
    public static final p_2 y = new p_2();

    private p_2() {
        super(JsonNull.INSTANCE);
    }
}
