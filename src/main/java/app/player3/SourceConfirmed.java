package app.player3;

import recovery.RecoveryAction;

/** Playback event: The current source has delivered frames long enough (10 s) to count as proven. */
public final class SourceConfirmed extends RecoveryAction {
    public static final SourceConfirmed INSTANCE = new SourceConfirmed();

    private SourceConfirmed() {
    }

    @Override
    public String toString() {
        return "SourceConfirmed";
    }
}
