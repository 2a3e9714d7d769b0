// Stand-in: a shrinker-merged holder class under one shrunk name. a is its one value: the coroutine-scope
// reference of a lifecycle (an AtomicReference), or the owner of ProcessLifecycleOwner's initialization
// listener. The (owner, factory) form is ViewModelProvider: a(KClass) = get, handed on to the real
// androidx.lifecycle.ViewModelProvider.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e1_2 {
    public final Object a;
    public final Object b;

    public e1_2(Object value) {
        this.a = value;
        this.b = null;
    }

    /** ViewModelProvider(owner, factory). */
    public e1_2(Object owner, Object factory) {
        this.a = owner;
        this.b = factory;
    }

    /** ViewModelProvider.get */
    @SuppressWarnings("unchecked")
    public Object a(KClass modelClass) {
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) a, (ViewModelProvider.Factory) b);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
