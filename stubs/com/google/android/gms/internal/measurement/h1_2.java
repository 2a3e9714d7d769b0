// Stand-in: the interpreter's "internal.platform" module (Play services measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class h1_2 {
}
