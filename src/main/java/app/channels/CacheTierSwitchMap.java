/*
 * Builds a table once, at class load, from DeviceTier ordinal to switch case number: LITE gives 1,
 * STANDARD gives 2, and every other tier stays 0.
 */
package app.channels;

import app.device.DeviceTier;

// Maps device tier ordinals to switch case indices.
public abstract class CacheTierSwitchMap {
   public static final int[] $SwitchMap$app$device$DeviceTier;

   static {
      int[] mapping = new int[DeviceTier.values().length];
      // A constant missing at run time raises NoSuchFieldError. Catching it leaves that slot at 0
      // instead of failing class loading.
      try {
         mapping[DeviceTier.LITE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DeviceTier.STANDARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$device$DeviceTier = mapping;
   }
}
