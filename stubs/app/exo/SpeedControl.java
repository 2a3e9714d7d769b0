// Stand-in: Media3's DefaultLivePlaybackSpeedControl under a readable name (final in Media3, so this holds one: real),
// made from the largest live-offset error that still plays at unit speed and the target-offset increment on rebuffer (us).
package app.exo;

import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;

public final class SpeedControl {
    public final DefaultLivePlaybackSpeedControl real;

    public SpeedControl(long maxLiveOffsetErrorUsForUnitSpeed, long targetLiveOffsetIncrementOnRebufferUs) {
        this.real = new DefaultLivePlaybackSpeedControl.Builder()
                .setMaxLiveOffsetErrorMsForUnitSpeed(maxLiveOffsetErrorUsForUnitSpeed / 1000)
                .setTargetLiveOffsetIncrementOnRebufferMs(targetLiveOffsetIncrementOnRebufferUs / 1000)
                .build();
    }
}
