// Stand-in: the interpreter's "require" function (Play services measurement) under its shrunk name: resolves a module
// through the registry it holds.
package com.google.android.gms.internal.measurement;

public final class x9_2 implements n_2 {
    public final v5_2 registry;

    public x9_2(v5_2 registry) {
        this.registry = registry;
    }
}
