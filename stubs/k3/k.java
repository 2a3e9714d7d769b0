// Stand-in: Compose text's ImmutableBool (EmojiCompatStatus's fixed font-load state) under its shrunk name: a State that
// always holds the value given.
package k3;

public final class k implements d1.z2_2 {
    private final boolean value;

    public k(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
