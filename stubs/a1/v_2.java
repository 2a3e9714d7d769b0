// Stand-in shape: a shrinker-merged Compose DragScope under its shrunk name (a = which state's scope, b = that state):
// app.backup2.UiEffectHandler variant 4 (a draggable's drag step, which nothing in the app builds) hands each delta to the
// state: a == 0 a slider-like state (a1.w_2), otherwise a state with a(delta) (z0.j6_2).
package a1;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
