/*
 * Supplies a fresh date formatting object chosen by kind, used as a ThreadLocal initializer so
 * that each thread gets its own instance, because SimpleDateFormat and Calendar are not
 * thread-safe.
 */
package app.home2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

import app.stalker2.DateFormats;

public final class DateFormatSupplier implements Supplier {
    public final int kind;

    public DateFormatSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Kind 0 gives dd.MM.yyyy in the default locale and zone. Kind 1 gives yyyyMMddHHmmss with
        // an offset in DateFormats.utcZone. Kind 2 gives a strict Calendar in that zone. Any other
        // kind gives a strict yyyy-MM-dd HH:mm:ss in the default zone.
        switch (this.kind) {
            case 0:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                return simpleDateFormat;
            case 1:
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
                simpleDateFormat2.setTimeZone(DateFormats.utcZone);
                return simpleDateFormat2;
            case 2:
                Calendar calendar = Calendar.getInstance(DateFormats.utcZone, Locale.US);
                calendar.setLenient(false);
                return calendar;
            default:
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                simpleDateFormat3.setLenient(false);
                return simpleDateFormat3;
        }
    }
}
