/*
 * Holds a server address, user name and password as one immutable account value. The plain
 * constructor serves callers, and the flagged constructor serves
 * XstreamCodeSerializer.deserialize, which passes a bit mask of the fields it read.
 * writeSelf$lambda$0 is the encoding half called by XstreamCodeSerializer.serialize. Equality and
 * hashing cover all three fields, while toString shows server and user name and replaces the
 * password with stars.
 */
package app.iptv;

import kotlinx.serialization.descriptors.SerialDescriptor;

import jq.Intrinsics;
import kr.SerializationConstructorMarker;
import kr.p0_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.gson.annotations.SerializedName;
import s9.HashUtils;

public final class XstreamCode {
   public static final XstreamCodeCompanion Companion = new XstreamCodeCompanion();
   @SerializedName("server")
   private final String server;
   @SerializedName("username")
   private final String username;
   @SerializedName("password")
   private final String password;

   /**
    * $seen is the mask built by XstreamCodeSerializer.deserialize: 1 for server, 2 for username, 4
    * for password. All three are required, so seen 5 masks to 5, not 7, and construction stops;
    * the throw null raises a NullPointerException if p0_2.f returns.
    */
   public XstreamCode(int $seen, String server, String username, String password, SerializationConstructorMarker serializationConstructorMarker) {
      if (7 != ($seen & 7)) {
         p0_2.f($seen, 7, XstreamCodeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.server = server;
         this.username = username;
         this.password = password;
      }
   }

   public XstreamCode(String server, String username, String password) {
      Intrinsics.g("server", server);
      Intrinsics.g("username", username);
      Intrinsics.g("password", password);
      this.server = server;
      this.username = username;
      this.password = password;
   }

   /**
    * Indexes 0, 1 and 2 follow the order in which the descriptor adds server, username and
    * password, the same indexes deserialize switches on.
    */
   public static final void writeSelf$lambda$0(XstreamCode self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.server);
      output.encodeStringElement(descriptor, 1, self.username);
      output.encodeStringElement(descriptor, 2, self.password);
   }

   public final String getPassword() {
      return this.password;
   }

   public final String getServer() {
      return this.server;
   }

   public final String getUsername() {
      return this.username;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XstreamCode)) {
         return false;
      } else {
         XstreamCode code = (XstreamCode) other;
         if (!Intrinsics.areEqual(this.server, code.server)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, code.username)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.password, code.password) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the server hash times 31, folds in username through HashUtils.combineString
      // and then adds the password hash, so all three fields take part, as in equals.
      return HashUtils.combineString(this.username, this.server.hashCode() * 31, 31) + this.password.hashCode();
   }

   @Override
   public final String toString() {
      String server = this.server;
      String username = this.username;
      StringBuilder builder = new StringBuilder("XstreamCode(server=");
      builder.append(server);
      builder.append(", username=");
      builder.append(username);
      // The password is replaced by a fixed string of stars, so its value does not appear in the
      // text.
      builder.append(", password=****)");
      return builder.toString();
   }
}
