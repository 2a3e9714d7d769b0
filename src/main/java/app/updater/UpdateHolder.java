/*
 * Interface with no methods; its Companion constant is the UpdateHolderCompanion singleton.
 */
package app.updater;

public interface UpdateHolder {
    public static final UpdateHolderCompanion Companion = UpdateHolderCompanion.INSTANCE;
}
