// Stand-in: Compose ui's FocusRequester under a readable rename; a w1.u_2 (which holds the real one), requestFocus(handle) hands
// on to it.
package focus;

public final class FocusHandle extends w1.u_2 {
    public static void requestFocus(FocusHandle handle) {
        handle.b();
    }
}
