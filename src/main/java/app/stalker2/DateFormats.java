/*
 * Static date-parsing support shared across threads: a UTC zone, two per-thread formats from
 * DateFormatSupplier, a date-time pattern, and a reader for two-digit fields.
 */
package app.stalker2;

import java.util.TimeZone;

import app.home2.DateFormatSupplier;

public abstract class DateFormats {
        public static final TimeZone utcZone;
        public static final ThreadLocal primaryFormat;
        public static final ThreadLocal secondaryFormat;
        public static final rq.m_2 dateTimePattern;

        static {
                utcZone = TimeZone.getTimeZone("UTC");
                primaryFormat = ThreadLocal.withInitial(new DateFormatSupplier(1));
                secondaryFormat = ThreadLocal.withInitial(new DateFormatSupplier(2));
                // Ignoring case, accepts 8, 10, 12 or 14 digits and optional space. These may be
                // followed by a sign with two-digit hours, an optional colon and optional minutes,
                // or by UTC, GMT or Z.
                dateTimePattern = new rq.m_2("^(\\d{8}|\\d{10}|\\d{12}|\\d{14})\\s*(?:([+-])(\\d{2}):?(\\d{2})?|(UTC|GMT|Z))?$", rq.n_2.IGNORE_CASE);
        }

        /**
         * With "12345678", offset 4 gives 56, while offset 7 leaves fewer than two characters and
         * gives 0. Non-digits throw NumberFormatException.
         */
        public static final int parseTwoDigits(int offset, String str) {
                if (str.length() < offset + 2) {
                        return 0;
                }
                int offset2 = offset + 2;
                String strSubstring = str.substring(offset, offset2);
                jq.k.f("substring(...)", strSubstring);
                return Integer.parseInt(strSubstring);
        }
}
