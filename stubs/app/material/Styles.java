// Stand-in helper: turns the real Material3 typography's text styles into the app.convert.TextStyle type callers read.
package app.material;

final class Styles {
    private Styles() {}

    static app.convert.TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return new app.convert.TextStyle(style);
    }
}
