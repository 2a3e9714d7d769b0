/*
 * Fetches playlists through fetchText, which also records the served address so that parseMaster
 * and parseMedia resolve relative URIs against it. b swaps a master playlist for its first
 * variant, then loops: it parses, hands each unseen segment to copySegment, flushes and reloads.
 * copySegment streams each segment body into the target through one 64 KiB buffer, and the ready
 * flag lets onReady fire once per instance, since nothing resets it. Cancellation comes from the
 * caller's coroutine context, checked by ensureActive before each parse, after each read and
 * within every sleep slice.
 */
package androidx.appcompat.view;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

import net.Connector;
import timeshift.HlsMediaPlaylist;
import timeshift.HlsSegment;
import timeshift.MasterPlaylist;
import timeshift.StreamWriter;

/**
 * Timeshift ingest of an HLS source: follows the live media playlist and writes every new segment's
 * bytes into the target, in order. A master playlist is followed to its first variant. The first
 * delivered bytes call onReady. Ends when the playlist carries #EXT-X-ENDLIST, and fails when the
 * playlist stops growing.
 */
public final class HlsTimeshiftIngest {
    /** Live start: this many segments back from the newest one. */
    static final int LIVE_EDGE_SEGMENTS = 3;
    /** Refreshes without a new segment, counted in target durations, before the source counts as stalled. */
    static final int STALL_TARGET_DURATIONS = 6;

    private final Connector connector;
    private final StreamWriter target;
    private final Function0<?> onReady;
    /** The address the last playlist was served from (after redirects): its relative URIs resolve against it. */
    private String servedUrl;
    private boolean ready;

    public HlsTimeshiftIngest(Connector connector, StreamWriter target, Function0<?> onReady) {
        this.connector = connector;
        this.target = target;
        this.onReady = onReady;
    }

    /**
     * Reads the HLS source at url until its end and returns the number of bytes written (a Long). Called
     * as a suspend function; it does its (blocking) work in the caller's coroutine and checks for
     * cancellation between reads.
     */
    public Object b(String url, Continuation<?> continuation) throws IOException {
        // A null continuation leaves the context null, so every cancellation check becomes a
        // no-op.
        CoroutineContext context = continuation != null ? continuation.getContext() : null;
        String playlistUrl = url;
        String text = fetchText(playlistUrl);
        if (text.contains("#EXT-X-STREAM-INF")) {
            MasterPlaylist master = parseMaster(servedUrl, text);
            if (master.variantUrl == null) {
                throw new IOException("HLS master playlist without variants");
            }
            playlistUrl = master.variantUrl;
            text = fetchText(playlistUrl);
        }
        long written = 0;
        // Long.MIN_VALUE makes every listed segment count as new, unless the live-edge skip below
        // moves it forward.
        long lastSequence = Long.MIN_VALUE;
        long lastNewSegmentAt = System.currentTimeMillis();
        boolean first = true;
        byte[] buffer = new byte[64 * 1024];
        while (true) {
            ensureActive(context);
            HlsMediaPlaylist playlist = parseMedia(servedUrl, text);
            ArrayList<HlsSegment> segments = playlist.segments;
            // Only on the first pass of a live list longer than three segments: with sequences 100
            // to 109, index 10 - 3 - 1 = 6 gives 106, so only 107, 108 and 109 are written.
            if (first && !playlist.endList && segments.size() > LIVE_EDGE_SEGMENTS) {
                lastSequence = segments.get(segments.size() - LIVE_EDGE_SEGMENTS - 1).sequence;
            }
            first = false;
            for (HlsSegment segment : segments) {
                // Segments written on an earlier reload keep their sequence numbers, because
                // parseMedia counts them from #EXT-X-MEDIA-SEQUENCE, so they are skipped here.
                if (segment.sequence <= lastSequence) {
                    continue;
                }
                written += copySegment(segment, buffer, context);
                lastSequence = segment.sequence;
                lastNewSegmentAt = System.currentTimeMillis();
            }
            // Flushed after every pass, even one that found no new segment.
            target.flush();
            if (playlist.endList) {
                return written;
            }
            // A missing target duration (0) falls back to 1000 ms. With a 6 s target the stall
            // limit is 6 * 6000 = 36000 ms without a new segment, and the reload comes every 3000
            // ms.
            long targetMs = Math.max(1000L, playlist.targetDurationUs / 1000L);
            if (System.currentTimeMillis() - lastNewSegmentAt > STALL_TARGET_DURATIONS * targetMs) {
                throw new IOException("HLS playlist stopped growing");
            }
            // A live playlist is reloaded after half a target duration.
            sleep(targetMs / 2, context);
            text = fetchText(playlistUrl);
        }
    }

    private long copySegment(HlsSegment segment, byte[] buffer, CoroutineContext context) throws IOException {
        long written = 0;
        try (xr.h0_2 response = connector.bothGroupPlayback(segment.url)) {
            okhttp3.ResponseBody body = response.real.body();
            if (body == null) {
                throw new IOException("Empty HLS segment " + segment.sequence);
            }
            InputStream input = body.byteStream();
            int read;
            while ((read = input.read(buffer)) >= 0) {
                ensureActive(context);
                // A zero-byte read writes nothing, so onReady waits for real bytes.
                if (read == 0) {
                    continue;
                }
                // A full read hands over the buffer itself. A short one hands over a copy of
                // exactly read bytes, so the array length always equals the count.
                target.write(read, read == buffer.length ? buffer : java.util.Arrays.copyOf(buffer, read));
                written += read;
                if (!ready) {
                    ready = true;
                    onReady.invoke();
                }
            }
        }
        return written;
    }

    private String fetchText(String url) throws IOException {
        try (xr.h0_2 response = connector.bothGroupPlayback(url)) {
            okhttp3.ResponseBody body = response.real.body();
            if (body == null) {
                throw new IOException("Empty HLS playlist");
            }
            // Set before the body is read, so the next parse in b resolves against the address
            // after redirects.
            servedUrl = response.real.request().url().toString();
            return body.string();
        }
    }

    static MasterPlaylist parseMaster(String baseUrl, String text) throws IOException {
        BufferedReader reader = new BufferedReader(new java.io.StringReader(text));
        String line;
        boolean variantNext = false;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (variantNext && !line.isEmpty() && !line.startsWith("#")) {
                return new MasterPlaylist(resolve(baseUrl, line));
            }
        }
        // No variant found: b turns this null into an IOException.
        return new MasterPlaylist(null);
    }

    static HlsMediaPlaylist parseMedia(String baseUrl, String text) throws IOException {
        ArrayList<HlsSegment> segments = new ArrayList<>();
        long targetDurationUs = 0;
        long sequence = 0;
        long durationUs = 0;
        boolean discontinuity = false;
        boolean endList = false;
        BufferedReader reader = new BufferedReader(new java.io.StringReader(text));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                // 22 is the length of the tag prefix. For example, "#EXT-X-TARGETDURATION:6" gives
                // 6000000 µs.
                targetDurationUs = (long) (Double.parseDouble(line.substring(22).trim()) * 1_000_000L);
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                sequence = Long.parseLong(line.substring(22).trim());
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                // Only the part before the comma is the duration: "#EXTINF:5.005,News" gives
                // 5005000 µs.
                durationUs = (long) (Double.parseDouble((comma >= 0 ? value.substring(0, comma) : value).trim()) * 1_000_000L);
            } else if (line.startsWith("#EXT-X-DISCONTINUITY") && !line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE")) {
                discontinuity = true;
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                endList = true;
            } else if (line.startsWith("#EXT-X-KEY:") && !line.contains("METHOD=NONE")) {
                throw new IOException("Encrypted HLS segments are not supported for timeshift");
            } else if (!line.startsWith("#")) {
                // Each URI line takes the running sequence. The duration and discontinuity seen
                // since the previous segment then reset, so they apply to this segment only.
                segments.add(new HlsSegment(resolve(baseUrl, line), sequence, durationUs, discontinuity));
                sequence++;
                durationUs = 0;
                discontinuity = false;
            }
        }
        return new HlsMediaPlaylist(segments, targetDurationUs, endList);
    }

    static String resolve(String baseUrl, String reference) {
        try {
            return URI.create(baseUrl).resolve(reference).toString();
        } catch (IllegalArgumentException e) {
            // When the base or reference cannot be parsed as a URI, the reference is used as it
            // stands.
            return reference;
        }
    }

    private static void ensureActive(CoroutineContext context) {
        if (context != null) {
            JobKt.ensureActive(context);
        }
    }

    private static void sleep(long millis, CoroutineContext context) throws IOException {
        long end = System.currentTimeMillis() + millis;
        try {
            while (System.currentTimeMillis() < end) {
                ensureActive(context);
                // Sleeps in slices of 1 to 200 ms, so a cancellation is noticed within about 200
                // ms instead of after the whole half target duration.
                Thread.sleep(Math.min(200L, Math.max(1L, end - System.currentTimeMillis())));
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption surfaces as an
            // InterruptedIOException, which b's IOException contract carries.
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException("HLS ingest interrupted");
        }
    }
}
