/*
 * Reads and writes StoredTrendingList as a structure of three elements: schema (0), fetchedAtSec
 * (1) and titles (2). deserialize reads element indices until -1 and records each field it sees as
 * a bit. It then hands the bits to the StoredTrendingList constructor, which rejects input that
 * lacks any field. serialize writes the three fields in index order, so its output has all the
 * bits set.
 */
package app.trending;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serialisierer für {@link StoredTrendingList}. */
public final class StoredTrendingListSerializer implements kr.z_2 {
    public static final StoredTrendingListSerializer INSTANCE = new StoredTrendingListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three l(...) calls below and the indices 0 to 2 used
        // in deserialize and serialize.
        kr.r0_2 pluginDescriptor = new kr.r0_2("com.gardetra.iptv.trending.StoredTrendingList", INSTANCE, 3);
        pluginDescriptor.l("schema", false);
        pluginDescriptor.l("fetchedAtSec", false);
        pluginDescriptor.l("titles", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer titlesSerializer = StoredTrendingList.$childSerializers[2];
        // Placed to match elements 0, 1 and 2; the titles entry is the shared one from
        // $childSerializers.
        return new KSerializer[]{kr.e0_2.a, kr.k0_2.a, titlesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
        jr.a_2 beginStructure = jr.a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
        KSerializer[] kSerializerArr = StoredTrendingList.$childSerializers;
        // Absent fields keep 0 and null, but the constructor rejects the result unless all three
        // bits are set.
        int seen = 0;
        int schema = 0;
        long fetchedAtSec = 0;
        Object titles = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.r(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure. Fields may arrive in any order, and each one sets its own
                // bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated schema or fetchedAtSec simply overwrites the earlier value and
                    // sets the same bit again.
                    schema = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    fetchedAtSec = beginStructure.g(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    titles = beginStructure.w(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], titles);
                    seen |= 4;
                    break;
                default:
                    // Any other index, such as 3, throws gr.d_2 with that index.
                    throw new gr.d_2(decodeElementIndex);
            }
        }
        // The structure is ended before the object is built, so a missing field is reported only
        // after the input has been read to its end.
        beginStructure.h(pluginGeneratedSerialDescriptor);
        return new StoredTrendingList((List) titles, seen, schema, fetchedAtSec);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredTrendingList storedTrendingList = (StoredTrendingList) obj;
        jq.k.g("value", storedTrendingList);
        SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
        mr.p_2 beginStructure = mr.p_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        KSerializer[] kSerializerArr = StoredTrendingList.$childSerializers;
        // Writes indices 0, 1 and 2 in order, the same indices that deserialize expects.
        beginStructure.s(0, storedTrendingList.schema, pluginGeneratedSerialDescriptor);
        beginStructure.t(pluginGeneratedSerialDescriptor, 1, storedTrendingList.fetchedAtSec);
        beginStructure.v(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], storedTrendingList.titles);
        beginStructure.x(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredTrendingList is not generic; this returns the shared kr.p0_2.b.
        return kr.p0_2.b;
    }
}
