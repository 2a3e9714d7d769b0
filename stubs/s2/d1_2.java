// Stand-in: Compose's DelegatingSoftwareKeyboardController (the value LocalSoftwareKeyboardController gives) under its
// shrunk name; b() = show(), handed on to the real controller.
package s2;

public interface d1_2 extends a2_2 {
    /** show() */
    default void b() {
        show();
    }
}
