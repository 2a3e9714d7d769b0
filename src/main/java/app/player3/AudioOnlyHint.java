package app.player3;

import recovery.RecoveryAction;

/** Playback event: The channel delivers sound only; no other source is tried. */
public final class AudioOnlyHint extends RecoveryAction {
    public static final AudioOnlyHint INSTANCE = new AudioOnlyHint();

    private AudioOnlyHint() {
    }

    @Override
    public String toString() {
        return "AudioOnlyHint";
    }
}
