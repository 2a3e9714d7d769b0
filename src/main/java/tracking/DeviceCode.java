package tracking;

import runtime.Intrinsics;

/**
 * The provider has issued a device code. Show the user the place to go:
 *  1.  `userCode`        : short code to type
 *  2.  `verificationUrl` : where to type it
 *  3.  `expiresInSeconds`: how long to wait
 */
public final class DeviceCode extends ScrobbleResult {
   public final String userCode;
   public final String verificationUrl;
   /**
    * A relative lifetime in seconds, not an absolute deadline.
    */
   public final int expiresInSeconds;

   public DeviceCode(String userCode, String verificationUrl, int expiresInSeconds) {
      super();
      this.userCode = userCode;
      this.verificationUrl = verificationUrl;
      this.expiresInSeconds = expiresInSeconds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCode)) {
         return false;
      } else {
         DeviceCode that = (DeviceCode)other;
         if (!Intrinsics.areEqual(this.userCode, that.userCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationUrl, that.verificationUrl)) {
            return false;
         } else {
            return this.expiresInSeconds == that.expiresInSeconds;
         }
      }
   }

   /**
    * userCode and verificationUrl must both be non-null to hash, although equals accepts nulls.
    */
   public int hashCode() {
      return ((this.userCode.hashCode() * 31 + this.verificationUrl.hashCode()) * 31)
        + Integer.hashCode(this.expiresInSeconds);
   }

   public String toString() {
      // Printed as ShowingCode, so searching logs for DeviceCode will not match.
      return "ShowingCode(userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl
              + ", expiresInSeconds=" + this.expiresInSeconds + ")";
   }
}
