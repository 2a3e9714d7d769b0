/*
 * Checks DateParser.parseTimestamp and TimezoneStore.parseTimeZone. parseTimestamp turns a listing
 * time in a given zone, or a count of epoch seconds, into epoch milliseconds, and gives 0 for text
 * it can't read. parseTimeZone trims an ID and returns null for one the JDK doesn't know.
 */
package app.stalker2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.TimeZone;

import org.junit.Test;

public class DateParserTest {
    private static final TimeZone BERLIN = TimeZone.getTimeZone("Europe/Berlin");

    @Test
    public void xtreamEpgTimesAreReadInTheServersZone() {
        // As EpgFetcher.parseXtreamEpg reads "start"/"end" of a listing.
        assertEquals(1705345200000L, DateParser.parseTimestamp("2024-01-15 20:00:00", BERLIN));
        // January 20:00 in Berlin (UTC+1) is 19:00 UTC. July uses summer time (UTC+2), so the same
        // wall time is 18:00 UTC.
        assertEquals(1721066400000L, DateParser.parseTimestamp("2024-07-15 20:00:00", BERLIN));
        // The per-thread format is shared: the zone of the earlier call must not stick.
        assertEquals(1705348800000L, DateParser.parseTimestamp("2024-01-15 20:00:00", TimeZone.getTimeZone("UTC")));
    }

    @Test
    public void epochSecondsAreAcceptedAndGarbageGivesZero() {
        assertEquals(1700000000000L, DateParser.parseTimestamp("1700000000", BERLIN));
        // February 30 doesn't exist, so the date is rejected rather than rolled over into March.
        assertEquals(0L, DateParser.parseTimestamp("2024-02-30 10:00:00", BERLIN));
        assertEquals(0L, DateParser.parseTimestamp(" ", BERLIN));
    }

    @Test
    public void serverTimeZoneMustBeAKnownId() {
        assertEquals("Europe/Berlin", TimezoneStore.parseTimeZone(" Europe/Berlin ").getID());
        assertNull(TimezoneStore.parseTimeZone("Mars/Olympus"));
        assertNull(TimezoneStore.parseTimeZone(""));
    }
}
