package app.player3;

import recovery.RecoveryAction;

/** Playback event: A probe of the decoded frames was requested. */
public final class FrameProbeRequested extends RecoveryAction {
    public static final FrameProbeRequested INSTANCE = new FrameProbeRequested();

    private FrameProbeRequested() {
    }

    @Override
    public String toString() {
        return "FrameProbeRequested";
    }
}
