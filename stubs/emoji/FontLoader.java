// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: EmojiCompat's FontRequestMetadataLoader under a readable rename (lock, callback, fontHelper,
// context, fetchFont(), cleanUp()); f0_2 kind 1 loads its font. The app's emoji config is not built from it.
package emoji;

public abstract class FontLoader {
    public final Object lock = new Object();
    public workimpl.LoadCallback callback;
    public fontcompat.FontProviderHelper fontHelper;
    public android.content.Context context;

    public abstract fonts.FontInfo fetchFont();

    public abstract void cleanUp();
}
