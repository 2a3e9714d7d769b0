// Stand-in: kotlinx.serialization's JsonImpl (what Json { ... } builds) under its shrunk name; a Json (lr.c_2) around the real one.
package lr;

import kotlinx.serialization.json.Json;

public final class p_2 extends c_2 {
    public p_2(Json real) {
        super(real);
    }
}
