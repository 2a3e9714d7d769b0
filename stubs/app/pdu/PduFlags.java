// Stand-in helper of rapid7 dcerpc's PDU classes under readable renames: converts the app's PDU type / flag enums to and
// from the real com.rapid7.client.dcerpc.PDUType / PFCFlag (by name / by bit).
package app.pdu;

import java.util.EnumSet;
import java.util.Set;

import com.rapid7.client.dcerpc.PDUType;
import com.rapid7.client.dcerpc.PFCFlag;

import app.stream3.PduType;
import app.stream3.StreamFlag;

final class PduFlags {
    private PduFlags() {
    }

    static PDUType toReal(PduType type) {
        return PDUType.valueOf(type.name());
    }

    static PduType of(PDUType type) {
        return type == null ? null : PduType.valueOf(type.name());
    }

    static Set<PFCFlag> toReal(Set<StreamFlag> flags) {
        EnumSet<PFCFlag> real = EnumSet.noneOf(PFCFlag.class);
        if (flags != null) {
            for (StreamFlag flag : flags) {
                for (PFCFlag candidate : PFCFlag.values()) {
                    if (candidate.getValue() == flag.bit) {
                        real.add(candidate);
                    }
                }
            }
        }
        return real;
    }

    static EnumSet<StreamFlag> of(Set<PFCFlag> flags) {
        EnumSet<StreamFlag> own = EnumSet.noneOf(StreamFlag.class);
        if (flags != null) {
            for (PFCFlag flag : flags) {
                for (StreamFlag candidate : StreamFlag.values()) {
                    if (candidate.bit == flag.getValue()) {
                        own.add(candidate);
                    }
                }
            }
        }
        return own;
    }
}
