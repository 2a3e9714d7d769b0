// Stand-in: a shrunk Compose foundation value with three read fields c, g, e (app.ui.ItemKeyFactory's kinds 17-19 take
// them as keys; nothing in the app builds those kinds, so only the fields exist).
package b0;

public final class d2_2 {
    public final Object c;
    public final Object g;
    public final Object e;

    public d2_2(Object c, Object g, Object e) {
        this.c = c;
        this.g = g;
        this.e = e;
    }

    /** DEAD-SHAPE: app/ui/SwitchLambda.java kind 8 (which nothing builds) hands the view to it; does nothing. */
    public void a(Object view) {
    }
}
