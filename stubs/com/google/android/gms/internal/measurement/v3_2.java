// Stand-in: a statement of the interpreter's rule protos (Play services measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
}
