/*
 * Stateless singleton, reached through INSTANCE and UpdateHolder.Companion.
 */
package app.updater;

public final class UpdateHolderCompanion {
    public static final UpdateHolderCompanion INSTANCE = new UpdateHolderCompanion();
}
