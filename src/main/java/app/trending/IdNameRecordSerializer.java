/*
 * Converts IdNameRecord to and from kotlinx.serialization formats in the plugin-generated style: a
 * static descriptor names eight elements in a fixed index order, childSerializers gives one
 * serializer per index, deserialize reads elements by index into locals and checks a bitmask that
 * each one arrived, and serialize writes them back in the same index order. INSTANCE is the only
 * instance, as the constructor is private; the descriptor and the list serializer are shared
 * static state.
 */
package app.trending;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes an {@link IdNameRecord} (the titles of a {@link StoredTrendingList}) in the stored shape of a
 * trending title: eight required elements, the last five nullable; detailUrl is stored as "simklLink".
 */
public final class IdNameRecordSerializer implements GeneratedSerializer<IdNameRecord> {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final IdNameRecordSerializer INSTANCE = new IdNameRecordSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-strings serializer shared by childSerializers, deserialize and serialize for
     * element 2.
     */
    private static final KSerializer<List<String>> altTitlesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        // The serial name and the element order below define the stored shape; every element is
        // added as not optional (false), which is why deserialize demands all eight.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.trending.TrendingTitle", INSTANCE, 8);
        desc.addElement("rank", false);
        desc.addElement("title", false);
        desc.addElement("altTitles", false);
        desc.addElement("year", false);
        desc.addElement("releaseEpochSec", false);
        desc.addElement("tmdbId", false);
        desc.addElement("imdbId", false);
        // Element 7 is stored under simklLink although the field is detailUrl; renaming it here
        // would stop existing stored data from decoding.
        desc.addElement("simklLink", false);
        descriptor = desc;
    }

    private IdNameRecordSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // The array order must match the element indices 0 to 7; indices 3 to 7 are wrapped as
        // nullable, matching the nullable decode and encode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, string, altTitlesSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // IdNameRecord has no type parameters, so no serializers are needed here.
        return new KSerializer[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    public IdNameRecord deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Bit i is set once element i was read; all eight are required.
        int seen = 0;
        int rank = 0;
        String title = null;
        List<String> altTitles = null;
        Integer year = null;
        Long releaseEpochSec = null;
        String tmdbId = null;
        String imdbId = null;
        String detailUrl = null;
        // Elements are read in whatever order the format yields them until DECODE_DONE; a repeated
        // element overwrites the local read before it.
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    rank = dec.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    title = dec.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    altTitles = dec.decodeSerializableElement(descriptor, 2, altTitlesSerializer, altTitles);
                    break;
                case 3:
                    year = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
                    break;
                case 4:
                    releaseEpochSec = dec.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, releaseEpochSec);
                    break;
                case 5:
                    tmdbId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tmdbId);
                    break;
                case 6:
                    imdbId = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imdbId);
                    break;
                case 7:
                    detailUrl = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, detailUrl);
                    break;
                default:
                    // An index outside 0 to 7 cannot belong to this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Worked case: after reading elements 0, 1 and 7, seen is 1 + 2 + 128 = 131.
            seen |= 1 << index;
        }
        dec.endStructure(descriptor);
        // 255 means bits 0 to 7 are all set; a nullable element decoded as an explicit null still
        // counts as read, but an absent one fails here, and the exception always names all eight
        // fields rather than only the missing ones.
        if (seen != 255) {
            throw new kotlinx.serialization.MissingFieldException("rank, title, altTitles, year, releaseEpochSec, tmdbId, imdbId, simklLink",
                    descriptor.getSerialName());
        }
        // Arguments follow the constructor order, which matches the element indices.
        return new IdNameRecord(rank, title, altTitles, year, releaseEpochSec, tmdbId, imdbId, detailUrl);
    }

    @Override
    public void serialize(Encoder encoder, IdNameRecord value) {
        // Writes each of the eight elements in index order, passing null values of elements 3 to 7
        // to the nullable encoder calls.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.rank);
        out.encodeStringElement(descriptor, 1, value.title);
        out.encodeSerializableElement(descriptor, 2, altTitlesSerializer, value.altTitles);
        out.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.year);
        out.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.releaseEpochSec);
        out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.tmdbId);
        out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imdbId);
        out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.detailUrl);
        out.endStructure(descriptor);
    }
}
