/*
 * Converts TrendingTitle to and from kotlinx.serialization formats with an eight-element
 * descriptor in which no element is optional. deserialize collects each element as the decoder
 * names it and records bit 1 << index in seen1. The TrendingTitle mask constructor then demands
 * all eight bits, 255. Elements 3 to 7 are decoded as nullable, so an explicit null satisfies the
 * mask while a missing element does not. serialize passes every element to the output on each
 * call, with none conditional, and takes the altTitles serializer from
 * TrendingTitle.fieldSerializers.
 */
package app.trending;

import java.util.List;

import jq.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrendingTitleSerializer implements GeneratedSerializer {
    public static final TrendingTitleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TrendingTitleSerializer tmp0_serial = new TrendingTitleSerializer();
        INSTANCE = tmp0_serial;
        // The count 8 must match the addElement calls below; their order sets the indexes used by
        // the switch in deserialize and by serialize.
        final PluginGeneratedSerialDescriptor tmp1_serialDesc = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.trending.TrendingTitle", tmp0_serial, 8);
        // Every element is added with false, which is why the mask check in TrendingTitle uses all
        // of bits 0 to 7.
        tmp1_serialDesc.addElement("rank", false);
        tmp1_serialDesc.addElement("title", false);
        tmp1_serialDesc.addElement("altTitles", false);
        tmp1_serialDesc.addElement("year", false);
        tmp1_serialDesc.addElement("releaseEpochSec", false);
        tmp1_serialDesc.addElement("tmdbId", false);
        tmp1_serialDesc.addElement("imdbId", false);
        tmp1_serialDesc.addElement("simklLink", false);
        descriptor = tmp1_serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] fields = TrendingTitle.fieldSerializers;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor; slots 3 to 7 pass through the same wrapping call,
        // matching the nullable decoding used for them in deserialize.
        return new KSerializer[]{intSerializer, stringSerializer, fields[2], gs.d_2.B(intSerializer), gs.d_2.B(LongSerializer.INSTANCE),
                gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer), gs.d_2.B(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrendingTitleSerializer.descriptor;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final KSerializer[] fields = TrendingTitle.fieldSerializers;
        int seen1 = 0;
        int rank = 0;
        // Every start value except rank is null and stays so only if its element is absent, in
        // which case the mask check in the constructor fails.
        Integer year = null;
        String imdbId = null;
        String simklLink = null;
        String tmdbId = null;
        String title = null;
        List altTitles = null;
        Long releaseEpochSec = null;
        boolean cont = true;
        while (cont) {
            // Elements may arrive in any order, and -1 ends the loop; a repeated index overwrites
            // the earlier value.
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    rank = dec.decodeIntElement(descriptor, 0);
                    seen1 |= 1;
                    continue;
                case 1:
                    title = dec.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                    continue;
                case 2:
                    altTitles = (List) dec.decodeSerializableElement(descriptor, 2, fields[2], altTitles);
                    seen1 |= 4;
                    continue;
                case 3:
                    // Decoding as nullable lets an explicit null through while still setting the
                    // element's bit.
                    year = (Integer) dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
                    seen1 |= 8;
                    continue;
                case 4:
                    releaseEpochSec = (Long) dec.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, releaseEpochSec);
                    seen1 |= 16;
                    continue;
                case 5:
                    tmdbId = (String) dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tmdbId);
                    seen1 |= 32;
                    continue;
                case 6:
                    imdbId = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imdbId);
                    seen1 |= 64;
                    continue;
                case 7:
                    simklLink = (String) dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, simklLink);
                    seen1 |= 128;
                    continue;
                default:
                    // An index above 7 raises UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new TrendingTitle(seen1, rank, title, altTitles, year, releaseEpochSec, tmdbId, imdbId, simklLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrendingTitleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TrendingTitle value2 = (TrendingTitle) value;
        Intrinsics.g("value", value2);
        final SerialDescriptor descriptor = TrendingTitleSerializer.descriptor;
        final mr.p_2 output = mr.p_2.of(encoder.beginStructure(descriptor));
        final KSerializer[] fields = TrendingTitle.fieldSerializers;
        // Elements are passed in index order 0 to 7; the nullable ones go with their plain
        // primitive serializers.
        output.s(0, value2.rank, descriptor);
        output.w(descriptor, 1, value2.title);
        output.v(descriptor, 2, fields[2], value2.altTitles);
        output.u(descriptor, 3, IntSerializer.INSTANCE, value2.year);
        output.u(descriptor, 4, LongSerializer.INSTANCE, value2.releaseEpochSec);
        output.u(descriptor, 5, StringSerializer.INSTANCE, value2.tmdbId);
        output.u(descriptor, 6, StringSerializer.INSTANCE, value2.imdbId);
        output.u(descriptor, 7, StringSerializer.INSTANCE, value2.simklLink);
        output.x(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kr.p0_2.b;
    }
}
