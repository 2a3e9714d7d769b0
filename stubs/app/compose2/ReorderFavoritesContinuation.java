// Stand-in: Compose foundation's LegacyTextFieldState (internal) under a readable rename, as the tap handler of
// app.home.TrackSheetLambda kind 1 (CoreTextField's tap) reads it: focus, the handle state (also as a MutableState), the layout
// result, the keyboard controller, the text state, the value-change callback and the laid-out text. Nothing builds that kind:
// a holder of those values.
package app.compose2;

public final class ReorderFavoritesContinuation {
    /** The laid-out text: annotatedText.text. */
    public static final class FieldText {
        public static final class Annotated {
            public final String text;

            public Annotated(String text) {
                this.text = text;
            }
        }

        public final Annotated annotatedText;

        public FieldText(String text) {
            this.annotatedText = new Annotated(text);
        }
    }

    public final keyboard.KeyboardController keyboardController;
    public final editing.EntityInsertionAdapter textState;
    public final ChannelDao valueCallback;
    public final FieldText fieldState;
    public final app.runtime.MutableState<LiveTvCollector> handleState;
    private final app.runtime.MutableState<Boolean> focus;
    private final app.runtime.MutableState<TextLayout> layoutResult;

    public ReorderFavoritesContinuation(keyboard.KeyboardController keyboardController, editing.EntityInsertionAdapter textState,
            ChannelDao valueCallback, FieldText fieldState, app.runtime.MutableState<LiveTvCollector> handleState,
            app.runtime.MutableState<Boolean> focus, app.runtime.MutableState<TextLayout> layoutResult) {
        this.keyboardController = keyboardController;
        this.textState = textState;
        this.valueCallback = valueCallback;
        this.fieldState = fieldState;
        this.handleState = handleState;
        this.focus = focus;
        this.layoutResult = layoutResult;
    }

    public boolean hasFocus() {
        return Boolean.TRUE.equals(focus.getValue());
    }

    public LiveTvCollector getHandleState() {
        return handleState.getValue();
    }

    public TextLayout getLayoutResult() {
        return layoutResult.getValue();
    }
}
