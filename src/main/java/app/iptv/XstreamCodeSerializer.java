/*
 * Encodes and decodes XstreamCode as a structure of three required string elements. The static
 * block builds one descriptor listing server, username and password in that order, and serialize
 * and deserialize both address fields by those indexes. deserialize accepts the fields in any
 * order and records each one in a bit mask. The mask goes to XstreamCode's flagged constructor,
 * which rejects the result unless all three fields were seen.
 */
package app.iptv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gr.UnknownFieldException;
import jq.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kr.GeneratedSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.StringSerializer;
import kr.p0_2;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class XstreamCodeSerializer implements GeneratedSerializer {
   public static final XstreamCodeSerializer INSTANCE = new XstreamCodeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 and the order of the addElement calls fix indexes 0 to 2; the false
      // flag marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.model.XstreamCode", INSTANCE, 3);
      generatedDescriptor.addElement("server", false);
      generatedDescriptor.addElement("username", false);
      generatedDescriptor.addElement("password", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer per element, in descriptor order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String server = null;
      String username = null;
      String password = null;

      // Loops until decodeElementIndex returns -1, the end of the structure. A field that appears
      // twice is read again and its bit set again, so the last value wins.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 throws here rather than being skipped.
                     throw new UnknownFieldException(index);
                  }

                  password = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  username = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               server = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with only server and password gives seen 1 | 4 = 5, which the constructor
      // rejects because 5 & 7 is not 7.
      return new XstreamCode(seen, server, username, password, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.g("value", value);
      XstreamCode code = (XstreamCode)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the three elements through XstreamCode.writeSelf$lambda$0, between beginStructure
      // and endStructure.
      XstreamCode.writeSelf$lambda$0(code, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return p0_2.b;
   }
}
