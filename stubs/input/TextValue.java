// Stand-in shape: Compose ui's TextFieldValue under a readable rename: text and selection (a packed TextRange); copy(value,
// text, selection, mask) is its copy with the shrinker's default mask (bit 0: keep the text, bit 2: keep the composition).
package input;

public final class TextValue {
    public final Object text;
    public final long selection;

    public TextValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextValue copy(TextValue value, Object text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
