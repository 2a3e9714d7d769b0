// Stand-in: Compose's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under a
// readable rename; realObject() is the real boxed TextAlign.
package style;

public final class TextAlign implements b0.RealProxy.Holder {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public Object realObject() {
        try {
            return androidx.compose.ui.text.style.TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
