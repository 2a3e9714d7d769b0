package audio;

/** The audio track AudioTrackSelector picked (its index among the audio tracks) and why. */
public final class AudioSelection {
    /** Why a track was picked; label() is the short text the player's track log shows. */
    public enum Reason {
        CARRIED_TRACK("vorherige Spur"),
        CARRIED_LANGUAGE("gleiche Sprache"),
        STORED_INDEX("gespeicherte Spur");

        private final String label;

        Reason(String label) {
            this.label = label;
        }

        public String label() {
            return label;
        }
    }

    public final int index;
    public final Reason reason;

    public AudioSelection(int index, Reason reason) {
        this.index = index;
        this.reason = reason;
    }
}
