/*
 * Turns one logcat line in epoch format into a SyncTaskRunner holding a UTC calendar, a level
 * name, the tag and the message; buffer-start marker lines and lines that do not match give null.
 * Both matchers are reset for every line, so one instance must not be shared between threads.
 */
package app.capture;

import app.vod4.SyncTaskRunner;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogcatLineParser {
    public static final Pattern BEGINNING_PATTERN;
    public static final Pattern LOG_LINE_PATTERN;
    public final Matcher beginningMatcher;
    public final Matcher lineMatcher;

    static {
        TimeZone.getTimeZone("UTC");
        BEGINNING_PATTERN = Pattern.compile("--------- beginning of (.*)");
        // Groups: 1 seconds, 2 one to nine fraction digits, 3 and 4 two numbers not read here, 5
        // the level letter, 6 the tag up to the first colon-space, 7 the message; "12.5 100 200 W
        // Tag: hi" gives tag "Tag" and message "hi".
        LOG_LINE_PATTERN = Pattern.compile("\\s*(\\d+)\\.(\\d{1,9})\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+(.*?):\\s(.*)");
    }

    public LogcatLineParser() {
        Matcher matcher = BEGINNING_PATTERN.matcher("");
        this.beginningMatcher = matcher;
        Matcher matcher2 = LOG_LINE_PATTERN.matcher("");
        this.lineMatcher = matcher2;
    }

    public static GregorianCalendar parseLogTime(Matcher matcher) {
        long seconds = Long.parseLong(matcher.group(1));
        // Pads the fraction with zeros and keeps three digits: "5" gives 500 ms, "123456" gives
        // 123.
        int millis = Integer.parseInt((matcher.group(2) + "000").substring(0, 3));
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gregorianCalendar.setTimeInMillis((seconds * 1000) + millis);
        return gregorianCalendar;
    }

    public final SyncTaskRunner parseLine(String str) {
        Matcher match;
        Matcher matcher = this.lineMatcher;
        try {
            Matcher matcher2 = this.beginningMatcher;
            matcher2.reset(str);
            // A buffer-start marker matches first and leaves match null, so such lines return null
            // without trying the log pattern.
            if (!matcher2.matches()) {
                matcher2 = null;
            }
            if (matcher2 == null) {
                matcher2 = matcher;
                matcher2.reset(str);
                if (!matcher2.matches()) {
                    matcher2 = null;
                }
                match = matcher2;
            } else {
                match = null;
            }
            if (match == null) {
                return null;
            }
            SyncTaskRunner syncTaskRunner = new SyncTaskRunner();
            syncTaskRunner.scriptState = parseLogTime(match);
            char level = match.group(5).charAt(0);
            if (level == 'E' || level == 'F') {
                syncTaskRunner.pixelBuffer = "error";
            } else if (level == 'I') {
                syncTaskRunner.pixelBuffer = "info";
            } else if (level != 'W') {
                syncTaskRunner.pixelBuffer = "debug";
            } else {
                syncTaskRunner.pixelBuffer = "warn";
            }
            syncTaskRunner.velocityVector = match.group(6);
            syncTaskRunner.inflater = match.group(7);
            return syncTaskRunner;
        } catch (Throwable th) {
            return null;
        }
    }
}
