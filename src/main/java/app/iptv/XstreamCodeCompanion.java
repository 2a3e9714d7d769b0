/*
 * Returns XstreamCodeSerializer.INSTANCE, the single serializer for XstreamCode.
 */
package app.iptv;

import kotlinx.serialization.KSerializer;

public final class XstreamCodeCompanion {
   public final KSerializer serializer() {
      return XstreamCodeSerializer.INSTANCE;
   }
}
