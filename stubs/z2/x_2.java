// Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) under their shrunk holder name: a = the delegated-property keys, c = contentDescription, e = stateDescription, d = liveRegion, g = role. Hands on to the real setters.
package z2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class x_2 {
    /** SemanticsPropertiesKt's $$delegatedProperties (the KProperty keys of its delegated semantics properties), each seen
     *  as pq.e_2 through a proxy that hands every call on to the real KProperty. */
    public static final pq.e_2[] a = delegatedProperties();

    private x_2() {
    }

    private static pq.e_2[] delegatedProperties() {
        Object[] real;
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            real = (Object[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        pq.e_2[] keys = new pq.e_2[real.length];
        for (int i = 0; i < real.length; i++) {
            Object property = real[i];
            keys[i] = (pq.e_2) java.lang.reflect.Proxy.newProxyInstance(pq.e_2.class.getClassLoader(), new Class<?>[] {pq.e_2.class},
                    (proxy, method, args) -> {
                        try {
                            return method.invoke(property, args);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
        }
        return keys;
    }

    public static void c(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }

    public static void e(SemanticsPropertyReceiver receiver, String stateDescription) {
        SemanticsPropertiesKt.setStateDescription(receiver, stateDescription);
    }

    /** liveRegion: 0 Polite, 1 Assertive */
    public static void d(SemanticsPropertyReceiver receiver, int liveRegion) {
        z0.ComposeCalls.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setLiveRegion",
                SemanticsPropertyReceiver.class, receiver, liveRegion);
    }

    /** role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList */
    public static void g(SemanticsPropertyReceiver receiver, int role) {
        z0.ComposeCalls.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setRole",
                SemanticsPropertyReceiver.class, receiver, role);
    }

    /** progressBarRangeInfo */
    public static void f(SemanticsPropertyReceiver receiver, i_2 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real);
    }
}
