// Stand-in: the interpreter's unevaluated command value (Play services measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class q_2 implements n_2 {
}
