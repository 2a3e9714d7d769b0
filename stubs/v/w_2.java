// Stand-in: Compose foundation's Clickable.kt file class under its shrunk name; a = TapIndicationDelay, the platform tap timeout the library waits before showing a press.
package v;

public final class w_2 {
    private w_2() {
    }

    /** ViewConfiguration.getTapTimeout(), as the library's TapIndicationDelay reads it. */
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
