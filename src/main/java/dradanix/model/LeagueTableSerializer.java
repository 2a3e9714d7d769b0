/*
 * Reads and writes LeagueTable through kotlinx.serialization with one shared instance and a static
 * descriptor of five elements: leagueId, season, entries, leagueName and leagueBadgeUrl. Each
 * element's position gives its index and its presence bit (1 << index). deserialize sets the bits;
 * LeagueTable's mask constructor checks the two required ones and fills defaults for the rest. The
 * entries list uses the serializer in slot 2 of LeagueTable.serializers. That serializer delegates
 * each item to LeagueTableEntrySerializer, so decoding a table also decodes every row.
 */
package dradanix.model;

import java.util.List;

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
import wp.EmptyList;

public final class LeagueTableSerializer implements GeneratedSerializer {

    public static final LeagueTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is given it. The count 5 matches
        // the five addElement calls.
        LeagueTableSerializer instance = new LeagueTableSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.LeagueTable", instance, 5);
        // Only leagueId and season are required, which matches the mask 3 check in LeagueTable.
        generatedDescriptor.addElement("leagueId", false);
        generatedDescriptor.addElement("season", false);
        generatedDescriptor.addElement("entries", true);
        generatedDescriptor.addElement("leagueName", true);
        generatedDescriptor.addElement("leagueBadgeUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element index order, and slot 2 of LeagueTable.serializers supplies
        // the entries list serializer.
        KSerializer[] tableSerializers = LeagueTable.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, tableSerializers[2], BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] tableSerializers = LeagueTable.serializers;
        boolean reading = true;
        // mask starts at 0 and each element ORs in its bit. For example, input with leagueId,
        // season and entries yields 1|2|4 = 7, so leagueName and leagueBadgeUrl become null.
        int mask = 0;
        String leagueId = null;
        String season = null;
        List entries = null;
        String leagueName = null;
        String leagueBadgeUrl = null;
        while (reading) {
            // A return of -1 ends the loop, and an index above 4 throws UnknownFieldException. A
            // repeated key replaces the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    leagueBadgeUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, leagueBadgeUrl);
                                    mask |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                leagueName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, leagueName);
                                mask |= 8;
                            }
                        } else {
                            // The list decoded so far is passed as the previous value. An
                            // exception raised while decoding any row propagates out of
                            // deserialize.
                            entries = (List) composite.decodeSerializableElement(serialDescriptor, 2, tableSerializers[2], entries);
                            mask |= 4;
                        }
                    } else {
                        season = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    leagueId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure finishes reading before LeagueTable is constructed and runs its
        // required-field check.
        composite.endStructure(serialDescriptor);
        return new LeagueTable(mask, leagueId, season, entries, leagueName, leagueBadgeUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeagueTable leagueTable = (LeagueTable) obj;
        Intrinsics.checkParameterNotNull("value", leagueTable);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] tableSerializers = LeagueTable.serializers;
        String leagueId = leagueTable.leagueId;
        String leagueBadgeUrl = leagueTable.leagueBadgeUrl;
        String leagueName = leagueTable.leagueName;
        List entries = leagueTable.entries;
        // leagueId and season are always written because decoding requires both.
        composite.encodeStringElement(serialDescriptor, 0, leagueId);
        composite.encodeStringElement(serialDescriptor, 1, leagueTable.season);
        // With defaults off, entries is left out when it equals EmptyList.INSTANCE. Decoding then
        // leaves bit 4 clear and restores the same empty list. Example: a table with no rows, name
        // or badge writes only leagueId and season.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, tableSerializers[2], entries);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || leagueName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, leagueName);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || leagueBadgeUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, leagueBadgeUrl);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LeagueTable has no type parameters, so no serializers are returned.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
