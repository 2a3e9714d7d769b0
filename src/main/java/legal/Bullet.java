/*
 * Value type for one bullet item on a legal page, identified only by its string resource id, so
 * two bullets with the same textRes are equal.
 */
package legal;

import util.AppLogger;

public final class Bullet implements LegalBlock {
  public final int textRes;

  public Bullet(int textRes) {
    this.textRes = textRes;
  }

  public final boolean equals(Object other) {
    if(this != other) {
      // The instanceof test keeps a Paragraph or SubHeading with the same id from equalling a
      // Bullet.
      return other instanceof Bullet && this.textRes == ((Bullet)other).textRes;
    }

    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(this.textRes);
  }

  public final String toString() {
    return AppLogger.concat(this.textRes, "Bullet(textRes=", ")");
  }
}
