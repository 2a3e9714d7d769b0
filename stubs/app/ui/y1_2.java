// Stand-in: the bound property reference `state::value` of a Compose State as Kotlin compiles it (a PropertyReference0Impl),
// under a shrunk name: (kind, flags, owner class, receiver state, name, JVM signature); get() reads the state's value.
package app.ui;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class y1_2 extends PropertyReference0Impl implements pq.c_2 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public y1_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }
}
