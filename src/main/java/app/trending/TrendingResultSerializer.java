/*
 * Converts CachedResult to and from kotlinx.serialization formats using a nine-element descriptor
 * whose element indexes double as bit positions in the seen1 mask. deserialize reads elements in
 * whatever order the decoder yields them, sets bit 1 << index for each, and hands the mask to
 * CachedResult's mask constructor, which rejects records missing required elements and fills
 * defaults for the rest. serialize works through the elements in index order and may leave out
 * keysComplete and prefsKey when they hold their defaults. Both directions take the enum and list
 * serializers from CachedResult.fieldSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrendingResultSerializer implements GeneratedSerializer {
    public static final TrendingResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TrendingResultSerializer tmp0_serial = new TrendingResultSerializer();
        INSTANCE = tmp0_serial;
        // The count 9 must equal the number of addElement calls below, and their order fixes each
        // element's index.
        final PluginGeneratedSerialDescriptor tmp1_serialDesc = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.trending.TrendingResult", tmp0_serial, 9);
        tmp1_serialDesc.addElement("schema", false);
        tmp1_serialDesc.addElement("kind", false);
        tmp1_serialDesc.addElement("profileId", false);
        tmp1_serialDesc.addElement("listFetchedAtSec", false);
        tmp1_serialDesc.addElement("catalogStamp", false);
        tmp1_serialDesc.addElement("hiddenKey", false);
        // Only elements 6 and 7 are optional, matching bits 64 and 128, which the 319 mask in
        // CachedResult leaves out.
        tmp1_serialDesc.addElement("keysComplete", true);
        tmp1_serialDesc.addElement("prefsKey", true);
        tmp1_serialDesc.addElement("picks", false);
        descriptor = tmp1_serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indexes; slots 1 and 8 come from CachedResult, so the
        // same enum and list serializers are used in every direction.
        final KSerializer[] fields = CachedResult.fieldSerializers;
        final KSerializer kSerializer = fields[1];
        final KSerializer kSerializer1 = fields[8];
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer1};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrendingResultSerializer.descriptor;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        final KSerializer[] fields = CachedResult.fieldSerializers;
        // Start values matter only for elements that never arrive; for the two optional ones, the
        // constructor replaces them with true and the empty string.
        int seen1 = 0;
        int schema = 0;
        long profileId = 0L;
        long listFetchedAtSec = 0L;
        String catalogStamp = null;
        String hiddenKey = null;
        boolean keysComplete = false;
        String prefsKey = null;
        SimklMediaType kind = null;
        List picks = null;
        boolean cont = true;
        while (cont) {
            // Returns -1 once no elements remain; a repeated index simply overwrites the earlier
            // value.
            final int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cont = false;
                    continue;
                case 0:
                    schema = dec.decodeIntElement(descriptor, 0);
                    seen1 |= 1;
                    continue;
                case 1:
                    kind = (SimklMediaType) dec.decodeSerializableElement(descriptor, 1, fields[1], kind);
                    seen1 |= 2;
                    continue;
                case 2:
                    profileId = dec.decodeLongElement(descriptor, 2);
                    seen1 |= 4;
                    continue;
                case 3:
                    listFetchedAtSec = dec.decodeLongElement(descriptor, 3);
                    seen1 |= 8;
                    continue;
                case 4:
                    catalogStamp = dec.decodeStringElement(descriptor, 4);
                    seen1 |= 16;
                    continue;
                case 5:
                    hiddenKey = dec.decodeStringElement(descriptor, 5);
                    seen1 |= 32;
                    continue;
                case 6:
                    keysComplete = dec.decodeBooleanElement(descriptor, 6);
                    seen1 |= 64;
                    continue;
                case 7:
                    prefsKey = dec.decodeStringElement(descriptor, 7);
                    seen1 |= 128;
                    continue;
                case 8:
                    picks = (List) dec.decodeSerializableElement(descriptor, 8, fields[8], picks);
                    seen1 |= 256;
                    continue;
                default:
                    // Any index beyond 8 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new CachedResult(seen1, schema, kind, profileId, listFetchedAtSec, catalogStamp, hiddenKey, keysComplete, prefsKey, picks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrendingResultSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CachedResult value2 = (CachedResult) value;
        Intrinsics.g("value", value2);
        final SerialDescriptor descriptor = TrendingResultSerializer.descriptor;
        final mr.p_2 output = mr.p_2.of(encoder.beginStructure(descriptor));
        final KSerializer[] fields = CachedResult.fieldSerializers;
        output.s(0, value2.schema, descriptor);
        output.v(descriptor, 1, fields[1], value2.kind);
        output.t(descriptor, 2, value2.profileId);
        output.t(descriptor, 3, value2.listFetchedAtSec);
        output.w(descriptor, 4, value2.catalogStamp);
        output.w(descriptor, 5, value2.hiddenKey);
        // keysComplete goes out when it is false, or whenever the check on the descriptor holds;
        // an omitted true is restored by the reader because bit 64 stays clear.
        if (output.y(descriptor) || !value2.keysComplete) {
            output.q(descriptor, 6);
            output.g(value2.keysComplete);
        }
        // prefsKey follows the same rule, with the empty string as its default.
        if (output.y(descriptor) || !Intrinsics.areEqual(value2.prefsKey, "")) {
            output.w(descriptor, 7, value2.prefsKey);
        }
        output.v(descriptor, 8, fields[8], value2.picks);
        output.x(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kr.p0_2.b;
    }
}
