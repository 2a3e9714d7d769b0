/*
 * Resumes one continuation frame of the repository's channel lookup for a recording and checks
 * what it hands to the caller's continuation. The frame gets the repository from the module's
 * provider, a completion that records each result as text, and a recording whose playlist id
 * belongs to no playlist here. After resumeWith, the test idles until a result arrives.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A recording's channel lookup (app.channel.ChannelRepository.findMatch) resumed through its continuation frame. */
public class RecordingChannelFrameTest extends WalkTestBase {
    @Test
    public void aResumedLookupEndsWithItsResult() {
        Object repository = new app.di2.SwitchingProvider(module(), app.di2.SwitchingProvider.SESSION_SYNC_MANAGER).get();
        java.util.List<Object> results = new java.util.concurrent.CopyOnWriteArrayList<>();
        app.channel.AvailabilityContinuation frame = new app.channel.AvailabilityContinuation((app.channel.ChannelRepository) repository,
                new kotlin.coroutines.Continuation<Object>() {
                    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                    // String.valueOf turns a null result into "null"; a failed Result would be
                    // recorded as its Failure text instead.
                    public void resumeWith(Object result) { results.add(String.valueOf(result)); }
                });
        frame.entry = new app.database.migrations.Recording(1, "pl-gone", 5, "http://127.0.0.1/live/5.ts", "Five", null, null, "Show", null,
                0, 0, 0, 0, "manual", "done", null, 0, null, null, false, 0, 0, null, null, 0, false, false, false, null, 0);
        frame.resumeWith(kotlin.Unit.INSTANCE);
        for (int i = 0; i < 20 && results.isEmpty(); i++) idle(1);
        assertEquals("[null]", results.toString()); // the playlist is gone: no channel, and no failure
    }
}
