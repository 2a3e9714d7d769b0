// Stand-in: Compose runtime's SlotTableKt under its shrunk name; c(groups, address) is slotAnchor, the index of the group's first
// data slot (private there: called through its accessor by reflection).
package app.runtime;

import java.lang.reflect.Method;

public final class m2_2 {
    private static volatile Method slotAnchor;

    private m2_2() {
    }

    public static int c(int[] groups, int address) {
        try {
            Method method = slotAnchor;
            if (method == null) {
                method = Class.forName("androidx.compose.runtime.SlotTableKt").getMethod("access$slotAnchor", int[].class, int.class);
                slotAnchor = method;
            }
            return (Integer) method.invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SlotTableKt.slotAnchor not found", e);
        }
    }
}
