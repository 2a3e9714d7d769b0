// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its shrunk name; a_3 is the composition local.
package m5;

public final class b_2 {
    public static final d1.e0_2 a_3 = new d1.e0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private b_2() {
    }
}
