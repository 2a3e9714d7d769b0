// Stand-in: a Cast analytics log-entry builder under its shrunk name (compile shape; Cast is not served): e() = its session
// state message, f(state) sets it, a() = the built entry.
package com.google.android.gms.internal.cast;

public abstract class s1_2 {
    public abstract Object e();

    public abstract void f(o1_2 state);

    public abstract Object a();
}
