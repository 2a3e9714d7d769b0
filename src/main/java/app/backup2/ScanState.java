package app.backup2;

/**
 * Marker interface with no members; it only gives types a shared name.
 */
public interface ScanState {
}
