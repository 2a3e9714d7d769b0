/*
 * Builds a lookup from PlaybackCommand ordinals to switch case numbers: START 1, STOP 2, PAUSE 3,
 * and 0 for any other constant.
 */
package app.vod;

import playback.PlaybackCommand;

public abstract class PlaybackCommandMapping {
   public static final int[] $SwitchMap$playback$PlaybackCommand;

   static {
      int[] mapping = new int[PlaybackCommand.values().length];
      // A separate try per constant means a missing enum field leaves only its own slot at 0 and
      // the rest of the table is still filled.
      try {
         mapping[PlaybackCommand.START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[PlaybackCommand.STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[PlaybackCommand.PAUSE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$playback$PlaybackCommand = mapping;
   }
}
