/*
 * Value type for one subheading on a legal page, identified only by its string resource id. Its
 * equality and hash use textRes alone.
 */
package legal;

import util.AppLogger;

public final class SubHeading implements LegalBlock {
  public final int textRes;

  public SubHeading(int textRes) {
    this.textRes = textRes;
  }

  public final boolean equals(Object other) {
    if(this != other) {
      // The instanceof test keeps a Bullet or Paragraph that shares the resource id from equalling
      // a SubHeading.
      return other instanceof SubHeading && this.textRes == ((SubHeading)other).textRes;
    }

    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(this.textRes);
  }

  public final String toString() {
    return AppLogger.concat(this.textRes, "SubHeading(textRes=", ")");
  }
}
