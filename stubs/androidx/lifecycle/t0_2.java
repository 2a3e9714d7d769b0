// Stand-in: Lifecycle's ViewModelKt (viewModelScope) and ViewTreeLifecycleOwner.set under one shrunk name; hands on to
// androidx.lifecycle (the scope is kept on the ViewModel as a closeable, as viewModelScope does, and is cancelled on clear).
package androidx.lifecycle;

import android.view.View;

public final class t0_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewModelScope.q5";
    private static final Object LOCK = new Object();

    private t0_2() {
    }

    /** viewModel.viewModelScope: SupervisorJob + Dispatchers.Main.immediate, closed when the ViewModel is cleared. */
    public static q5.a_2 h(ViewModel viewModel) {
        synchronized (LOCK) {
            q5.a_2 scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
                scope = new q5.a_2(context);
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    /** view.setViewTreeLifecycleOwner(owner). */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
