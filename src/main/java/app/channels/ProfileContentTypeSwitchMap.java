/*
 * Fills a ContentType-ordinal table once, at class load: LIVE maps to 1, MOVIES to 2, SERIES to 3,
 * and any other constant keeps 0.
 */
package app.channels;

import profile.ContentType;

// Maps content type ordinals to switch case indices.
public abstract class ProfileContentTypeSwitchMap {
   public static final int[] $SwitchMap$app$content$ContentType;

   static {
      int[] mapping = new int[ContentType.values().length];
      // Each assignment has its own try, so a constant absent at run time only leaves its slot at
      // 0.
      try {
         mapping[ContentType.LIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContentType.MOVIES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ContentType.SERIES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$content$ContentType = mapping;
   }
}
