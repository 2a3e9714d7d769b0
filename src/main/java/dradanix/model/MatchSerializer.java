/*
 * Converts Match to and from kotlinx serialization encoders and decoders using a fixed
 * eighteen-element descriptor. The element order fixes both the index each field is read and
 * written under and the mask bit (1 << index) recorded while decoding. deserialize collects the
 * values and the presence mask and hands both to Match's mask constructor, which rejects input
 * missing required elements. serialize writes the six required elements unconditionally, and each
 * nullable one only when composite.y allows it or the value is non-null. childSerializers lists
 * per-element serializers in the same order.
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

public final class MatchSerializer implements GeneratedSerializer {
   /**
    * Single shared instance. It is created in the static block before the descriptor, because the
    * descriptor constructor takes it as an argument.
    */
   public static final MatchSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MatchSerializer instance = new MatchSerializer();
      INSTANCE = instance;
      // 18 must equal the number of addElement calls below. The second argument marks an element
      // optional; the false ones are exactly the six bits in Match's required mask 335, and the
      // true ones are the fields the mask constructor nulls when their bit is missing.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.Match", instance, 18);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("leagueId", false);
      serialDescriptor.addElement("homeTeam", false);
      serialDescriptor.addElement("awayTeam", false);
      serialDescriptor.addElement("homeScore", true);
      serialDescriptor.addElement("awayScore", true);
      serialDescriptor.addElement("dateTime", false);
      serialDescriptor.addElement("venue", true);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("thumbUrl", true);
      serialDescriptor.addElement("sportName", true);
      serialDescriptor.addElement("leagueName", true);
      serialDescriptor.addElement("progress", true);
      serialDescriptor.addElement("homeBadgeUrl", true);
      serialDescriptor.addElement("awayBadgeUrl", true);
      serialDescriptor.addElement("leagueBadgeUrl", true);
      serialDescriptor.addElement("homeTeamId", true);
      serialDescriptor.addElement("awayTeamId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = Match._childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The order must follow the descriptor: plain StringSerializer at 0–3 and 6, the shared
      // status serializer at 8, and gs.d_2.getNullable wrappers at every optional string slot.
      return new KSerializer[]{
         string, string, string, string, gs.d_2.getNullable(string), gs.d_2.getNullable(string), string, gs.d_2.getNullable(string), serializers[8],
         gs.d_2.getNullable(string), gs.d_2.getNullable(string), gs.d_2.getNullable(string), gs.d_2.getNullable(string), gs.d_2.getNullable(string),
         gs.d_2.getNullable(string), gs.d_2.getNullable(string), gs.d_2.getNullable(string), gs.d_2.getNullable(string)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MatchSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = Match._childSerializers;
      // Every value starts null and mask starts at 0. A bit is set only when its element is
      // decoded, so the mask, not the value, tells Match which keys were present.
      MatchStatus status = null;
      String homeBadgeUrl = null;
      String progress = null;
      String leagueName = null;
      String thumbUrl = null;
      String sportName = null;
      String awayBadgeUrl = null;
      String leagueBadgeUrl = null;
      String homeTeamId = null;
      String awayTeamId = null;
      String homeScore = null;
      String awayScore = null;
      String venue = null;
      String id = null;
      String leagueId = null;
      String homeTeam = null;
      String awayTeam = null;
      String dateTime = null;
      int mask = 0;
      boolean decoding = true;

      while (decoding) {
         // -1 ends the loop, indexes 0–17 map to descriptor positions, and any other index raises
         // UnknownFieldException. If a key appears twice, the later value wins and its bit is
         // simply set again.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               leagueId = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               homeTeam = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               awayTeam = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               // For nullable elements, the current value is passed as the previous value. An
               // explicit null still sets bit 16, and Match then treats it the same as an absent
               // key.
               homeScore = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, homeScore);
               mask |= 16;
               break;
            case 5:
               awayScore = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, awayScore);
               mask |= 32;
               break;
            case 6:
               dateTime = composite.decodeStringElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               venue = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, venue);
               mask |= 128;
               break;
            case 8:
               // status is decoded as a non-null element with serializers[8], the enum serializer
               // held by Match._childSerializers. Its bit 256 is one of the required bits.
               status = (MatchStatus)composite.decodeSerializableElement(descriptor, 8, serializers[8], status);
               mask |= 256;
               break;
            case 9:
               thumbUrl = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, thumbUrl);
               mask |= 512;
               break;
            case 10:
               sportName = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sportName);
               mask |= 1024;
               break;
            case 11:
               leagueName = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, leagueName);
               mask |= 2048;
               break;
            case 12:
               progress = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, progress);
               mask |= 4096;
               break;
            case 13:
               homeBadgeUrl = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, homeBadgeUrl);
               mask |= 8192;
               break;
            case 14:
               awayBadgeUrl = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, awayBadgeUrl);
               mask |= 16384;
               break;
            case 15:
               leagueBadgeUrl = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, leagueBadgeUrl);
               mask |= 32768;
               break;
            case 16:
               homeTeamId = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, homeTeamId);
               mask |= 65536;
               break;
            case 17:
               awayTeamId = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, awayTeamId);
               mask |= 131072;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is fully read and closed before Match checks the mask, so a missing-field
      // failure comes after decoding. Example: a payload with only the six required keys yields
      // mask 335 and a Match whose twelve optional fields are null.
      composite.endStructure(descriptor);
      return new Match(
         mask, id, leagueId, homeTeam, awayTeam, homeScore, awayScore, dateTime, venue, status, thumbUrl, sportName, leagueName, progress,
         homeBadgeUrl, awayBadgeUrl, leagueBadgeUrl, homeTeamId, awayTeamId
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Match match = (Match)value;
      Intrinsics.g("value", match);
      SerialDescriptor descriptor = MatchSerializer.descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
      KSerializer[] serializers = Match._childSerializers;
      // Elements are written in descriptor order, and the required strings go out unconditionally.
      composite.encodeStringElement(descriptor, 0, match.id);
      composite.encodeStringElement(descriptor, 1, match.leagueId);
      composite.encodeStringElement(descriptor, 2, match.homeTeam);
      composite.encodeStringElement(descriptor, 3, match.awayTeam);
      // A nullable field is written when composite.y(descriptor) returns true or the value is
      // non-null. Otherwise its key is left out, and deserialize restores it as null because its
      // mask bit stays clear.
      if (composite.y(descriptor) || match.homeScore != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, match.homeScore);
      }

      if (composite.y(descriptor) || match.awayScore != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, match.awayScore);
      }

      composite.encodeStringElement(descriptor, 6, match.dateTime);
      if (composite.y(descriptor) || match.venue != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, match.venue);
      }

      // status is always written with the shared enum serializer from slot 8.
      composite.encodeSerializableElement(descriptor, 8, serializers[8], match.status);
      if (composite.y(descriptor) || match.thumbUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, match.thumbUrl);
      }

      if (composite.y(descriptor) || match.sportName != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, match.sportName);
      }

      if (composite.y(descriptor) || match.leagueName != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, match.leagueName);
      }

      if (composite.y(descriptor) || match.progress != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, match.progress);
      }

      if (composite.y(descriptor) || match.homeBadgeUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, match.homeBadgeUrl);
      }

      if (composite.y(descriptor) || match.awayBadgeUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, match.awayBadgeUrl);
      }

      if (composite.y(descriptor) || match.leagueBadgeUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, match.leagueBadgeUrl);
      }

      if (composite.y(descriptor) || match.homeTeamId != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, match.homeTeamId);
      }

      if (composite.y(descriptor) || match.awayTeamId != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, match.awayTeamId);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Match has no type parameters, so the shared empty array is returned.
      return p0_2.EMPTY_SERIALIZER_ARRAY;
   }
}
