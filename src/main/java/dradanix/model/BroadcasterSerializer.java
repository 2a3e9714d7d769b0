/*
 * Converts Broadcaster to and from kotlinx.serialization encoders and decoders through a fixed
 * five-element descriptor. The addElement order sets each element's index, and that index selects
 * the child serializer, the decode case and the bit set in seenMask. deserialize gathers whatever
 * elements arrive, then leaves it to Broadcaster's mask constructor to reject input that lacks id,
 * matchId or channelName. serialize always writes the three required strings and writes country
 * and logoUrl only under a per-field condition.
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

public final class BroadcasterSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with a reference to it.
     */
    public static final BroadcasterSerializer INSTANCE = new BroadcasterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.Broadcaster", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("matchId", false);
        generatedDescriptor.addElement("channelName", false);
        // The true flag marks the two elements that may be absent, matching bits 8 and 16, which
        // Broadcaster treats as optional.
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("logoUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kr.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices. The two optional strings are wrapped by
        // gs.d_2.B, while the required ones use StringSerializer directly.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BroadcasterSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        String id = null;
        String matchId = null;
        String channelName = null;
        String country = null;
        String logoUrl = null;
        boolean decoding = true;
        // Elements may arrive in any order, and the loop runs until the decoder returns -1. A
        // repeated element overwrites the earlier value while its bit stays set. An index outside
        // 0 to 4 throws UnknownFieldException.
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
                    matchId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    channelName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current local is passed in as this element's previous value; it is still
                    // null unless country was already decoded once.
                    country = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
                    seenMask |= 8;
                    break;
                case 4:
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoUrl);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the Broadcaster is built, so a missing required element
        // is reported only after all input has been read.
        compositeDecoder.endStructure(descriptor);
        return new Broadcaster(seenMask, id, matchId, channelName, country, logoUrl);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return BroadcasterSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Broadcaster broadcaster = (Broadcaster)obj;
        Intrinsics.g("value", broadcaster);
        SerialDescriptor descriptor = BroadcasterSerializer.descriptor;
        CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
        String id = broadcaster.id;
        String logoUrl = broadcaster.logoUrl;
        String country = broadcaster.country;
        CompositeEncoder compositeEncoder2 = compositeEncoder;
        compositeEncoder2.encodeStringElement(descriptor, 0, id);
        compositeEncoder2.encodeStringElement(descriptor, 1, broadcaster.matchId);
        compositeEncoder2.encodeStringElement(descriptor, 2, broadcaster.channelName);
        // A null optional field is written only when y returns true for the descriptor. If the
        // field is skipped, decoding leaves its bit clear and the mask constructor restores null,
        // so the value still round-trips.
        if (compositeEncoder2.y(descriptor) || country != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, country);
        }
        if (compositeEncoder2.y(descriptor) || logoUrl != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logoUrl);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // kr.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }
}
