// DEAD-SHAPE: the defaults of that button under a readable rename, used only by app/multiview/ui/ComposableLambda.java kind 1, which
// nothing builds: size and colors(...) hold nothing.
package z0;

public final class ButtonDefaults {
    public static final float size = 0f;

    private ButtonDefaults() {
    }

    public static Object colors(Object shape, Object onPrimary, Object primary, Object disabled, Object composer) {
        return null;
    }
}
