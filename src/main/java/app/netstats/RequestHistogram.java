/*
 * Mutable record of an int count, a long value and an untyped payload. HttpStatsRecorder keeps an
 * int bucket array in payload, while the other two constructors store a URL or a ListingKey there
 * instead.
 */
package app.netstats;

import app.filter.ListingKey;

import java.net.URL;

import jq.Intrinsics;

public final class RequestHistogram {
    public int count;
    public Object payload;
    public long maxValue;

    public RequestHistogram() {
    }

    public RequestHistogram(int i10, URL url, long j10) {
        this.count = i10;
        this.payload = url;
        this.maxValue = j10;
    }

    public RequestHistogram(ListingKey listingKey, int i10, long j10) {
        Intrinsics.g("schluessel", listingKey);
        this.payload = listingKey;
        this.count = i10;
        this.maxValue = j10;
    }
}
