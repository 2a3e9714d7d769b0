// Stand-in: Tink's KeyStatusType under its shrunk name (same constants, same order).
package ne;

public enum o0_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED
}
