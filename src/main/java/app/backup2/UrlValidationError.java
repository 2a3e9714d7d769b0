/*
 * Four outcomes of validating a URL: EMPTY_URL, INVALID_URL, UNREACHABLE, FAILED.
 */
package app.backup2;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;

public enum UrlValidationError {
    EMPTY_URL,
    INVALID_URL,
    UNREACHABLE,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
}
