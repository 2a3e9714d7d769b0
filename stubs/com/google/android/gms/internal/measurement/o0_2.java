// Stand-in: the interpreter's statement helpers (Play services measurement, not served) under their shrunk name:
// b(statement) gives the statement's value, g(scope) checks the scope's step limit; with no rule protos in this build a
// statement's value is undefined and there is no limit to check.
package com.google.android.gms.internal.measurement;

public final class o0_2 {
    private o0_2() {
    }

    public static n_2 b(v3_2 statement) {
        return n_2.b;
    }

    public static void g(aa.i_2 scope) {
    }
}
