// Stand-in: the interpreter's unevaluated statement-list value (Play services measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class o_2 implements n_2 {
}
