// Stand-in: Material's datepicker Month under its shrunk name; holds the real Month (a(year, month) hands on to
// Month.create, package-private there, reached from this same package).
package com.google.android.material.datepicker;

public class p_2 {
    public final Month real;

    public p_2(Month real) {
        this.real = real;
    }

    public static p_2 a(int year, int month) {
        return new p_2(Month.create(year, month));
    }
}
