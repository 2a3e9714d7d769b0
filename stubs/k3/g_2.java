// Stand-in: Compose text's EmojiCompat init callback (EmojiCompatStatus) under its shrunk name: once EmojiCompat has loaded,
// the font-load state turns true.
package k3;

import androidx.emoji2.text.EmojiCompat;

public final class g_2 extends EmojiCompat.InitCallback {
    private final d1.j1_2 state;
    public final Object owner;

    public g_2(d1.j1_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
