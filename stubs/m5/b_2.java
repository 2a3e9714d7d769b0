// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its shrunk name; a_3 is the composition local (its value
// seen as the shrunk LifecycleOwner androidx.lifecycle.w_2).
package m5;

public final class b_2 {
    public static final d1.e0_2 a_3 = new d1.e0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        /** Its callers cast the owner to the shrunk LifecycleOwner. */
        @Override
        public Object wrap(Object value) {
            return androidx.lifecycle.w_2.of((androidx.lifecycle.LifecycleOwner) value);
        }
    };

    private b_2() {
    }
}
