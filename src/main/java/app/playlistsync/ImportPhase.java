/*
 * Names the five import phases in declaration order and keeps an entries list built from values().
 */
package app.playlistsync;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

/**
 * Phase des Imports.
 */
public enum ImportPhase {
    SENDER(),
    FILME(),
    SERIEN(),
    EPG(),
    FERTIG();

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
}
