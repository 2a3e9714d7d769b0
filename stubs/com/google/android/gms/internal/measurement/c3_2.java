// Stand-in: Firebase Analytics' measurement client config (not served) under its shrunk name; app.measurement.SessionState only
// holds one and reads no member of it.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
}
