// Stand-in: kotlinx.serialization.json's StringOpsKt under its shrunk name; hands on to
// kotlinx.serialization.json.internal.StringOpsKt.
package mr;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class r_2 {
    private r_2() {
    }

    /** Appends value as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
