// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: EmojiCompat's MetadataRepo under a readable rename (the typeface and the metadata
// table read from the emoji font); f0_2 kind 1 builds one from a downloaded font.
package shared;

public final class EmojiMetadata {
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
