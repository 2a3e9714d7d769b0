// Stand-in shape: Compose's TextFieldValue under a readable rename: a = the text (an AnnotatedString), b = the packed selection
// TextRange, composition = the packed composition range or null. a(value, text, selection, mask) is copy() with the library's
// default mask (bit 1 text, 2 selection, 4 composition taken from value). Read by ModelFunctionReference kind 6; nothing makes one.
package h3;

public final class TextInputValue {
    public final Object a;
    public final long b;
    public final Object composition;

    public TextInputValue(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    public static TextInputValue a(TextInputValue value, Object text, long selection, int mask) {
        return new TextInputValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
