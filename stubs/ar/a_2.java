// Stand-in: kotlinx.coroutines' internal SystemPropsKt under its shrunk name; i(default, min, max, name) hands on to the
// real systemProp(name, default, min, max).
package ar;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    public static int i(int defaultValue, int minValue, int maxValue, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
