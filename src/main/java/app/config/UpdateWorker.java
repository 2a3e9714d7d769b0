package app.config;

/**
 * The in-app updater as the update gate sees it: UpdateController (checker plus its config)
 * implements it, and UpdateGateViewModel receives it beside the UpdateGate.
 */
public interface UpdateWorker {
}
