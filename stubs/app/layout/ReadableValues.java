// Stand-in helper: the public face of Readable for the app's other readable Compose packages (app.foundation, app.draw):
// modifier() hands a real Modifier out under every readable Modifier name, real() takes such a value back.
package app.layout;

public final class ReadableValues {
    private ReadableValues() {
    }

    public static <T> T modifier(androidx.compose.ui.Modifier real) {
        return Readable.modifier(real);
    }

    public static androidx.compose.ui.Modifier real(Object modifier) {
        return (androidx.compose.ui.Modifier) Readable.unwrap(modifier);
    }

    public static Object unwrap(Object value) {
        return Readable.unwrap(value);
    }
}
