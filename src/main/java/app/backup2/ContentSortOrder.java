package app.backup2;

/** Alphabetical order of a content list. */
public enum ContentSortOrder {
    A_TO_Z,
    Z_TO_A
}
