/*
 * Immutable value that pairs a title-match Result with two row counts, the key count and four step
 * durations. Equality, hashing and the text form all cover the same eight fields. Two reports are
 * equal only when the result and every count and duration match. hashCode folds the fields in
 * declaration order with the factor 31, so equal reports hash alike.
 */
package app.trending;

import app.titlematch.Result;

/** Ergebnis eines Titelabgleichs samt Zeilenzahlen und Laufzeiten der einzelnen Schritte. */
public final class MatchReport {
    public final Result result;
    /**
     * Row counts from the tmdb and key steps; keyCount below is counted separately from keyRows.
     */
    public final int tmdbRows;
    public final int keyRows;
    /**
     * Durations in milliseconds of the tmdb, key, prepare and decide steps.
     */
    public final long tmdbMs;
    public final long keyMs;
    public final long prepareMs;
    public final long decideMs;
    public final int keyCount;

    public MatchReport(Result result, int tmdbRows, int keyRows, long tmdbMs, long keyMs, long prepareMs,
            long decideMs, int keyCount) {
        this.result = result;
        this.tmdbRows = tmdbRows;
        this.keyRows = keyRows;
        this.tmdbMs = tmdbMs;
        this.keyMs = keyMs;
        this.prepareMs = prepareMs;
        this.decideMs = decideMs;
        this.keyCount = keyCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchReport)) {
            return false;
        }
        MatchReport that = (MatchReport) other;
        // The result is compared through jq.k.b; all the other fields are primitives and are
        // compared with !=.
        if (!jq.k.b(result, that.result)) {
            return false;
        }
        if (tmdbRows != that.tmdbRows) {
            return false;
        }
        if (keyRows != that.keyRows) {
            return false;
        }
        if (tmdbMs != that.tmdbMs) {
            return false;
        }
        if (keyMs != that.keyMs) {
            return false;
        }
        if (prepareMs != that.prepareMs) {
            return false;
        }
        if (decideMs != that.decideMs) {
            return false;
        }
        return keyCount == that.keyCount;
    }

    @Override
    public int hashCode() {
        // Starts from the result's hash times 31, then folds in each remaining field in order;
        // keyCount is added last with no further factor.
        int result = this.result.hashCode() * 31;
        result = s9.d_2.a(tmdbRows, result, 31);
        return Integer.hashCode(keyCount) + l2.p_2.f(l2.p_2.f(l2.p_2.f(l2.p_2.f(s9.d_2.a(keyRows, result, 31), 31,
                tmdbMs), 31, keyMs), 31, prepareMs), 31, decideMs);
    }

    @Override
    public String toString() {
        // Text takes the form MatchReport(result=..., tmdbRows=..., ..., keyCount=...), with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("MatchReport(result=");
        sb.append(result);
        sb.append(", tmdbRows=");
        sb.append(tmdbRows);
        sb.append(", keyRows=");
        sb.append(keyRows);
        sb.append(", tmdbMs=");
        sb.append(tmdbMs);
        df.j_2.s(keyMs, ", keyMs=", ", prepareMs=", sb);
        sb.append(prepareMs);
        df.j_2.s(decideMs, ", decideMs=", ", keyCount=", sb);
        return ab.c_2.l(sb, keyCount, ")");
    }
}
