/*
 * Names the four import outcomes; ImportResult.getSuccess treats ERFOLG and UNVERAENDERT as
 * success.
 */
package app.playlistsync;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

/**
 * Ausgang eines Imports.
 */
public enum ImportStatus {
    ERFOLG(),
    UNVERAENDERT(),
    UNBEKANNT(),
    FEHLER();

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
