// Stand-in: a Material3 size token under a readable rename: the compact minimum width (dp) of a button.
package app.tokens;

public final class ColorTokens {
    public static final float compactMinWidth = 48.0f;

    private ColorTokens() {
    }
}
