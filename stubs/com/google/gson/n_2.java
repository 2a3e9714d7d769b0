// Stand-in: Gson's JsonElement under its shrunk name (holds the real element); j() is getAsJsonObject.
package com.google.gson;

public class n_2 {
    public final JsonElement real;

    public n_2(JsonElement real) {
        this.real = real;
    }

    /** The element under its shrunk name: a q_2 for an object, p_2.y for JSON null. */
    public static n_2 of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return p_2.y;
        }
        return element.isJsonObject() ? new q_2(element.getAsJsonObject()) : new n_2(element);
    }

    /** getAsJsonObject() */
    public q_2 j() {
        return this instanceof q_2 ? (q_2) this : new q_2(real.getAsJsonObject());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
