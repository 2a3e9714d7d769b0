package app.ui2;

import java.util.Map;

/**
 * The channel list's programme source: the EPG programme now running per channel id (channel rows read
 * {@code programs.get(channel.id)} and show no programme when it is missing). The map must not be null.
 */
public final class SettingsUpsertTransaction {
    public final Map programs;

    public SettingsUpsertTransaction(Map programs) {
        jq.k.g("programs", programs);
        this.programs = programs;
    }
}
