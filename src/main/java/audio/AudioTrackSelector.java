package audio;

import app.player3.AudioTrack;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Picks the audio track to restore when a stream's tracks are known (app.player3.PlayerEventListener): the track carried
 * over from the previous stream first (the same index when it still has the carried language, else the first track in
 * that language; a placeholder with index -1 matches on language alone), else the stored index, which the caller passes
 * only when no preferred language is set and it is in range. Null: nothing to restore.
 */
public final class AudioTrackSelector {
    private AudioTrackSelector() {
    }

    public static AudioSelection select(ArrayList<AudioTrack> tracks, AudioTrackInfo carried, boolean hasPreferredLanguage,
            Integer storedIndex) {
        if (tracks == null || tracks.isEmpty()) {
            return null;
        }
        if (carried != null && carried.language != null) {
            int index = carried.index;
            if (index >= 0 && index < tracks.size() && Objects.equals(tracks.get(index).language, carried.language)) {
                return new AudioSelection(index, AudioSelection.Reason.CARRIED_TRACK);
            }
            for (int i = 0; i < tracks.size(); i++) {
                if (Objects.equals(tracks.get(i).language, carried.language)) {
                    return new AudioSelection(i, AudioSelection.Reason.CARRIED_LANGUAGE);
                }
            }
        }
        if (!hasPreferredLanguage && storedIndex != null && storedIndex >= 0 && storedIndex < tracks.size()) {
            return new AudioSelection(storedIndex, AudioSelection.Reason.STORED_INDEX);
        }
        return null;
    }
}
