/*
 * Reads and writes TrendingPick as a three-element structure: index 0 is localId, 1 is rank and 2
 * is simklLink. The last element is declared with true as the second argument to l, while the
 * others pass false. Decoding records which indices arrived in a bit mask that the TrendingPick
 * constructor checks, and encoding may leave out a null link.
 */
package app.trending;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kr.c1_2;

public final class TrendingPickSerializer implements kr.z_2 {
    public static final TrendingPickSerializer INSTANCE = new TrendingPickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        kr.r0_2 generatedDescriptor = new kr.r0_2("com.gardetra.iptv.trending.TrendingPick", INSTANCE, 3);
        generatedDescriptor.l("localId", false);
        generatedDescriptor.l("rank", false);
        generatedDescriptor.l("simklLink", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices above. The link's serializer is wrapped
        // by gs.d_2.B, and the link is the only field of a reference type.
        KSerializer serializer = gs.d_2.B(c1_2.a);
        return new KSerializer[]{kr.k0_2.a, kr.e0_2.a, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrendingPickSerializer.descriptor;
        jr.a_2 input = jr.a_2.of(decoder.beginStructure(descriptor));
        int seenMask = 0;
        int rank = 0;
        long localId = 0L;
        String simklLink = null;
        int reading = 1;
        while (reading != 0) {
            // Loops until input.r yields -1, and an index outside 0 to 2 throws gr.d_2. A repeated
            // index overwrites the earlier value and leaves its bit set.
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new gr.d_2(index);
                        }
                        simklLink = (String) input.t(descriptor, 2, c1_2.a, simklLink);
                        seenMask |= 4;
                        continue;
                    }
                    rank = input.k(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                localId = input.g(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // input.h runs before the constructor, so it is reached even when the constructor then
        // rejects a missing localId or rank.
        input.h(descriptor);
        return new TrendingPick(seenMask, rank, localId, simklLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TrendingPick pick = (TrendingPick) o;
        jq.k.g("value", pick);
        SerialDescriptor descriptor = TrendingPickSerializer.descriptor;
        mr.p_2 output = mr.p_2.of(encoder.beginStructure(descriptor));
        long localId = pick.localId;
        String simklLink = pick.simklLink;
        output.t(descriptor, 0, localId);
        output.s(1, pick.rank, descriptor);
        // The link is written when output.y returns true or the link is non-null. Otherwise index
        // 2 is skipped, and decoding then leaves simklLink null.
        if (output.y(descriptor) || simklLink != null) {
            output.u(descriptor, 2, c1_2.a, simklLink);
        }
        output.x(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kr.p0_2.b;
    }
}
