// Stand-in: Play services' TaskCompletionSource under a readable name; it is the real class.
package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSignal extends TaskCompletionSource<Void> {
}
