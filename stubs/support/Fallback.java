// Stand-in: the creation-extras key of Hilt's HiltViewModelFactory (CREATION_CALLBACK_KEY, an anonymous
// CreationExtras.Key) under a readable name; the int is the shrunk multi-role class's kind and changes nothing.
package support;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Fallback implements CreationExtras.Key<Object> {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }
}
