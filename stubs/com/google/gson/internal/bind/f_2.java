// Stand-in: Gson's JsonTreeWriter under its shrunk name (the real class is final, so this holds one); E() is get().
package com.google.gson.internal.bind;

public final class f_2 {
    public final JsonTreeWriter real = new JsonTreeWriter();

    /** get(): the element written so far */
    public com.google.gson.n_2 E() {
        return com.google.gson.n_2.of(real.get());
    }
}
