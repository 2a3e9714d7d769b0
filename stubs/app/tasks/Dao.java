// Stand-in: emoji2's TypefaceEmojiRasterizer (the glyph metadata of one emoji; no public constructor, so not extendable) under the
// shrunk copy's name, as EmojiProcessCallback.handleEmoji (app.tasks.CharSequenceMatcher.matches) receives it; wraps the real one.
package app.tasks;

public final class Dao {
    public final androidx.emoji2.text.TypefaceEmojiRasterizer real;

    public Dao(androidx.emoji2.text.TypefaceEmojiRasterizer real) {
        this.real = real;
    }
}
