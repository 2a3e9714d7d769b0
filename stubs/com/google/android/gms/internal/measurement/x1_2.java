// Stand-in: Firebase Analytics' audience NumberFilter message under its shrunk name (measurement is not served): a plain holder.
// t = hasComparisonType, n = comparisonType (1 unknown, 2 less, 3 greater, 4 equal, 5 between), u/p = the value,
// x/r = the lower bound, w/q = the upper bound (all as decimal strings).
package com.google.android.gms.internal.measurement;

public final class x1_2 {
    private final int comparisonType;
    private final String value;
    private final String min;
    private final String max;

    public x1_2(int comparisonType, String value, String min, String max) {
        this.comparisonType = comparisonType;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public boolean t() {
        return comparisonType != 0;
    }

    public int n() {
        return comparisonType;
    }

    public boolean u() {
        return value != null;
    }

    public String p() {
        return value;
    }

    public boolean x() {
        return min != null;
    }

    public String r() {
        return min;
    }

    public boolean w() {
        return max != null;
    }

    public String q() {
        return max;
    }
}
