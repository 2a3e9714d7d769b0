package tracking;

import java.util.Objects;

/**
 * The provider issued a code: the user types userCode at verificationUrl (see DeviceCode, the
 * provider's answer this state is shown from).
 */
public final class TrackingCodeIssued extends TrackingState {
   public final String userCode;
   public final String verificationUrl;

   public TrackingCodeIssued(String userCode, String verificationUrl) {
      super();
      this.userCode = userCode;
      this.verificationUrl = verificationUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingCodeIssued)) {
         return false;
      } else {
         TrackingCodeIssued that = (TrackingCodeIssued)other;
         return Objects.equals(this.userCode, that.userCode)
           && Objects.equals(this.verificationUrl, that.verificationUrl);
      }
   }

   public int hashCode() {
      return this.userCode.hashCode() * 31 + this.verificationUrl.hashCode();
   }

   public String toString() {
      return "CodeIssued(userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl + ")";
   }
}
