// Stand-in: emoji2's EmojiExclusions (package-private in androidx.emoji2.text, so not callable) under a readable rename; the same lookup: android.text.EmojiConsistency's set on API 34+, else empty.
package app.emojidata;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    /** The code point sequences that the platform font already renders consistently (not to be replaced). */
    @SuppressWarnings("unchecked")
    public static Set<int[]> emojiSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
                if (result instanceof Set) {
                    for (Object item : (Set<?>) result) {
                        if (!(item instanceof int[])) {
                            return Collections.emptySet();
                        }
                    }
                    return (Set<int[]>) result;
                }
            } catch (Throwable ignored) {
                // No such platform API: nothing is excluded.
            }
        }
        return Collections.emptySet();
    }
}
