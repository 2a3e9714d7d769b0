/*
 * Value type for one paragraph on a legal page, identified only by its string resource id. Its
 * equality and hash use textRes alone.
 */
package legal;

import util.AppLogger;

public final class Paragraph implements LegalBlock {
  public final int textRes;

  public Paragraph(int textRes) {
    this.textRes = textRes;
  }

  public final boolean equals(Object other) {
    if(this != other) {
      // The instanceof test keeps a Bullet or SubHeading that shares the resource id from
      // equalling a Paragraph.
      return other instanceof Paragraph && this.textRes == ((Paragraph)other).textRes;
    }

    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(this.textRes);
  }

  public final String toString() {
    return AppLogger.concat(this.textRes, "Paragraph(textRes=", ")");
  }
}
