/*
 * The three kinds that EntryClassifier.classify can assign to an entry.
 */
package browse;

import kotlin.enums.EnumEntries;

import hc.g_2;

public enum EntryKind {
    FOLDER,
    PLAYABLE,
    UNSUPPORTED;

    private static final EnumEntries ENTRIES = g_2.B(values());

    private EntryKind() {
    }
}
