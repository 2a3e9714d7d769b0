// Stand-in: a value of Play services measurement's rule interpreter under its shrunk name; b is the undefined value
// (Play services measurement is not served).
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 b = new n_2() {
    };
}
