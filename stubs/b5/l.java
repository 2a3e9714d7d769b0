// Stand-in: androidx.emoji2's EmojiCompat under its shrunk name; holds the real one: a() = get(), c() = getLoadState(),
// h(callback) = registerInitCallback(callback).
package b5;

import androidx.emoji2.text.EmojiCompat;

public final class l {
    public final EmojiCompat real;

    private l(EmojiCompat real) {
        this.real = real;
    }

    public static l a() {
        return new l(EmojiCompat.get());
    }

    public int c() {
        return real.getLoadState();
    }

    public void h(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
