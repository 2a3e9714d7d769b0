// Stand-in: the interpreter's module registry (Play services measurement) under its shrunk name: y maps a module name to
// its module.
package com.google.android.gms.internal.measurement;

public final class v5_2 {
    public java.util.Map<String, Object> y;
}
