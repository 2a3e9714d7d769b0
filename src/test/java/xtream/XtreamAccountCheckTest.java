/*
 * Checks parsing of an Xtream user_info JSON body into an XtreamAccountResult, running under
 * Robolectric with a plain Application. Number fields arrive as JSON strings. Bad or missing
 * values fall back to zero, and a body without user_info, or one that isn't JSON, is reported as
 * unreachable with an errorReason code.
 */
package xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XtreamAccountCheckTest {
    @Test
    public void readsTheAccountsConnectionsAndExpiry() {
        // Counts and the expiry are given as quoted strings, and the base URL passes through
        // unchanged.
        XtreamAccountResult r = XtreamAccountCheck.parseUserInfo(
                "{\"user_info\":{\"active_cons\":\"1\",\"max_connections\":\"2\",\"status\":\"Active\","
                        + "\"exp_date\":\"1767225600\"}}", "http://portal");
        assertTrue(r.wasReachable);
        assertEquals(1, r.activeCons);
        assertEquals(2, r.maxConnections);
        assertEquals(1767225600L, r.expDateEpoch);
        assertEquals("Active", r.status);
        assertEquals("http://portal", r.baseUrl);
    }

    @Test
    public void badOrMissingFieldsGiveZeroOrUnreachable() {
        // The non-numeric "abc", the null exp_date and the absent max_connections each give 0.
        XtreamAccountResult r = XtreamAccountCheck.parseUserInfo(
                "{\"user_info\":{\"active_cons\":\"abc\",\"exp_date\":null}}", "http://p");
        assertEquals(0, r.activeCons);
        assertEquals(0, r.maxConnections);
        assertEquals(0L, r.expDateEpoch);
        // Valid JSON without user_info still counts as unreachable.
        XtreamAccountResult none = XtreamAccountCheck.parseUserInfo("{}", "http://p");
        assertFalse(none.wasReachable);
        assertEquals("no_user_info_field", none.errorReason);
        // An HTML body fails JSON parsing rather than the user_info check.
        assertEquals("json_parse_error", XtreamAccountCheck.parseUserInfo("<html>", "http://p").errorReason);
    }
}
