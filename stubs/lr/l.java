// Stand-in: kotlinx.serialization.json's JsonElement (sealed) under its shrunk name; holds the real element, printed as it.
package lr;

import kotlinx.serialization.json.JsonElement;

public final class l {
    public final JsonElement real;

    public l(JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
