/*
 * Maps ContentType ordinals to switch case numbers, AUFNAHME 1, MOVIE 2, SERIES_EPISODE 3, others
 * 0; each entry has its own try, so a missing constant leaves only its slot at 0.
 */
package app.vod;

public abstract class VodTypeSwitchMapping {
   public static final int[] $SwitchMap$app$vod$VodContentType;

   static {
      int[] mapping = new int[ContentType.values().length];
      try {
         mapping[ContentType.AUFNAHME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ContentType.MOVIE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ContentType.SERIES_EPISODE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$vod$VodContentType = mapping;
   }
}
