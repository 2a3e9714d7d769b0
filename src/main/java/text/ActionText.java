package text;

import recovery.RecoveryAction;

/** The supervisor log's text for a recovery action: its name with its values, e.g. "SeekToLive(problem=STALL)". */
public final class ActionText {
    private ActionText() {
    }

    public static String describe(RecoveryAction action) {
        return String.valueOf(action);
    }
}
