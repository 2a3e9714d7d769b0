// Stand-in: Material's DateValidatorPointForward under its shrunk name; holds the real validator.
package com.google.android.material.datepicker;

public class d_2 {
    public final DateValidatorPointForward real;

    public d_2(long point) {
        this.real = DateValidatorPointForward.from(point);
    }
}
