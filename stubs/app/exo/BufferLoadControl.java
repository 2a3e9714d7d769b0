// Stand-in: Media3's DefaultLoadControl under a readable name, with the newer 14-argument constructor the app calls
// (paired audio/video and local/remote values, per-player byte targets); extends g6.g_2 (the real DefaultLoadControl).
package app.exo;

import app.upstream.ByteAllocator;

import java.util.Map;

public class BufferLoadControl extends g6.g_2 {
    public BufferLoadControl(ByteAllocator allocator, int minBufferMs, int minBufferMs2, int maxBufferMs, int maxBufferMs2,
            int bufferForPlaybackMs, int bufferForPlaybackMs2, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferMs2, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            boolean retainBackBufferFromKeyframe, int backBufferDurationMs, Map<String, Integer> playerTargetBufferBytes) {
        super(allocator.real, Math.max(minBufferMs, minBufferMs2), Math.max(maxBufferMs, maxBufferMs2),
                Math.max(bufferForPlaybackMs, bufferForPlaybackMs2),
                Math.max(bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs2),
                targetBufferBytes > 0 ? targetBufferBytes : defaultTarget(playerTargetBufferBytes),
                prioritizeTimeOverSizeThresholds, backBufferDurationMs, retainBackBufferFromKeyframe);
    }

    /** The byte target of the unnamed player (key ""), else unset (-1: computed from the selected tracks). */
    private static int defaultTarget(Map<String, Integer> targets) {
        Integer value = targets == null ? null : targets.get("");
        return value == null ? -1 : value;
    }

    /** DefaultLoadControl's argument check: value1 must be at least value2. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
