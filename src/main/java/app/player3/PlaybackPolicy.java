/*
 * Wraps a delegate and adjusts two of its yes/no decisions. c combines the delegate's answer with
 * the global PlayerTuning buffer level. f lets the delegate's answer through only while the buffer
 * is below thresholdUs, unless overrideFlag yields true. Both methods always consult the delegate
 * first.
 */
package app.player3;

import app.player2.PlayerComponentFactory;
import b1.ModeProvider;
import g6.g_2;
import g6.i0_2;
import player.config.BufferLevel;
import player.config.PlayerTuning;

/** Richtlinien für die Vorpufferung und die Anlaufzeit. */
public final class PlaybackPolicy extends DelegatingMediaSource {
    public final long thresholdUs;
    public final ModeProvider modeProvider;
    public final PlayerComponentFactory overrideFlag;

    public PlaybackPolicy(g_2 delegate, long thresholdUs, ModeProvider modeProvider, PlayerComponentFactory overrideFlag) {
        super(delegate);
        this.thresholdUs = thresholdUs;
        this.modeProvider = modeProvider;
        this.overrideFlag = overrideFlag;
    }

    @Override
    public final boolean c(i0_2 snapshot) {
        // bufferedUs comes from snapshot.d and rebuffering from snapshot.f. The delegate is asked
        // before the buffer level is inspected.
        long bufferedUs = snapshot.d;
        boolean rebuffering = snapshot.f;
        boolean playbackStartReady = this.delegate.c(snapshot);
        BufferLevel bufferLevel = PlayerTuning.bufferLevel;
        BufferLevel bufferLevel2 = PlayerTuning.bufferLevel;
        switch (bufferLevel2) {
            case STANDARD:
                return playbackStartReady;
            case FAST:
                // Example: with bufferedUs at 600000 and no rebuffering, this returns true even
                // when the delegate says no. While rebuffering, only the delegate's answer counts.
                return playbackStartReady || (!rebuffering && bufferedUs >= 500000);
            case STABLE: {
                // STABLE needs the delegate's yes and at least 3000000 buffered, or 6000000 while
                // rebuffering. A target live offset of 4000000 halves to 2000000 and lowers the
                // minimum to that value.
                long minBufferUs = rebuffering ? 6000000L : 3000000L;

                // -9223372036854775807L marks an unset live offset
                long targetLiveOffsetUs = snapshot.g;
                if (targetLiveOffsetUs != -9223372036854775807L) {
                    minBufferUs = Math.min(minBufferUs, targetLiveOffsetUs / 2);
                }

                return playbackStartReady && bufferedUs >= minBufferUs;
            }
            default:
                throw new androidx.datastore.preferences.protobuf.j1_2(0);
        }
    }

    @Override
    public final boolean f(i0_2 snapshot) {
        boolean playbackStartReady = this.delegate.f(snapshot);
        // When overrideFlag yields true, the delegate's answer passes through unchanged. Otherwise
        // f additionally requires snapshot.d below thresholdUs. With a thresholdUs of 5000000 and
        // a buffer of 7000000, it returns false.
        return ((Boolean) this.overrideFlag.a()).booleanValue() ? playbackStartReady : (snapshot.d < this.thresholdUs) & playbackStartReady;
    }
}
