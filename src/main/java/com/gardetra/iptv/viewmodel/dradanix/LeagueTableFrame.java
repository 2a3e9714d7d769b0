package com.gardetra.iptv.viewmodel.dradanix;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The frame FeedFetcher.fetch resumes when the league table fetch is done: it hands the table (or
 * the failure) on to the Kotlin caller's continuation.
 */
final class LeagueTableFrame extends bq.i_2 {

    LeagueTableFrame(Continuation completion) {
        super(1, completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
