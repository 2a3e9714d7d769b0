// Stand-in: Compose foundation's KeyCommand (internal) under a readable rename: consumed = editsText (the command changes the
// text, so it runs only in an editable field).
package app.compose2;

public final class KeyBinding {
    public final boolean consumed;

    public KeyBinding(boolean consumed) {
        this.consumed = consumed;
    }
}
