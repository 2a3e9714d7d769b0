/*
 * Converts League to and from kotlinx.serialization encoders and decoders with one shared instance
 * and a static descriptor of five named elements. The order of the elements fixes each field's
 * index. That index fixes both the mask bit set while decoding (1 << index) and the element number
 * written while encoding. childSerializers, deserialize, serialize and League's mask constructor
 * must therefore agree on it. Decoding collects values and a presence mask, then hands both to
 * League, which enforces the required fields.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gr.UnknownFieldException;
import app.ui3.BuiltinSerializers;
import jq.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kr.GeneratedSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.PluginHelpers;
import kr.StringSerializer;
import io.reader.CompositeEncoder;

public final class LeagueSerializer implements GeneratedSerializer {

    public static final LeagueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the instance. The count 5 must equal the number of addElement calls.
        LeagueSerializer instance = new LeagueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.League", instance, 5);
        // The boolean marks an element as optional. id, sportId and name are required, which
        // matches the mask 7 check in League.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("sportId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("iconUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: three plain strings, then nullable
        // strings for country and iconUrl.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start as null and mask starts at 0. An element that never appears keeps its bit
        // clear, and League then substitutes null or reports it missing.
        boolean reading = true;
        int mask = 0;
        String id = null;
        String sportId = null;
        String name = null;
        String country = null;
        String iconUrl = null;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any
            // index outside 0 to 4 throws UnknownFieldException. A key repeated in the input
            // overwrites the earlier value and sets its bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current value is passed as the previous value. Bit 16
                                    // records that iconUrl appeared, even when it decoded as null.
                                    iconUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
                                    mask |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                country = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
                                mask |= 8;
                            }
                        } else {
                            name = composite.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        sportId = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs once the loop has finished and before League is built, so the
        // required-field check happens after the whole structure is read.
        composite.endStructure(serialDescriptor);
        return new League(mask, id, sportId, name, country, iconUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        League league = (League) obj;
        Intrinsics.checkParameterNotNull("value", league);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        // The three required strings are always written, whatever their content.
        composite.encodeStringElement(serialDescriptor, 0, league.id);
        composite.encodeStringElement(serialDescriptor, 1, league.sportId);
        composite.encodeStringElement(serialDescriptor, 2, league.name);
        String country = league.country;
        // With shouldEncodeDefaults false, a null country is left out. Decoding then leaves bit 8
        // clear and League restores null, so the value survives the round trip.
        if (composite.shouldEncodeDefaults(serialDescriptor) || country != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
        }
        String iconUrl = league.iconUrl;
        if (composite.shouldEncodeDefaults(serialDescriptor) || iconUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // League has no type parameters, so no serializers are returned here.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
