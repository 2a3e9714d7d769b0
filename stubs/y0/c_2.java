// Stand-in: Material ripple's RippleAlpha under its shrunk name (a = draggedAlpha, b = focusedAlpha,
// c = hoveredAlpha; pressedAlpha is not read by its caller), app.app.ui.ViewModelSuspendLambda kind 15.
package y0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;

    public c_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
    }
}
