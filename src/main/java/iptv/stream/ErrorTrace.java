/*
 * Records one stream error: a numeric code and a description that are fixed, plus a retry count
 * and a given-up flag that callers change in place. Equality and the hash cover all four fields,
 * so changing retries or givenUp while a trace sits in a hash set or map changes its hash.
 */
package iptv.stream;

import hashing.HashUtils;
import logging.AppLogger;

public final class ErrorTrace {

    public final int code;
    public final String what;
    /**
     * Starts at 0 and is raised by callers. Two traces with the same code and text stop being
     * equal once their counts differ.
     */
    public int retries;
    public boolean givenUp;

    public ErrorTrace(int i, String s) {
        code = i;
        what = s;
        retries = 0;
        givenUp = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorTrace) {
                ErrorTrace trace = (ErrorTrace) o;
                if (code == trace.code && what.equals(trace.what) && retries == trace.retries && givenUp == trace.givenUp) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Code, what and retries are chained through HashUtils with multiplier 31, and the hash of
        // givenUp is added last.
        return Boolean.hashCode(givenUp) + HashUtils.mixInt(retries, HashUtils.mixString(what, Integer.hashCode(code) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int j = retries;
        boolean flag = givenUp;
        // AppLogger.startBuilder returns the text up to the retries label; the remaining fields
        // and the closing parenthesis are appended below.
        StringBuilder stringbuilder = AppLogger.startBuilder(code, "Trace(code=", ", what=", what, ", retries=");
        stringbuilder.append(j);
        stringbuilder.append(", givenUp=");
        stringbuilder.append(flag);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
