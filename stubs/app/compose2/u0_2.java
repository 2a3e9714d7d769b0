// Stand-in: Compose foundation's text-cursor constants under their shrunk name: a = DefaultCursorThickness (2.dp), the width
// of the drawn cursor.
package app.compose2;

public final class u0_2 {
    public static final float a = 2.0f;

    private u0_2() {
    }
}
