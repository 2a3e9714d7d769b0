/*
 * Holds one immutable snapshot of player settings for audio, video, buffering, overlay, retry,
 * network, TV and memory behavior. Only the six buffer lengths, the retry count and delay, and the
 * memory limit come from arguments, each replaced by a built-in default when its bit in
 * defaultsMask is set. Mask bits 1 and 64 instead switch audio conversion and performance
 * monitoring on, and every other setting is fixed in the constructor. equals, hashCode and
 * toString cover every stored field, and hashCode and toString also carry two fixed values that
 * have no field.
 */
package player.config;

import hashing.HashUtils;
import ui.dispatch.HashCombiner;

/**
 * Player configuration data class
 */
public final class PlayerConfig {
    // ── Audio configuration ───────────────────────────────────────────────────
    public final boolean enableAudioConversion;       // Enable audio conversion
    public final float   defaultVolume;               // Default volume
    public final boolean enableHardwareAudioDecoder;  // Use hardware audio decoder

    // ── Video configuration ───────────────────────────────────────────────────
    public final AspectRatioMode aspectRatio;          // Default aspect ratio mode
    public final boolean         enableHardwareVideoDecoder; // Use hardware video decoder
    public final boolean         enableVideoScaling;   // Allow video scaling
    public final boolean         enablePerformanceMonitoring; // Enable performance monitoring

    // ── Streaming configuration ───────────────────────────────────────────────
    public final long bufferSizeMs;                        // Default buffer size in milliseconds
    /**
     * Nothing in the constructor keeps minBufferSizeMs ≤ bufferSizeMs ≤ maxBufferSizeMs for
     * caller-supplied values; the defaults 3000, 8000 and 20000 satisfy that order.
     */
    public final long maxBufferSizeMs;                     // Maximum buffer size in milliseconds
    public final long minBufferSizeMs;                     // Minimum buffer size in milliseconds
    public final long bufferForPlaybackMs;                 // Buffer for playback
    public final long bufferForPlaybackAfterRebufferMs;    // Buffer for playback after rebuffering
    public final long backBufferDurationMs;                // Back buffer duration

    // ── UI configuration ─────────────────────────────────────────────────────
    public final int     overlayTimeoutSeconds;  // Auto-hide overlay after this many seconds
    public final boolean enableAutoHideOverlay;  // Automatically hide control overlay
    public final boolean enableFocusManagement;  // Enable focus management

    // ── Error handling configuration ─────────────────────────────────────────
    public final boolean autoRetryOnError;       // Automatically retry on playback errors
    /**
     * Defaults to 3 when mask bit 131072 is set; otherwise the caller's count is stored as given,
     * including zero or negative values.
     */
    public final int     maxRetryAttempts;       // Maximum number of retry attempts
    public final long    retryDelayMs;           // Delay between retry attempts in milliseconds

    // ── Network configuration ─────────────────────────────────────────────────
    public final long    connectionTimeoutMs;       // Connection timeout in milliseconds
    public final long    readTimeoutMs;             // Read timeout in milliseconds
    public final boolean enableHttp2;               // Use HTTP/2
    public final boolean enableCompression;         // Enable compression

    // ── Debug configuration ───────────────────────────────────────────────────
    public final boolean enablePerformanceLogging;  // Enable performance logging

    // ── TV optimization configuration ────────────────────────────────────────
    public final boolean enableTvOptimizations;   // Enable TV optimizations
    public final boolean enableOverscanPadding;   // Add overscan padding

    // ── Memory management configuration ──────────────────────────────────────
    public final boolean enableMemoryOptimization; // Enable memory optimization
    public final int     maxMemoryUsageMb;         // Maximum memory usage in MB
    public final boolean enableGarbageCollection;  // Enable garbage collection

    /** Kotlin's all-defaults form (PlayerConfig()): every built-in default; the flag bits 1 and 64 stay clear. */
    public PlayerConfig() {
        // The zeros are only placeholders. The nine set bits sum to 537272192 and replace all nine
        // numeric arguments, giving buffers of 8000, 20000, 3000, 2000, 3500 and 8000 ms, 3
        // retries 5000 ms apart and a 512 MB limit.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 0, 128 | 256 | 512 | 1024 | 2048 | 4096 | 131072 | 262144 | 536870912);
    }

    // Set bits of defaultsMask replace the matching arguments with built-in defaults
    public PlayerConfig(long bufferSizeMs, long maxBufferSizeMs, long minBufferSizeMs, long bufferForPlaybackMs,
                        long bufferForPlaybackAfterRebufferMs, long backBufferDurationMs, int maxRetryAttempts,
                        long retryDelayMs, int maxMemoryUsageMb, int defaultsMask) {
        // The aspect ratio is always FIT; neither an argument nor a mask bit selects another mode.
        AspectRatioMode aspectRatioMode = AspectRatioMode.FIT;
        // Bit 64 is read as the value itself, not as a default marker: set means performance
        // monitoring is on, clear means off.
        boolean performanceMonitoring = (defaultsMask & 64) != 0;
        // Each numeric argument follows the same rule: a set bit discards the passed value for the
        // default, and a clear bit keeps the caller's value unchecked. Example: mask 128|131072
        // with bufferSizeMs 12000 and maxRetryAttempts 7 stores 8000 and 3. With bit 256 clear, a
        // passed maxBufferSizeMs of 0 is stored as 0. Mask bits other than the eleven read here
        // have no effect.
        bufferSizeMs = (defaultsMask & 128) != 0 ? 8000L : bufferSizeMs;
        maxBufferSizeMs = (defaultsMask & 256) != 0 ? 20000L : maxBufferSizeMs;
        minBufferSizeMs = (defaultsMask & 512) != 0 ? 3000L : minBufferSizeMs;
        bufferForPlaybackMs = (defaultsMask & 1024) != 0 ? 2000L : bufferForPlaybackMs;
        bufferForPlaybackAfterRebufferMs = (defaultsMask & 2048) != 0 ? 3500L : bufferForPlaybackAfterRebufferMs;
        backBufferDurationMs = (defaultsMask & 4096) != 0 ? 8000L : backBufferDurationMs;
        maxRetryAttempts = (defaultsMask & 131072) != 0 ? 3 : maxRetryAttempts;
        retryDelayMs = (defaultsMask & 262144) != 0 ? 5000L : retryDelayMs;
        maxMemoryUsageMb = (defaultsMask & 536870912) != 0 ? 512 : maxMemoryUsageMb;

        // Like bit 64, bit 1 is the flag itself: set turns audio conversion on.
        this.enableAudioConversion = (defaultsMask & 1) != 0;
        // From here on, volume, decoders, scaling, overlay timing, focus, auto-retry, protocol,
        // compression, logging, TV and memory switches are fixed and cannot be changed through
        // this constructor.
        this.defaultVolume = 0.5f;
        this.enableHardwareAudioDecoder = true;
        this.aspectRatio = aspectRatioMode;
        this.enableHardwareVideoDecoder = true;
        this.enableVideoScaling = true;
        this.enablePerformanceMonitoring = performanceMonitoring;
        this.bufferSizeMs = bufferSizeMs;
        this.maxBufferSizeMs = maxBufferSizeMs;
        this.minBufferSizeMs = minBufferSizeMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.overlayTimeoutSeconds = 5;
        this.enableAutoHideOverlay = true;
        this.enableFocusManagement = true;
        this.autoRetryOnError = true;
        this.maxRetryAttempts = maxRetryAttempts;
        this.retryDelayMs = retryDelayMs;
        // The network timeouts are fixed at 20000 and 45000 ms, whatever mask or arguments are
        // given.
        this.connectionTimeoutMs = 20000L;
        this.readTimeoutMs = 45000L;
        this.enableHttp2 = true;
        this.enableCompression = true;
        this.enablePerformanceLogging = false;
        this.enableTvOptimizations = true;
        this.enableOverscanPadding = true;
        this.enableMemoryOptimization = true;
        this.maxMemoryUsageMb = maxMemoryUsageMb;
        this.enableGarbageCollection = true;
    }

    /**
     * Compares every stored field. defaultVolume goes through Float.compare, so NaN equals NaN and
     * 0.0f differs from -0.0f, unlike ==. aspectRatio is compared by reference, which is exact for
     * enum constants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerConfig)) return false;
        PlayerConfig x = (PlayerConfig) obj;
        return this.enableAudioConversion == x.enableAudioConversion &&
               Float.compare(this.defaultVolume, x.defaultVolume) == 0 &&
               this.enableHardwareAudioDecoder == x.enableHardwareAudioDecoder &&
               this.aspectRatio == x.aspectRatio &&
               this.enableHardwareVideoDecoder == x.enableHardwareVideoDecoder &&
               this.enableVideoScaling == x.enableVideoScaling &&
               this.enablePerformanceMonitoring == x.enablePerformanceMonitoring &&
               this.bufferSizeMs == x.bufferSizeMs &&
               this.maxBufferSizeMs == x.maxBufferSizeMs &&
               this.minBufferSizeMs == x.minBufferSizeMs &&
               this.bufferForPlaybackMs == x.bufferForPlaybackMs &&
               this.bufferForPlaybackAfterRebufferMs == x.bufferForPlaybackAfterRebufferMs &&
               this.backBufferDurationMs == x.backBufferDurationMs &&
               this.overlayTimeoutSeconds == x.overlayTimeoutSeconds &&
               this.enableAutoHideOverlay == x.enableAutoHideOverlay &&
               this.enableFocusManagement == x.enableFocusManagement &&
               this.autoRetryOnError == x.autoRetryOnError &&
               this.maxRetryAttempts == x.maxRetryAttempts &&
               this.retryDelayMs == x.retryDelayMs &&
               this.connectionTimeoutMs == x.connectionTimeoutMs &&
               this.readTimeoutMs == x.readTimeoutMs &&
               this.enableHttp2 == x.enableHttp2 &&
               this.enableCompression == x.enableCompression &&
               this.enablePerformanceLogging == x.enablePerformanceLogging &&
               this.enableTvOptimizations == x.enableTvOptimizations &&
               this.enableOverscanPadding == x.enableOverscanPadding &&
               this.enableMemoryOptimization == x.enableMemoryOptimization &&
               this.maxMemoryUsageMb == x.maxMemoryUsageMb &&
               this.enableGarbageCollection == x.enableGarbageCollection;
    }

    /**
     * Folds every field into one int, starting from enableAudioConversion times 31. Each step
     * passes the running value and 31 into a HashCombiner or HashUtils helper chosen by field
     * type. The order is the same as toString prints the fields, and only fields that equals
     * compares, plus fixed constants, feed the result.
     */
    @Override
    public final int hashCode() {
        int hash1 = Boolean.hashCode(this.enableAudioConversion) * 31;
        int hash2 = HashCombiner.combineBoolean(HashCombiner.combineFloat(this.defaultVolume, hash1, 31), 31, this.enableHardwareAudioDecoder);
        // aspectRatio contributes the enum constant's own hashCode, which is identity-based, so
        // the resulting hash can differ from one process to the next and is only comparable within
        // one run.
        int hash3 = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.aspectRatio.hashCode() + hash2) * 31, 31, this.enableHardwareVideoDecoder), 31, this.enableVideoScaling), 31, this.enablePerformanceMonitoring), 31, this.bufferSizeMs), 31, this.maxBufferSizeMs), 31, this.minBufferSizeMs), 31, this.bufferForPlaybackMs), 31, this.bufferForPlaybackAfterRebufferMs), 31, this.backBufferDurationMs);
        int hash4 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashUtils.combine(this.overlayTimeoutSeconds, hash3, 31), 31, this.enableAutoHideOverlay), 31, this.enableFocusManagement), 31, this.autoRetryOnError);
        // The fixed false after enableCompression and the fixed 0 after enableOverscanPadding sit
        // where toString prints enableDebugLogging=false and overscanPaddingDp=0. They keep the
        // folding order aligned with that listing without depending on any field.
        int hash5 = HashCombiner.combineBoolean(HashUtils.combine(0,
                HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashUtils.combine(this.maxRetryAttempts, hash4, 31), 31, this.retryDelayMs), 31, this.connectionTimeoutMs), 31, this.readTimeoutMs), 31,
                this.enableHttp2), 31, this.enableCompression), 31, false), 31, this.enablePerformanceLogging), 31, this.enableTvOptimizations), 31, this.enableOverscanPadding), 31), 31, this.enableMemoryOptimization);
        int hash6 = HashUtils.combine(this.maxMemoryUsageMb, hash5, 31);
        // enableGarbageCollection is added to the running value without a helper, so it is the
        // final term and is not multiplied again.
        return Boolean.hashCode(this.enableGarbageCollection) + hash6;
    }

    @Override
    public final String toString() {
        // Lists fields as PlayerConfig(name=value, ...) in declaration order. It also prints
        // enableDebugLogging as false and overscanPaddingDp as 0, neither of which is stored.
        return "PlayerConfig(enableAudioConversion=" + this.enableAudioConversion + ", defaultVolume=" + this.defaultVolume + ", enableHardwareAudioDecoder=" + this.enableHardwareAudioDecoder + ", aspectRatio=" + this.aspectRatio + ", enableHardwareVideoDecoder=" + this.enableHardwareVideoDecoder + ", enableVideoScaling=" + this.enableVideoScaling + ", enablePerformanceMonitoring=" + this.enablePerformanceMonitoring + ", bufferSizeMs=" + this.bufferSizeMs + ", maxBufferSizeMs=" + this.maxBufferSizeMs + ", minBufferSizeMs=" + this.minBufferSizeMs + ", bufferForPlaybackMs=" + this.bufferForPlaybackMs + ", bufferForPlaybackAfterRebufferMs=" + this.bufferForPlaybackAfterRebufferMs + ", backBufferDurationMs=" + this.backBufferDurationMs + ", overlayTimeoutSeconds=" + this.overlayTimeoutSeconds + ", enableAutoHideOverlay=" + this.enableAutoHideOverlay + ", enableFocusManagement=" + this.enableFocusManagement + ", autoRetryOnError=" + this.autoRetryOnError + ", maxRetryAttempts=" + this.maxRetryAttempts + ", retryDelayMs=" + this.retryDelayMs + ", connectionTimeoutMs=" + this.connectionTimeoutMs + ", readTimeoutMs=" + this.readTimeoutMs + ", enableHttp2=" + this.enableHttp2 + ", enableCompression=" + this.enableCompression + ", enableDebugLogging=" + false + ", enablePerformanceLogging=" + this.enablePerformanceLogging + ", enableTvOptimizations=" + this.enableTvOptimizations + ", enableOverscanPadding=" + this.enableOverscanPadding + ", overscanPaddingDp=" + 0 + ", enableMemoryOptimization=" + this.enableMemoryOptimization + ", maxMemoryUsageMb=" + this.maxMemoryUsageMb + ", enableGarbageCollection=" + this.enableGarbageCollection + ")";
    }
}
