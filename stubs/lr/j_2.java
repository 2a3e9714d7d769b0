// Stand-in: kotlinx.serialization's JsonConfiguration under its shrunk name; wraps the real configuration (real).
package lr;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration real;

    public j_2(JsonConfiguration real) {
        this.real = real;
    }
}
