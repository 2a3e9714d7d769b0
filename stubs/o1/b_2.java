// Stand-in: Compose's SaveableHolder (rememberSaveable's holder, internal in the runtime) under its shrunk name: z the
// registry, A the key, y the saver, B the value, C the inputs, D the registry entry (an app.query.f1_2, so that r()
// unregisters it); a() registers the value provider as the real register() does.
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 {
    public f_2 z;
    public String A;
    public j_2 y;
    public Object B;
    public Object[] C;
    public Object D;

    public b_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.y = saver;
        this.z = registry;
        this.A = key;
        this.B = value;
        this.C = inputs;
    }

    /** register(): the registry's entry for the key, whose provider saves the current value with the saver. */
    public void a() {
        final f_2 registry = z;
        if (registry == null || A == null) {
            return;
        }
        final SaveableStateRegistry.Entry entry = registry.e(A, () -> {
            j_2 saver = y;
            if (saver == null) {
                return null;
            }
            SaverScope scope = registry::canBeSaved;
            return saver.save(scope, B);
        });
        D = (app.query.f1_2) entry::unregister;
    }
}
