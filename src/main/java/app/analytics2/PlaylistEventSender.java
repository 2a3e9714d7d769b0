/*
 * Builds event parameters into an EventPayload. The constructor used chooses which of two field
 * sets is written, and the same three fields hold different values in each case.
 */
package app.analytics2;

import java.util.Map;

import core.Unit;
import functions.Function1;
import text.StringsKt;

public final class PlaylistEventSender implements Function1 {
   /**
    * Set by the constructor, 0 for the playlist form and 1 for the audio-fallback form; invoke
    * treats any nonzero value like 1.
    */
   public final int kind;
   public final String typeOrStep;
   /**
    * Holds the source in the playlist form and the optional error code in the fallback form.
    */
   public final String sourceOrError;
   public final boolean flag;

   public PlaylistEventSender(String playlistType, String source, boolean freeTv) {
      kind = 0;
      this.typeOrStep = playlistType;
      sourceOrError = source;
      flag = freeTv;
   }

   public PlaylistEventSender(String fallbackStep, boolean success, String errorCode) {
      kind = 1;
      this.typeOrStep = fallbackStep;
      flag = success;
      sourceOrError = errorCode;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (kind) {
         case 0:
            {
               String playlistType = this.typeOrStep;
               String source = sourceOrError;
               boolean freeTv = flag;
               EventPayload payload = (EventPayload) receiver;
               Map properties = payload.params;
               properties.put("playlist_type", playlistType);
               properties.put("source", source);
               // The boolean is stored as its string form, "true" or "false".
               properties.put("free_tv", String.valueOf(freeTv));
               break;
            }
         default:
            {
               String fallbackStep = this.typeOrStep;
               boolean success = flag;
               String errorCode = sourceOrError;
               EventPayload payload = (EventPayload) receiver;
               // Channel, content and playlist type come from the shared PlaybackAnalytics context
               // at the moment invoke runs, not when this object was built.
               Long channelId = PlaybackAnalytics.playbackContext.channelId;
               payload.params.put("channel_id", channelId);
               String contentType = PlaybackAnalytics.playbackContext.contentType;
               payload.params.put("content_type", contentType);
               payload.params.put("audio_fallback_step", fallbackStep);
               String successText = String.valueOf(success);
               payload.params.put("success", successText);
               // The error code is added only when present and is cut to its first 100 characters.
               if (errorCode != null) {
                  String trimmedError = StringsKt.take(100, errorCode);
                  payload.params.put("error_code", trimmedError);
               }
               String playlistType = PlaybackAnalytics.playbackContext.playlistType;
               payload.params.put("playlist_type", playlistType);
               String appVersion = PlaybackAnalytics.networkType;
               payload.params.put("app_version", appVersion);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
