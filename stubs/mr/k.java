// Stand-in: kotlinx.serialization.json's JsonNamesMapKt under its shrunk name; hands on to
// kotlinx.serialization.json.internal.JsonNamesMapKt.
package mr;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k {
    private k() {
    }

    /** The naming strategy that applies to the descriptor's elements (null: names as declared). */
    public static JsonNamingStrategy i(SerialDescriptor descriptor, Object json) {
        if (json instanceof lr.c_2) {
            json = ((lr.c_2) json).real;
        }
        if (!(json instanceof Json)) {
            return null;
        }
        return JsonNamesMapKt.namingStrategy(descriptor, (Json) json);
    }
}
