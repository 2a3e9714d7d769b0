// DEAD-SHAPE: animateDpAsState under its shrunk holder name, used only by app/playlist/ui/ComposeLambda.java kind 12 (the tab
// indicator offset, built only by kind 0, which nothing builds): a(target, spec, composer) gives the target value (a p3.f_2 Dp, as
// that kind reads it) as a state, without animating.
package t;

public final class e_2 {
    private e_2() {
    }

    public static d1.z2_2 a(float target, Object spec, Object composer) {
        final p3.f_2 value = new p3.f_2(target);
        return () -> value;
    }
}
