package app.analytics2;

import java.util.Locale;

/**
 * The user processes that CachedPrograms follows step by step (setup, profile, playlist, playback, backup). Each
 * running process is keyed by its rule; its events carry the rule's tracking name as "prozess".
 */
public enum FlushRule {
    EINRICHTUNG,
    PROFIL,
    PLAYLIST,
    WIEDERGABE,
    BACKUP;

    /** The name sent as "prozess": the constant's name in lower case, e.g. "einrichtung". */
    public String getTrackingName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Whether a running process of this kind keeps the tracker active. CachedPrograms flushes when the first active
     * process starts and when the last one ends; every kind counts (no caller tells them apart).
     */
    public boolean isActive() {
        return true;
    }
}
