// Stand-in: DataStore's SingleProcessDataStore actor completion lambda (a Function1 of the completion cause) under its shrunk
// name, as the app's merged completion handler calls it; the real DataStore runs its own.
package app.backup2;

public interface r3_2 extends iq.c_2 {
}
