// Stand-in: Material's CalendarConstraints under its shrunk name; builds and holds the real constraints from the start,
// end, validator, open-at month (may be null) and first day of the week.
package com.google.android.material.datepicker;

public class b_2 {
    public final CalendarConstraints real;

    public b_2(p_2 start, p_2 end, d_2 validator, p_2 openAt, int firstDayOfWeek) {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(start.real.timeInMillis)
                .setEnd(end.real.timeInMillis)
                .setValidator(validator.real)
                .setFirstDayOfWeek(firstDayOfWeek);
        if (openAt != null) {
            builder.setOpenAt(openAt.real.timeInMillis);
        }
        this.real = builder.build();
    }
}
