/*
 * Marker interface with no members, implemented by TooSlow to tag an eviction cause.
 */
package timeshift;

public interface EvictionCause {
}
