/*
 * Reads an NDR-encoded share entry of info level 1: a net name, a numeric type and a remark. The
 * preamble reads the two string referent ids and the type. For each non-zero referent it creates
 * an empty text record, and readEntity later fills those records in order. Equality and hashing
 * cover all three fields.
 */
package smb.share;

import binary.NdrDataInput;

import java.io.IOException;
import java.util.Objects;

import ndr.Alignment;
import ndr.NdrStruct;

import ndrio.NdrInput;

import wire.text.EmptyTextRecord;

public final class ShareInfo1 implements NdrStruct {
    /**
     * Null when the encoded referent id was zero; in that case readEntity reads no string for it.
     */
    public EmptyTextRecord netName;
    public int type;
    public EmptyTextRecord remark;

    @Override
    public final void readEntity(NdrInput input) throws IOException {
        EmptyTextRecord emptyTextRecord = this.netName;
        if (emptyTextRecord != null) {
            input.readStruct(emptyTextRecord);
        }
        EmptyTextRecord emptyTextRecord2 = this.remark;
        if (emptyTextRecord2 != null) {
            input.readStruct(emptyTextRecord2);
        }
    }

    @Override
    public final void readDeferrals(NdrInput input) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfo1)) {
            return false;
        }
        ShareInfo1 shareInfo1 = (ShareInfo1) obj;
        // The net name is compared first; the type and remark are checked only when the names
        // match.
        if (netNameEquals(obj)) {
            return this.type == shareInfo1.type && Objects.equals(this.remark, shareInfo1.remark);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This mixes the net name hash with the type and remark, and agrees with equals because
        // both use the same three fields.
        int netNameHash = netNameHash() * 31;
        return Objects.hash(Integer.valueOf(this.type), this.remark) + netNameHash;
    }

    public final boolean netNameEquals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfo1)) {
            return false;
        }
        return Objects.equals(this.netName, ((ShareInfo1) obj).netName);
    }

    public final int netNameHash() {
        return Objects.hash(this.netName);
    }

    @Override
    public final String toString() {
        return String.format("SHARE_INFO_1{shi1_netname: %s, shi1_type: %d, shi1_remark: %s}", this.netName, Integer.valueOf(this.type), this.remark);
    }

    @Override
    public final void readPreamble(NdrInput input) throws IOException {
        // The preamble is three aligned 32-bit ints read in order: the net name referent, the
        // type, then the remark referent.
        input.align(Alignment.FOUR);
        NdrDataInput dataInput = (NdrDataInput) input.dataInput;
        this.netName = dataInput.readInt() != 0 ? new EmptyTextRecord() : null;
        // the type is an unsigned 32-bit value
        this.type = (int) (((long) dataInput.readInt()) & 4294967295L);
        this.remark = dataInput.readInt() != 0 ? new EmptyTextRecord() : null;
    }
}
