/*
 * Runs one of several small actions chosen by kind. Each action uses the single long captured at
 * construction against the object passed to invoke. That long can be a set element to add or
 * remove, an episode id, a frame time for a waiting block, a tint or background colour, a cursor
 * handle position, or a duration for analytics. The analytics kinds read the static playback
 * context in PlaybackAnalytics when invoke runs, not when the function is built. Any kind above 8
 * just returns the value.
 */
package app.sync;

import app.analytics2.EpisodeItem;
import app.analytics2.EventPayload;
import app.analytics2.PlaybackAnalytics;
import app.iptv.Playlist;
import app.runtime.FrameWaiter;
import base.Unit;
import collections.SetOps;
import kotlin.coroutines.Continuation;
import drawcache.DrawCacheScope;
import drawing.TintedPathDrawer;
import drawscope.DrawingScope;
import functions.Function1;
import graphics.DrawPath;
import graphics.LongValue;
import graphics.TintFilter;
import intrinsics.Intrinsics;
import java.util.Set;
import results.ResultKt;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandleSemantics;
import semantics.SemanticsScope;
import shapes.ShapeBuilder;
import text.HandleKind;

public final class LoadTrackingFunction implements Function1 {
    public final int kind;
    public final long value;

    public LoadTrackingFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long element = this.value;
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set);
                return SetOps.plus(element, set);
            case 1:
                long element2 = this.value;
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter("it", set2);
                // This is the mirror of kind 0, returning the input set without the captured
                // element.
                return SetOps.minus(element2, set2);
            case 2:
                long episodeId = this.value;
                Playlist playlist = (Playlist) obj;
                // Pairs the captured id with whatever playlist is supplied at call time.
                return new EpisodeItem(episodeId, playlist);
            case 3:
                long frameTime = this.value;
                final FrameWaiter waiter = (FrameWaiter) obj;
                Function1 function1 = waiter.block;
                // Work happens only when the waiter has both a block and a continuation; if either
                // is null the call does nothing and returns Unit.
                if (function1 != null) {
                    final Continuation channel = waiter.channel;
                    if (channel != null) {
                        Object result;
                        // An exception from the block is not rethrown here. It is wrapped as a
                        // failure result, so the waiting continuation resumes with the error
                        // instead.
                        try {
                            result = function1.invoke(frameTime);
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        channel.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                long tintColor = this.value;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The size packs two float bit patterns into one long, with the width in the upper
                // 32 bits, so an area 200 px wide gives a halfWidth of 100.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.drawParams.getSize() >> 32)) / 2;
                DrawPath path = ShapeBuilder.build(cacheScope, halfWidth);
                TintFilter filter = new TintFilter(tintColor, 5);
                return cacheScope.onDraw(new TintedPathDrawer(halfWidth, path, filter, 1));
            case 5:
                long position = this.value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.set(HandleSemantics.INFO_KEY, new HandleInfo(HandleKind.Cursor, position, HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 6:
                long color = this.value;
                DrawingScope drawScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                // An unspecified colour draws nothing. Any other colour draws a bar at offset 0L
                // that is toPx(3) wide and spans the full height.
                if (!LongValue.areEqual(color, LongValue.UNSPECIFIED)) {
                    float width = drawScope.toPx(3);
                    // The height is read from the lower 32 bits of the packed size.
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // The rectangle size is packed the same way: the width bits are shifted into
                    // the upper half and the height bits sit in the lower half.
                    DrawingScope.drawRect(drawScope, color, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32), 0.0f, 120);
                }
                return Unit.INSTANCE;
            case 7:
                long loadTimeMs = this.value;
                final EventPayload eventPayload = (EventPayload) obj;
                Intrinsics.checkNotNullParameter("$this$sende", eventPayload);
                Long channelId = PlaybackAnalytics.playbackContext.channelId;
                eventPayload.params.put("channel_id", channelId);
                String contentType = PlaybackAnalytics.playbackContext.contentType;
                eventPayload.params.put("content_type", contentType);
                Long boxedLoadTime = loadTimeMs;
                eventPayload.params.put("load_time_ms", boxedLoadTime);
                // Each bucket's upper bound is exclusive: 999 ms gives lt1s, 1000 gives 1_2s, 2500
                // gives 2_4s, 15000 or more gives gt15s, and a negative time also falls in lt1s.
                eventPayload.params.put("load_time_bucket", loadTimeMs < 1000 ? "lt1s" : loadTimeMs < 2000 ? "1_2s" : loadTimeMs < 4000 ? "2_4s" : loadTimeMs < 8000 ? "4_8s" : loadTimeMs < 15000 ? "8_15s" : "gt15s");
                String streamUrlType = PlaybackAnalytics.errorCode;
                eventPayload.params.put("stream_url_type", streamUrlType);
                String playlistType = PlaybackAnalytics.playbackContext.playlistType;
                eventPayload.params.put("playlist_type", playlistType);
                // The value is stored in its String.valueOf form, not as the raw field.
                String freeTv = String.valueOf(PlaybackAnalytics.playbackContext.freeTv);
                eventPayload.params.put("free_tv", freeTv);
                String accountState = PlaybackAnalytics.playbackContext.accountState;
                eventPayload.params.put("account_state", accountState);
                String appVersion = PlaybackAnalytics.networkType;
                eventPayload.params.put("app_version", appVersion);
                return Unit.INSTANCE;
            case 8:
                long offlineMs = this.value;
                final EventPayload eventPayload2 = (EventPayload) obj;
                Intrinsics.checkNotNullParameter("$this$sende", eventPayload2);
                PlaybackAnalytics analytics = PlaybackAnalytics.INSTANCE;
                Long channelId2 = PlaybackAnalytics.playbackContext.channelId;
                eventPayload2.params.put("channel_id", channelId2);
                String contentType2 = PlaybackAnalytics.playbackContext.contentType;
                eventPayload2.params.put("content_type", contentType2);
                Long boxedOfflineTime = offlineMs;
                eventPayload2.params.put("offline_ms", boxedOfflineTime);
                String playlistType2 = PlaybackAnalytics.playbackContext.playlistType;
                eventPayload2.params.put("playlist_type", playlistType2);
                String appVersion2 = PlaybackAnalytics.networkType;
                eventPayload2.params.put("app_version", appVersion2);
                // Unlike kind 7, this event records the connection type queried at send time and
                // has no bucket field.
                eventPayload2.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return Unit.INSTANCE;
            default:
                // Returns the captured long itself, boxed.
                return this.value;
        }
    }
}
