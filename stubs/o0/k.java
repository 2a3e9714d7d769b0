// DEAD-SHAPE: used only by app/playlist/ui/ComposeLambda.java kind 7, which nothing builds (a text context-menu item's icon drawn in
// the given colour): draws nothing.
package o0;

public final class k {
    private k() {
    }

    public static void b(Object icon, long color, Object composer, int changed) {
    }
}
