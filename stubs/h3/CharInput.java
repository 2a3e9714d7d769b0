// Stand-in shape: Compose's CommitTextCommand (an edit command that inserts text and moves the cursor) under a readable
// rename, as app.multiview.ui.ModelFunctionReference kind 6 makes one for a typed character. Nothing runs that kind.
package h3;

public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
