/*
 * Static helpers test a string or a number against a filter, returning true or false when the
 * filter applies and null when the filter is incomplete or its values cannot be used. The instance
 * part sends text messages on one namespace through a sink. Its untyped fields must hold a Logger,
 * a namespace String, a Sink and a List, since the methods cast them to those types. nextRequestId
 * draws ids from the sink's AtomicLong, and sendMessage checks the message before submitting it
 * through the sink's client.
 */
package cast;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.x1_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import api.ApiClient;
import builders.CallBuilder;
import castclient.BackfillController;
import castclient.LiveTvCollector;
import client.Checks;
import enums.EnumOrdinals;
import listeners.SinkTaskListener;
import app.measurement.EventStore;
import measurement.MatchTypeMap;
import measurement.ReorderFavoritesContinuation;
import sink.Sink;
import tasks.PendingTask;
import tasks.TaskExecutors;
import vod.PlaybackSnapshot;

public abstract class MessageChannel {
    public Object logger;
    public Object namespace;
    public Object connection;
    public Object pendingQueue;

    /**
     * A null input stays null; otherwise XOR flips the value only when negative is true, so true
     * with true gives false.
     */
    public static Boolean negate(Boolean bool, boolean negative) {
        if (bool == null) {
            return null;
        }
        return bool ^ negative;
    }

    public static Boolean matchStringFilter(String stringElement, a2_2 stringFilter, ReorderFavoritesContinuation logger) {
        Checks.requireNonNull(stringFilter);
        // An incomplete filter, such as match type 7 with no list or another type without u(),
        // yields null rather than false.
        if (stringElement == null || !stringFilter.v() || stringFilter.o() == 1 || (stringFilter.o() == 7 ? stringFilter.n() == 0 : !stringFilter.u())) {
            return null;
        }
        final int matchType = stringFilter.o();

        boolean matchCase = stringFilter.s();
        String item;
        // A regular expression is not uppercased because that changes its meaning, as \d (digit)
        // becomes \D (non-digit); case is handled by the compile flag instead.
        if (matchCase || matchType == 2 || matchType == 7) {
            item = stringFilter.q();
        } else {
            item = stringFilter.q().toUpperCase(Locale.ENGLISH);
        }

        List<String> literalList;
        // Without matchCase the list is copied in uppercase, so it compares like the uppercased
        // element below.
        if (stringFilter.n() == 0) {
            literalList = null;
        } else {
            literalList = stringFilter.r();
            if (!matchCase) {
                List<String> upperList = new ArrayList<>(literalList.size());
                for (String value : literalList) {
                    upperList.add(value.toUpperCase(Locale.ENGLISH));
                }
                literalList = Collections.unmodifiableList(upperList);
            }
        }
        String regularExpression = matchType == 2 ? item : null;
        // Type 7 needs a non-empty list, every other type needs the item text.
        if (matchType != 7 ? item == null : (literalList == null || literalList.isEmpty())) {
            return null;
        }
        // Locale.ENGLISH keeps uppercasing the same on every device, so mappings such as the
        // Turkish dotted i do not change results.
        if (!matchCase && matchType != 2) {
            stringElement = stringElement.toUpperCase(Locale.ENGLISH);
        }

        // The map turns the match type's ordinal into the case label below.
        switch (MatchTypeMap.stringMatchTypes[EnumOrdinals.ordinal(matchType)]) {

            case 1:
                // The regex is set only when the match type is 2; for any other type this label
                // yields null.
                if (regularExpression == null) {
                    return null;
                }
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern pattern = Pattern.compile(regularExpression, matchCase ? 0 : 66);
                    // matches() tests the whole string, so the pattern ab against abc gives false.
                    return Boolean.valueOf(pattern.matcher(stringElement).matches());
                } catch (PatternSyntaxException e) {
                    // A pattern that does not compile is logged and gives null rather than false.
                    logger.warning.log("Invalid regular expression in REGEXP audience filter. expression", regularExpression);
                    return null;
                }

            case 2:
                return Boolean.valueOf(stringElement.startsWith(item));

            case 3:
                return Boolean.valueOf(stringElement.endsWith(item));

            case 4:
                return Boolean.valueOf(stringElement.contains(item));

            case 5:
                return Boolean.valueOf(stringElement.equals(item));

            case 6:
                if (literalList == null) {
                    return null;
                }
                // Membership uses the element in the same case as the list, so with matchCase off,
                // abc matches a listed ABC.
                return Boolean.valueOf(literalList.contains(stringElement));

            default:
                return null;
        }
    }

    /**
     * excludeReason is the value under test and must not be null once a comparison runs.
     */
    public static Boolean matchNumericFilter(BigDecimal excludeReason, x1_2 numberFilter, double epsilon) {
        BigDecimal bigDecimalFilterValue;
        BigDecimal bigDecimalFilterMaxValue;
        BigDecimal bigDecimalParamValue;

        Checks.requireNonNull(numberFilter);
        // Type 5 needs both bounds, x() and w(); other types need u(); otherwise the result is
        // null.
        if (!numberFilter.t() || numberFilter.n() == 1 || (numberFilter.n() == 5 ? (!numberFilter.x() || !numberFilter.w()) : !numberFilter.u())) {
            return null;
        }
        int matchType = numberFilter.n();
        // Type 5 parses r() as the lower bound into bigDecimalParamValue and q() as the upper
        // bound; a non-numeric or unparsable string gives null.
        if (numberFilter.n() == 5) {
            if (!EventStore.isNumeric(numberFilter.r()) || !EventStore.isNumeric(numberFilter.q())) {
                return null;
            }
            try {
                BigDecimal bigDecimalFilterMinValue = new BigDecimal(numberFilter.r());
                bigDecimalFilterValue = null;
                bigDecimalFilterMaxValue = new BigDecimal(numberFilter.q());
                bigDecimalParamValue = bigDecimalFilterMinValue;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!EventStore.isNumeric(numberFilter.p())) {
                return null;
            }
            try {
                bigDecimalFilterValue = new BigDecimal(numberFilter.p());
                bigDecimalFilterMaxValue = null;
                bigDecimalParamValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (matchType != 5 ? bigDecimalFilterValue == null : bigDecimalParamValue == null) {
            return null;
        }

        // The map turns the match type's ordinal into the case label below.
        switch (MatchTypeMap.numericMatchTypes[EnumOrdinals.ordinal(matchType)]) {

            case 1:
                if (bigDecimalFilterValue != null) {
                    return Boolean.valueOf(excludeReason.compareTo(bigDecimalFilterValue) < 0);
                }
                break;

            case 2:
                if (bigDecimalFilterValue != null) {
                    return Boolean.valueOf(excludeReason.compareTo(bigDecimalFilterValue) > 0);
                }
                break;

            // With epsilon e the value must lie strictly inside filter ± 2e: for 10 and e = 0.5,
            // values between 9 and 11 match but 9 and 11 do not. With e = 0, compareTo ignores
            // scale, so 10.0 equals 10.
            case 3:
                if (bigDecimalFilterValue != null) {
                    if (epsilon != 0.0d) {
                        BigDecimal subtract = bigDecimalFilterValue.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
                        BigDecimal add = bigDecimalFilterValue.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
                        return excludeReason.compareTo(subtract) > 0 && excludeReason.compareTo(add) < 0;
                    }
                    return Boolean.valueOf(excludeReason.compareTo(bigDecimalFilterValue) == 0);
                }
                break;

            case 4:
                if (bigDecimalParamValue != null) {
                    // Both bounds are inclusive, so with bounds 1 and 5 the values 1 and 5 both
                    // match.
                    return Boolean.valueOf(excludeReason.compareTo(bigDecimalParamValue) >= 0 && excludeReason.compareTo(bigDecimalFilterMaxValue) <= 0);
                }
                break;

            default:
                break;
        }
        // Labels without a return, and labels whose needed value is missing, end here with null.
        return null;
    }

    public abstract int getType();

    public abstract boolean isReady();

    /**
     * pendingQueue must hold a List of VolumeState, or the cast fails.
     */
    public void addPending(VolumeState message) {
        ((List<VolumeState>) pendingQueue).add(message);
    }

    public abstract boolean isActive();

    /**
     * With no sink this logs an error and returns 0 instead of an id.
     */
    public long nextRequestId() {
        Sink device = (Sink) connection;
        if (device == null) {
            Logger log = (Logger) logger;
            Object[] args = new Object[0];
            Log.e(log.tag, log.format("Attempt to generate requestId without a sink", args));
            return 0L;
        }

        // getAndIncrement returns the value before the increment, and every channel on the same
        // sink draws from this one counter.
        return ((AtomicLong) device.requestIds)
                .getAndIncrement();
    }

    /**
     * A missing sink is only logged, but a sink without a client throws IllegalStateException.
     */
    public void sendMessage(final long requestId, final String message) {
        Sink device = (Sink) connection;
        if (device == null) {
            Logger log = (Logger) logger;
            Object[] args = new Object[0];
            Log.e(log.tag, log.format("Attempt to send text message without a sink", args));
            return;
        }

        String nextNamespace = (String) namespace;
        LiveTvCollector castClient = (LiveTvCollector) device.client;
        if (castClient == null) {
            throw new IllegalStateException("Device is not connected");
        }

        final ApiClient cachedApiClient = (BackfillController) castClient;
        Namespaces.validate(nextNamespace);
        // Null or empty text is refused before any size check.
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException("The message payload cannot be null or empty");
        }
        // The limit is 524288 characters (512 × 1024): a message of exactly 524288 passes, one of
        // 524289 throws.
        if (message.length() > 524288) {
            Logger castLogger = BackfillController.logger;
            Object[] args = new Object[0];
            Log.w(castLogger.tag, castLogger.format("Message send failed. Message exceeds maximum size", args));
            throw new IllegalArgumentException("Message exceeds maximum size524288");
        }

        // The send uses method key 8405 and is submitted with first argument 1, not 0 as in
        // getNamespaces.
        CallBuilder builder = CallBuilder.create();
        builder.call = new PlaybackSnapshot(cachedApiClient, nextNamespace, message, 6);
        builder.methodKey = 8405;
        int what = 1;
        PendingTask c = cachedApiClient.submit(what, builder.build());
        // No result is returned; the outcome reaches the sink through a SinkTaskListener given the
        // requestId and 2.
        c.addListener(TaskExecutors.defaultExecutor, new SinkTaskListener(device, requestId, 2));
    }
}
