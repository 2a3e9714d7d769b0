// Stand-in: the shrunk holder of Compose foundation's shared empty stack trace (anchored-drag cancellation signals
// set it instead of capturing one); provide() is the same shrunk holder's ProvideContentColorTextStyle (as app.ui.StyledContainer).
package app.ui;

public final class ContentStyles {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    private ContentStyles() {
    }

    /** Content colour + merged text style around content; as StyledContainer.render. */
    public static void provide(long color, app.convert.o0_2 textStyle, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        StyledContainer.render(color, textStyle, content, composer, changed);
    }
}
