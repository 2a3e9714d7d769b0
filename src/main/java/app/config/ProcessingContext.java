/*
 * Names the three kinds of processing work that ProcessingConfigs.getConfig uses to pick batch
 * settings.
 */
package app.config;

import collections.enums.EnumEntries;

import enumutil.EnumEntriesKt;

public enum ProcessingContext {
    INITIAL_IMPORT,
    MANUAL_UPDATE,
    BACKGROUND_SYNC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());
}
