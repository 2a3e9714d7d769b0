/*
 * Reads and writes Sport through a three-element descriptor in which id and name are required and
 * iconUrl is optional. deserialize records a presence bit for each decoded element and lets
 * Sport's mask constructor reject input that lacks a required one. serialize always writes id and
 * name, and writes iconUrl only when composite.y allows it or the value is non-null.
 */
package dradanix.model;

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
import io.reader.CompositeEncoder;

public final class SportSerializer implements GeneratedSerializer {
   public static final SportSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SportSerializer instance = new SportSerializer();
      INSTANCE = instance;
      // The count 3 matches the addElement calls below. iconUrl's optional flag corresponds to bit
      // 4, which Sport's mask constructor may find clear.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.Sport", instance, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("iconUrl", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order follows the descriptor, and only iconUrl is wrapped by gs.d_2.getNullable.
      return new KSerializer[]{string, string, gs.d_2.getNullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SportSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      boolean decoding = true;
      int mask = 0;
      String name = null;
      String iconUrl = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // The nested checks dispatch on the index: -1 stops the loop, 0, 1 and 2 set bits 1, 2
         // and 4, and anything else raises UnknownFieldException. Example: keys arriving as name
         // then id give mask 3 and a Sport with a null iconUrl.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  iconUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
                  mask |= 4;
               } else {
                  name = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      return new Sport(mask, id, name, iconUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Sport sport = (Sport)value;
      Intrinsics.g("value", sport);
      SerialDescriptor descriptor = SportSerializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
      String iconUrl = sport.iconUrl;
      composite.encodeStringElement(descriptor, 0, sport.id);
      composite.encodeStringElement(descriptor, 1, sport.name);
      // When composite.y(descriptor) is false and iconUrl is null, the key is omitted. Decoding
      // then leaves bit 4 clear, and Sport gets a null iconUrl.
      if (composite.y(descriptor) || iconUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, iconUrl);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Sport has no type parameters, so the shared empty array is returned.
      return p0_2.EMPTY_SERIALIZER_ARRAY;
   }
}
