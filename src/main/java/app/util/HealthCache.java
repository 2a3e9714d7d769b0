package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

import subtitle.StoredSubtitle;

/**
 * One class for roles that the shrinker merged; each constructor builds one role.
 *
 * As the subtitle file cache (HealthCache(context)) it keeps downloaded subtitle files in
 * filesDir/subtitles, named "prefix_language.srt", where prefix is the search key reduced to
 * letters, digits and '_' (at most 80 characters); OpenSubtitlesRepository finds them again by
 * that prefix. owner is the context.
 *
 * As the saved-state recreator of a lifecycle observer (HealthCache(registry)) start() asks the
 * registry to re-create the saved-state handles after the next recreation, as Lifecycle's
 * LegacySavedStateHandleController does once the owner is started.
 */
public final class HealthCache {
    public final Object owner;
    /**
     * The other merged roles' state, read and written by their callers: the remote-config personalization logger's
     * lazy event-logger provider and its last logged choice per key (assignments, a Map, also the lock); the live
     * player's stall timer (timestamps, a deque of times; lastRecordMs, the last recorded one); the push
     * registration's SDK client and the Firebase Messaging class name it probes for.
     */
    public Object provider;
    public final Object assignments = new java.util.HashMap<String, String>();
    public Object timestamps;
    public Object lastRecordMs;
    public Object client;
    public Object messagingClassName;
    /**
     * The push registration's choice to send the Firebase Installation ID instead of the messaging token (the SDK
     * configuration's setting; nothing in the tree sets it, so the messaging token is sent).
     */
    public boolean installationId;
    private final SavedStateRegistry registry;
    private File directory;

    public HealthCache(Context context) {
        this.owner = context;
        this.registry = null;
    }

    public HealthCache(SavedStateRegistry registry) {
        this.owner = null;
        this.registry = registry;
    }

    /** The live player's audio-gap timer role (PlayerCore.timer): an empty deque of record times, no record yet. */
    public HealthCache() {
        this.owner = null;
        this.registry = null;
        this.timestamps = new wp.k();
    }

    /** The push registration role: whether the Firebase Installation ID is sent for the app instead of the messaging token. */
    public boolean usesInstallationId(Object app) {
        return installationId;
    }

    /** filesDir/subtitles, created on first use (a failed mkdirs is not reported). */
    public synchronized File getDirectory() {
        if (directory == null) {
            File dir = new File(((Context) owner).getFilesDir(), "subtitles");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            directory = dir;
        }
        return directory;
    }

    /** Writes the subtitle bytes for a search key and language, replacing an earlier file of that name. */
    public StoredSubtitle save(String searchKey, String language, byte[] bytes) throws IOException {
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < searchKey.length() && prefix.length() < 80; i++) {
            char c = searchKey.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_') {
                prefix.append(c);
            }
        }
        File file = new File(getDirectory(), prefix + "_" + language + ".srt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return new StoredSubtitle(file.getAbsolutePath(), language);
    }

    /** Saved-state role: re-create the saved-state handles on the next recreation of the owner. */
    public void start() {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
