/*
 * Adds no members to ResourceProvider, so it behaves only as the interface itself defines.
 */
package app.listeners;

import app.error.ResourceProvider;

public final class NoOpListener implements ResourceProvider {
}
