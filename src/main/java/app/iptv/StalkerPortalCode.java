/*
 * Holds a portal address and a device MAC address as an immutable value, built either by the plain
 * constructor or by a flagged constructor that takes a bit mask of decoded fields.
 * writeSelf$lambda$0 writes the two fields as string elements 0 and 1. equals and hashCode compare
 * both fields, and toString prints the portal address followed by a masked MAC. withPortalUrl
 * makes a copy with a new portal address, and normalizeMac passes the call straight to the
 * companion.
 */
package app.iptv;

import kotlinx.serialization.descriptors.SerialDescriptor;

import jq.Intrinsics;
import kr.SerializationConstructorMarker;
import kr.p0_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.gson.annotations.SerializedName;
import rq.Regex;
import rq.o_2;

public final class StalkerPortalCode {
   public static final StalkerPortalCodeCompanion Companion = new StalkerPortalCodeCompanion();
   /**
    * Matches exactly six pairs of hex digits in either case joined by five colons, anchored at
    * both ends, such as 0a:1B:2c:3D:4e:5F; dashes or a missing pair do not match.
    */
   public static final Regex MAC_PATTERN;
   @SerializedName("portalUrl")
   private final String portalUrl;
   @SerializedName("macAddress")
   private final String macAddress;

   static {
      MAC_PATTERN = new Regex("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$");
   }

   /**
    * Decoding path: the low two bits of $seen must both be set, one per field, so $seen 1 gives a
    * mask of 1, not 3, and construction stops. If p0_2.f returns, the throw null raises a
    * NullPointerException, so no object is built with a field missing.
    */
   public StalkerPortalCode(int $seen, String portalUrl, String macAddress, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != ($seen & 3)) {
         p0_2.f($seen, 3, StalkerPortalCodeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.portalUrl = portalUrl;
         this.macAddress = macAddress;
      }
   }

   public StalkerPortalCode(String portalUrl, String macAddress) {
      Intrinsics.g("portalUrl", portalUrl);
      Intrinsics.g("macAddress", macAddress);
      this.portalUrl = portalUrl;
      this.macAddress = macAddress;
   }

   /**
    * Returns a new instance with the given portal address and the MAC taken from code; code itself
    * stays as it was because both fields are final.
    */
   public static StalkerPortalCode withPortalUrl(StalkerPortalCode code, String portalUrl) {
      return new StalkerPortalCode(portalUrl, code.macAddress);
   }

   /** The companion's normalizeMac as a static of the class, as the Kotlin callers write it. */
   public static String normalizeMac(String mac) {
      return StalkerPortalCodeCompanion.normalizeMac(mac);
   }

   /**
    * Element indexes 0 and 1 must match the element order in the serializer's descriptor, or
    * decoding would assign the strings to the wrong fields.
    */
   public static final void writeSelf$lambda$0(StalkerPortalCode self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.portalUrl);
      output.encodeStringElement(descriptor, 1, self.macAddress);
   }

   public final String getMacAddress() {
      return this.macAddress;
   }

   public final String getPortalUrl() {
      return this.portalUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StalkerPortalCode)) {
         return false;
      } else {
         StalkerPortalCode code = (StalkerPortalCode) other;
         if (!Intrinsics.areEqual(this.portalUrl, code.portalUrl)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.macAddress, code.macAddress) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Weights the portal hash by 31 and adds the MAC hash, with int overflow wrapping; it uses
      // the same two fields as equals, so equal codes always hash alike.
      return this.macAddress.hashCode() + this.portalUrl.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String portalUrl = this.portalUrl;
      // Only a prefix of the MAC address is shown, the rest is masked.
      String macPrefix = o_2.W0(11, this.macAddress);
      StringBuilder builder = new StringBuilder("StalkerPortalCode(portalUrl=");
      builder.append(portalUrl);
      builder.append(", mac=");
      builder.append(macPrefix);
      // The masked tail is appended as fixed text after whatever prefix was taken.
      builder.append(":**:**)");
      return builder.toString();
   }
}
