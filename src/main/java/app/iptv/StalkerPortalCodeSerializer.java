/*
 * Converts StalkerPortalCode to and from kotlinx.serialization formats as a structure of two
 * string elements, portalUrl and macAddress. The static block builds the shared INSTANCE and its
 * descriptor once. deserialize and serialize both open and close the structure against that
 * descriptor.
 */
package app.iptv;

import gr.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jq.Intrinsics;
import kr.GeneratedSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.StringSerializer;
import kr.p0_2;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StalkerPortalCodeSerializer implements GeneratedSerializer {

    public static final StalkerPortalCodeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        StalkerPortalCodeSerializer stalkerPortalCodeSerializer = new StalkerPortalCodeSerializer();
        INSTANCE = stalkerPortalCodeSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.model.StalkerPortalCode", stalkerPortalCodeSerializer, 2);
        // Element indices follow the addElement order, with portalUrl at 0 and macAddress at 1,
        // and the index branches in deserialize depend on this; both elements are added with the
        // flag false.
        generatedDescriptor.addElement("portalUrl", false);
        generatedDescriptor.addElement("macAddress", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Returns one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jr.a_2 compositeDecoder = jr.a_2.of(decoder.beginStructure(serialDescriptor));
        String portalUrl = null;
        String macAddress = null;
        boolean reading = true;
        // Bit mask of the elements found in the input.
        int seenElements = 0;
        while (reading) {
            // An index of -1 ends the loop, 0 and 1 select an element, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                portalUrl = compositeDecoder.p(serialDescriptor, 0);
                // For example, input holding only portalUrl leaves seenElements at 1 and
                // macAddress null, and both values are handed to the StalkerPortalCode
                // constructor.
                seenElements |= 1;
            } else if (index == 1) {
                macAddress = compositeDecoder.p(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.h(serialDescriptor);
        return new StalkerPortalCode(seenElements, portalUrl, macAddress, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StalkerPortalCode stalkerPortalCode = (StalkerPortalCode) value;
        Intrinsics.g("value", stalkerPortalCode);
        SerialDescriptor serialDescriptor = descriptor;
        io.reader.CompositeEncoder compositeEncoder = io.reader.CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        // Writing the fields is left to StalkerPortalCode.writeSelf$lambda$0, which runs between
        // opening and closing the structure.
        StalkerPortalCode.writeSelf$lambda$0(stalkerPortalCode, compositeEncoder, serialDescriptor);
        compositeEncoder.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return p0_2.b;
    }
}
