// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: EmojiCompat's FontProviderHelper under a readable rename.
package fontcompat;

public class FontProviderHelper {
}
