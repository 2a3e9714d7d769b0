// Stand-in: DataStore's SingleProcessDataStore.Message (internal; a message of the store's actor) under its shrunk name.
// The app's merged lambdas only test and cast queued messages; the real DataStore runs its own actor.
package x4;

public abstract class k {
}
