/*
 * Value type pairing a section title resource with its list of blocks. Equality and hashing cover
 * both fields.
 */
package legal;

import java.util.List;

public final class LegalPageSection {
  public final List blocks;
  public final int titleRes;

  public LegalPageSection(int titleRes, List blocks) {
    this.titleRes = titleRes;
    this.blocks = blocks;
  }

  public final boolean equals(Object other) {
    if(this != other) {
      // List equality relies on each block's equals, which compares block type and textRes.
      return other instanceof LegalPageSection && this.titleRes == ((LegalPageSection)other).titleRes && this.blocks.equals(((LegalPageSection)other).blocks);
    }

    return true;
  }

  public final int hashCode() {
    // Computed as blocks hash plus 31 times titleRes. For example, titleRes 2 and a blocks hash of
    // 10 give 72.
    return this.blocks.hashCode() + Integer.hashCode(this.titleRes) * 0x1F;
  }

  public final String toString() {
    return "LegalPageSection(titleRes=" + this.titleRes + ", blocks=" + this.blocks + ")";
  }
}
