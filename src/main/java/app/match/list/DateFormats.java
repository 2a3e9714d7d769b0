/*
 * Turns the provider's zone-less timestamps into display text for a preset: parseUtc reads the
 * stamp as UTC, formatDate and formatTime move it to the device's default zone and pick a
 * formatter, and formatDateTime joins the two. Only the "US" preset changes the clock to 12-hour,
 * while date order follows dateFormatter.
 */
package app.match.list;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class DateFormats {

    // Provider timestamps: "yyyy-MM-dd'T'HH:mm" with no zone designator; parseUtc() reads them as UTC.
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    /**
     * 12-hour clock with an AM/PM marker: 18:30 renders as 06:30 PM in an English locale.
     */
    public static final DateTimeFormatter TIME_US = DateTimeFormatter.ofPattern("hh:mm a");
    public static final DateTimeFormatter TIME_24H = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter DATE_US = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    public static final DateTimeFormatter DATE_ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_EU = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    // Anything but "US" and "ISO" renders day first.
    public static DateTimeFormatter dateFormatter(String preset) {
        if (jq.k.b(preset, "US")) {
            return DATE_US;
        }
        if (jq.k.b(preset, "ISO")) {
            return DATE_ISO;
        }
        return DATE_EU;
    }

    /** The date in device local time; falls back to a bare "yyyy-MM-dd" prefix, else empty. */
    public static String formatDate(String raw, String preset) {
        jq.k.g("preset", preset);
        ZonedDateTime utc = parseUtc(raw);
        String datePart = null;
        ZonedDateTime local;
        if (utc != null) {
            // Converting to the device zone can move the calendar day: 23:30 UTC shown in a zone
            // two hours ahead falls on the next day.
            local = utc.withZoneSameInstant(ZoneId.systemDefault());
        } else {
            local = null;
        }
        if (local != null) {
            return local.toLocalDate().format(dateFormatter(preset));
        }
        if (raw != null) {
            // This fallback is for stamps that parseUtc rejects; no zone conversion happens here,
            // since there is no time of day to shift.
            datePart = rq.o_2.Y0(rq.o_2.T0(raw, 'T')).toString();
        }
        String result = "";
        if (datePart == null) {
            datePart = "";
        }
        // Only a 10-character part, the width of yyyy-MM-dd, is tried; anything else stays empty.
        if (datePart.length() == 10) {
            try {
                result = LocalDate.parse(datePart, DateTimeFormatter.ISO_LOCAL_DATE).format(dateFormatter(preset));
            } catch (Exception e) {
                // Unparseable dates render as empty.
            }
        }
        return result;
    }

    /**
     * Drops whichever part is empty and joins the rest with one space, so a date-only fallback
     * yields just the date and an unparseable stamp yields empty.
     */
    public static String formatDateTime(String raw, String preset) {
        jq.k.g("preset", preset);
        String date = formatDate(raw, preset);
        String time = formatTime(raw, preset);
        if (date.length() == 0 && time.length() == 0) {
            return "";
        }
        if (time.length() == 0) {
            return date;
        }
        if (date.length() == 0) {
            return time;
        }
        return date + " " + time;
    }

    /** The time in device local time, empty when the stamp can't be parsed. */
    public static String formatTime(String raw, String preset) {
        jq.k.g("preset", preset);
        ZonedDateTime utc = parseUtc(raw);
        ZonedDateTime local;
        if (utc != null) {
            local = utc.withZoneSameInstant(ZoneId.systemDefault());
        } else {
            local = null;
        }
        if (local == null) {
            return "";
        }
        DateTimeFormatter formatter;
        // Only "US" switches to the 12-hour clock; "ISO" and every other preset use 24-hour time,
        // unlike dateFormatter, which also checks "ISO".
        if (preset.equals("US")) {
            formatter = TIME_US;
        } else {
            formatter = TIME_24H;
        }
        return local.format(formatter);
    }

    /** Parses the provider's stamp as UTC; null on empty or bad input. */
    public static ZonedDateTime parseUtc(String raw) {
        if (raw != null && !rq.o_2.A0(raw) && rq.o_2.o0(raw, 'T', false)) {
            String stamp = rq.o_2.W0(16, raw);
            // The pattern yyyy-MM-dd'T'HH:mm formats to exactly 16 characters, so only a
            // 16-character stamp is handed to the parser.
            if (stamp.length() == 16) {
                try {
                    // atZone(UTC) fixes the instant as UTC; out-of-range fields such as hour 25
                    // fail the parse and return null rather than throwing.
                    return LocalDateTime.parse(stamp, dateTimeFormat).atZone(ZoneOffset.UTC);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
