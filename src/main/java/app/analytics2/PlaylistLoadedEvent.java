/*
 * Fills the parameters of a playlist-loaded event into an EventPayload's map from values fixed at
 * construction. It returns Unit, so it can be passed as a payload builder.
 */
package app.analytics2;

import java.util.Map;

import core.Unit;
import functions.Function1;

public final class PlaylistLoadedEvent implements Function1 {
   public final String playlistType;
   public final String accountState;
   public final String source;
   public final boolean success;
   public final String failReason;
   public final int channelCount;
   public final long parseDurationMs;
   public final int httpStatus;

   public PlaylistLoadedEvent(
      String playlistType, String accountState, String source, boolean success, String failReason, int channelCount, long parseDurationMs, int httpStatus
   ) {
      this.playlistType = playlistType;
      this.accountState = accountState;
      this.source = source;
      this.success = success;
      this.failReason = failReason;
      this.channelCount = channelCount;
      this.parseDurationMs = parseDurationMs;
      this.httpStatus = httpStatus;
   }

   @Override
   public final Object invoke(Object receiver) {
      EventPayload payload = (EventPayload) receiver;
      Map properties = payload.params;
      properties.put("playlist_type", playlistType);
      properties.put("account_state", accountState);
      properties.put("source", source);
      properties.put("success", String.valueOf(success));
      String reason = failReason;
      // A null reason is sent as "none", so the key is always present.
      properties.put("fail_reason", reason == null ? "none" : reason);
      // Widened to long, the same type as the parse duration.
      properties.put("channel_count", (long)channelCount);
      properties.put("parse_duration_ms", parseDurationMs);
      int status = httpStatus;
      // An HTTP status of 0 is taken as none, and the key is then left out.
      if (status != 0) {
         properties.put("http_status", String.valueOf(status));
      }
      return Unit.INSTANCE;
   }
}
