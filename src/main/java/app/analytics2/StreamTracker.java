/*
 * Keeps static playback state for the current content and sends stream analytics. setContent bumps
 * a version counter, and onSourceChanged acts once per version: it derives a PlaybackContext,
 * publishes it to PlaybackAnalytics and forwards the playlist type to BrimeLio. abandon sends a
 * single abandonment event timed from sourceStartTime.
 */
package app.analytics2;

import androidx.datastore.preferences.protobuf.j1_2;
import app.iptv.CountryCatalog;
import app.iptv.Playlist;
import app.iptv.PlaylistTypeCompanion;
import collections.MapsKt;
import core.Pair;
import text.StringsKt;

public final class StreamTracker {
   public static ContentSource currentContent;
   /**
    * Incremented on every setContent call, even with the same content, so onSourceChanged can tell
    * a new assignment from one it has already handled.
    */
   public static long contentVersion;
   public static ContentSource lastContent;
   public static long lastVersion;
   /**
    * Wall-clock millis at source start; 0 means not started, which makes abandon do nothing.
    */
   public static long sourceStartTime;
   public static boolean abandonedSent;
   public static long elapsedMillis;
   public static boolean timingActive;
   public static long sourceOffset;
   public static boolean sourceReported;
   public static final StreamTracker INSTANCE = new StreamTracker();
   public static final WallClock CLOCK = WallClock.INSTANCE;

   public static void abandon(String reason) {
      // Sends once: abandonedSent stays true until other code resets it.
      if (!abandonedSent && sourceStartTime != 0L) {
         abandonedSent = true;
         // Elapsed milliseconds, for example start 1,000 and now 4,500 give 3,500.
         long total = ((Number)CLOCK.invoke()).longValue() - sourceStartTime;
         try {
            // Only the playback event gets the reason cut to 40 characters; the
            // stream_load_abandoned event gets it in full.
            String shortReason = StringsKt.take(40, reason);
            PlaybackAnalytics.trackPlaybackEvent("abandoned", MapsKt.mapOf(new Pair("reason", shortReason)), total);
            Analytics.trackEvent("stream_load_abandoned", new PlaybackEndEvent(reason, total));
            return;
         } catch (Throwable e) {
            Analytics.logFailure("Ereignis", e);
            return;
         }
      }
   }

   public static PlaybackContext describe(ContentSource content) {
      Playlist playlist = content.getPlaylist();
      String type;
      if (playlist != null) {
         // A missing playlist or a null type name both give "unknown".
         type = PlaylistTypeCompanion.typeOf(playlist).getType();
         if (type == null) {
            type = "unknown";
         }
      } else {
         type = "unknown";
      }

      String accountState = AnalyticsHelper.Companion.getDefaultInstance().describeSubscription(playlist);
      if (content instanceof LiveSender) {
         long senderId = ((LiveSender)content).senderId;
         // Only live content checks whether its playlist's m3u URL is a playlist URL; movies and
         // series always pass false.
         boolean playlistUrl = CountryCatalog.isPlaylistUrl(playlist != null ? playlist.m3uUrl : null);
         return new PlaybackContext(senderId, "live", type, playlistUrl, accountState);
      }
      if (content instanceof FilmItem) {
         long filmId = ((FilmItem)content).filmId;
         return new PlaybackContext(filmId, "movie", type, false, accountState);
      }
      if (content instanceof EpisodeItem) {
         long seriesId = ((EpisodeItem)content).seriesId;
         return new PlaybackContext(seriesId, "series", type, false, accountState);
      }
      // The local source gets fixed placeholder values, and any other content type throws.
      if (!content.equals(LocalSource.INSTANCE)) {
         throw new j1_2(0);
      }
      return new PlaybackContext(-1L, "local", "unknown", false, "unknown");
   }

   /**
    * Counts a stream incident of [category] (e.g. "stream_issue") for the current stream; callers
    * hold the INSTANCE lock. Sent as an event with the current playback context.
    */
   public static void record(String category) {
      try {
         // The context is read once, so the event carries the context current when record was
         // called.
         PlaybackContext pc = PlaybackAnalytics.playbackContext;
         Analytics.trackEvent("stream_incident", payload -> {
            EventPayload eventPayload = (EventPayload) payload;
            eventPayload.params.put("category", category);
            eventPayload.params.put("type", pc.playlistType);
            eventPayload.params.put("content", pc.contentType);
            return vp.b0_2.a;
         });
      } catch (Throwable e) {
         Analytics.logFailure("Ereignis", e);
      }
   }

   public static void onSourceChanged(long offset) {
      ContentSource content = currentContent;
      if (content != null) {
         long version = contentVersion;
         // Each content version is handled once; repeated calls with an unchanged version return
         // without work.
         if (version != lastVersion) {
            lastVersion = version;
            lastContent = content;
            sourceOffset = offset;
            sourceReported = false;
            PlaybackContext pc = describe(content);
            PlaybackAnalytics.playbackContext = pc;
            // "unknown" playlist types are not forwarded to BrimeLio, so a known value already
            // captured is not replaced.
            if (!pc.playlistType.equals("unknown")) {
               BrimeLioBridge.capture("playlist_type", pc.playlistType);
            }
         }
      }
   }

   public final synchronized void setContent(ContentSource content) {
      currentContent = content;
      // The version must change even for identical content, so the next onSourceChanged describes
      // it again.
      contentVersion += 1L;
      if (content instanceof LiveSender) {
         String state = describe(content).accountState;
         // The account state is sent only for live content and only when it differs from the
         // cached value.
         if (!state.equals(PlaybackAnalytics.streamType)) {
            boolean stored;
            try {
               Analytics.sink.setProperty("account_state_last", state);
               stored = true;
            } catch (Throwable e) {
               Analytics.logFailure("account_state_last", e);
               stored = false;
            }

            // The cache is updated only after a successful send, so a failed send is tried again
            // on the next call.
            if (stored) {
               PlaybackAnalytics.streamType = state;
            }
         }
      }
   }
}
