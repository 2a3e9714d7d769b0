// Stand-in: Tink's OutputPrefixType under its shrunk name (same constants, same order).
package ne;

public enum g1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED
}
