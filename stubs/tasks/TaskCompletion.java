// Stand-in: Play services' TaskCompletionSource under a readable rename (the name that the worker side uses to
// complete it); extends the real com.google.android.gms.tasks.TaskCompletionSource. TaskSource and CompletionSource
// are its named forms that carry their task.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion extends TaskCompletionSource<Object> {
}
