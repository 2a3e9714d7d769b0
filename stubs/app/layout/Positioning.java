// Stand-in: Compose foundation's alignPopupAxis (the context-menu popup placement along one axis) under a readable rename;
// hands on to the real function (internal in Kotlin, a public static method on the JVM).
package app.layout;

public final class Positioning {
    private Positioning() {
    }

    /** The popup's start on the axis: after the position when it fits (before it otherwise), kept inside the window. */
    public static int align(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength,
                windowLength, closeAffinity);
    }
}
