/*
 * Converts TeamProfile to and from kotlinx.serialization encoders and decoders through a
 * twelve-element descriptor. The addElement order sets each element's index, and that index ties
 * together the child serializer, the decode case, the encode call and the bit 1 << index in
 * seenMask. deserialize gathers elements in any order and hands the mask to TeamProfile's mask
 * constructor, which rejects input missing id or name. serialize writes id and name every time,
 * and writes each of the ten optional fields only when its value is non-null or y returns true.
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
import kr.IntSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.StringSerializer;
import kr.p0_2;
import io.reader.CompositeEncoder;

public final class TeamProfileSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final TeamProfileSerializer INSTANCE = new TeamProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.TeamProfile", INSTANCE, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        // From here on every element is marked true, matching the ten optional bits, 4 through
        // 0x800, that TeamProfile sets to null when clear.
        generatedDescriptor.addElement("badgeUrl", true);
        generatedDescriptor.addElement("heroImageUrl", true);
        generatedDescriptor.addElement("leagueId", true);
        generatedDescriptor.addElement("leagueName", true);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("formedYear", true);
        generatedDescriptor.addElement("stadium", true);
        generatedDescriptor.addElement("stadiumCapacity", true);
        generatedDescriptor.addElement("venueId", true);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kr.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 9 is the only Integer element and uses IntSerializer. Every optional entry is
        // wrapped by gs.d_2.B, and the array order must stay aligned with the descriptor indices.
        return new KSerializer[]{stringSerializer, stringSerializer, gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(IntSerializer.INSTANCE), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor is used for beginStructure, every decode call and
        // endStructure, so element indices always resolve against the same twelve names.
        SerialDescriptor descriptor = TeamProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start as null and the mask as 0, so an element that never arrives stays null with
        // its bit clear. Declaration order here does not matter, because the constructor call
        // below passes these values positionally.
        Integer stadiumCapacity = null;
        String venueId = null;
        String description = null;
        String id = null;
        String name = null;
        String badgeUrl = null;
        String heroImageUrl = null;
        String leagueId = null;
        String leagueName = null;
        String country = null;
        String formedYear = null;
        String stadium = null;
        int seenMask = 0;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1. A repeated index overwrites its local and sets
        // the same bit again. An index above 11 throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    badgeUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, badgeUrl);
                    seenMask |= 4;
                    break;
                case 3:
                    heroImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heroImageUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    leagueId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, leagueId);
                    seenMask |= 16;
                    break;
                case 5:
                    leagueName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, leagueName);
                    seenMask |= 32;
                    break;
                case 6:
                    country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, country);
                    seenMask |= 64;
                    break;
                case 7:
                    formedYear = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, formedYear);
                    seenMask |= 128;
                    break;
                case 8:
                    stadium = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stadium);
                    seenMask |= 256;
                    break;
                case 9:
                    // 512 is 1 << 9. Each case's constant must equal 1 << index, or TeamProfile
                    // would keep or drop the wrong field; for example, index 5 pairs with 32.
                    stadiumCapacity = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, stadiumCapacity);
                    seenMask |= 512;
                    break;
                case 10:
                    venueId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, venueId);
                    seenMask |= 1024;
                    break;
                case 11:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, description);
                    seenMask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so TeamProfile's required-field check runs
        // only after the whole object has been consumed.
        compositeDecoder.endStructure(descriptor);
        // Argument order matches the thirteen-parameter constructor with seenMask first. It
        // differs from the twelve-argument constructor, which puts stadiumCapacity first.
        return new TeamProfile(seenMask, id, name, badgeUrl, heroImageUrl, leagueId, leagueName, country, formedYear, stadium, stadiumCapacity, venueId, description);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TeamProfileSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TeamProfile teamProfile = (TeamProfile)obj;
        Intrinsics.g("value", teamProfile);
        SerialDescriptor descriptor = TeamProfileSerializer.descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
        // Field values are read into locals once, up front. The encode calls below use these
        // locals, except name, which is read inline.
        String id = teamProfile.id;
        String description = teamProfile.description;
        String venueId = teamProfile.venueId;
        Integer stadiumCapacity = teamProfile.stadiumCapacity;
        String stadium = teamProfile.stadium;
        String formedYear = teamProfile.formedYear;
        String country = teamProfile.country;
        String leagueName = teamProfile.leagueName;
        String leagueId = teamProfile.leagueId;
        String heroImageUrl = teamProfile.heroImageUrl;
        String badgeUrl = teamProfile.badgeUrl;
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        // id and name are written without a null check. They are the required elements, and
        // decoding needs both bits to rebuild the object.
        compositeEncoder2.encodeStringElement(descriptor, 0, id);
        compositeEncoder2.encodeStringElement(descriptor, 1, teamProfile.name);
        // A null optional field skipped here leaves its bit unset when decoded, and TeamProfile's
        // mask constructor turns it back into null, so skipping loses no value.
        if (compositeEncoder2.y(descriptor) || badgeUrl != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, badgeUrl);
        }
        if (compositeEncoder2.y(descriptor) || heroImageUrl != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heroImageUrl);
        }
        if (compositeEncoder2.y(descriptor) || leagueId != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, leagueId);
        }
        if (compositeEncoder2.y(descriptor) || leagueName != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, leagueName);
        }
        if (compositeEncoder2.y(descriptor) || country != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, country);
        }
        if (compositeEncoder2.y(descriptor) || formedYear != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, formedYear);
        }
        if (compositeEncoder2.y(descriptor) || stadium != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stadium);
        }
        if (compositeEncoder2.y(descriptor) || stadiumCapacity != null) {
            // The same nullable encode as for the string fields, but through IntSerializer,
            // matching index 9 in childSerializers.
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, stadiumCapacity);
        }
        if (compositeEncoder2.y(descriptor) || venueId != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, venueId);
        }
        if (compositeEncoder2.y(descriptor) || description != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, description);
        }
        // Closes the structure on the same encoder that beginStructure returned, after all twelve
        // indices have been handled.
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kr.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }
}
