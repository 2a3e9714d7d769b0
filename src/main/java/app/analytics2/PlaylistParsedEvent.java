/*
 * Fills a playlist-parsed event's parameters into an EventPayload's map. It matches the loaded
 * event but adds channel_delta and has no source.
 */
package app.analytics2;

import java.util.Map;

import core.Unit;
import functions.Function1;

public final class PlaylistParsedEvent implements Function1 {
   public final String playlistType;
   public final String accountState;
   public final boolean success;
   public final String failReason;
   public final int channelCount;
   /**
    * Copied as given, so a negative value is passed through as negative.
    */
   public final int channelDelta;
   public final long parseDurationMs;
   public final int httpStatus;

   public PlaylistParsedEvent(
      String playlistType, String accountState, boolean success, String failReason, int channelCount, int channelDelta, long parseDurationMs, int httpStatus
   ) {
      this.playlistType = playlistType;
      this.accountState = accountState;
      this.success = success;
      this.failReason = failReason;
      this.channelCount = channelCount;
      this.channelDelta = channelDelta;
      this.parseDurationMs = parseDurationMs;
      this.httpStatus = httpStatus;
   }

   @Override
   public final Object invoke(Object receiver) {
      EventPayload payload = (EventPayload) receiver;
      Map properties = payload.params;
      properties.put("playlist_type", playlistType);
      properties.put("account_state", accountState);
      properties.put("success", String.valueOf(success));
      String reason = failReason;
      // A null failure reason becomes "none", so consumers always see the key.
      properties.put("fail_reason", reason == null ? "none" : reason);
      properties.put("channel_count", (long)channelCount);
      properties.put("channel_delta", (long)channelDelta);
      properties.put("parse_duration_ms", parseDurationMs);
      int status = httpStatus;
      // The status is added only when nonzero, as its decimal string, for example 404 becomes
      // "404".
      if (status != 0) {
         properties.put("http_status", String.valueOf(status));
      }
      return Unit.INSTANCE;
   }
}
