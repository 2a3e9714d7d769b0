/*
 * Implements UpdateWorker by holding the update checker, in the field named manager, and the
 * updater config; it declares no behavior of its own.
 */
package app.updater;

import app.config.UpdateWorker;

public final class UpdateController implements UpdateWorker {
    public final UpdaterConfig config;
    public final UpdateChecker manager;

    public UpdateController(UpdateChecker updateChecker, UpdaterConfig updaterConfig) {
        this.manager = updateChecker;
        this.config = updaterConfig;
    }
}
