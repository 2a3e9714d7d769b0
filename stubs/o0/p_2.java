// DEAD-SHAPE: used only by app/playlist/ui/ComposeLambda.java kinds 8/9, which nothing builds (a text context-menu item's Drawable /
// android Icon): a.a / a.b draw nothing.
package o0;

public final class p_2 {
    public static final Icons a = new Icons();

    private p_2() {
    }

    public static final class Icons {
        Icons() {
        }

        public void a(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        }

        public void b(android.graphics.drawable.Icon icon, Object composer, int changed) {
        }
    }
}
