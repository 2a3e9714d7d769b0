/*
 * Reads an NDR union header for share enumeration that only accepts info level 1. The preamble
 * checks the level and its repeated copy, then creates a container when the referent id is
 * non-zero. readEntity then fills that container.
 */
package smb.share;

import binary.NdrDataInput;

import java.io.IOException;
import java.rmi.UnmarshalException;

import ndr.Alignment;
import ndr.NdrStruct;

import ndrio.NdrInput;

public abstract class ShareInfoUnion implements NdrStruct {
    public ShareInfo1Container container;

    @Override
    public final void readEntity(NdrInput input) throws IOException {
        // The container is null when the referent id was zero, and then nothing is read.
        ShareInfo1Container shareInfo1Container = this.container;
        if (shareInfo1Container != null) {
            input.readStruct(shareInfo1Container);
        }
    }

    @Override
    public final void readPreamble(NdrInput input) throws IOException {
        // The header is read as three aligned 32-bit ints: the level, the level again, then the
        // referent id.
        input.align(Alignment.FOUR);
        NdrDataInput dataInput = (NdrDataInput) input.dataInput;
        // only info level 1 is accepted
        int intValue = dataInput.readInt();
        if (intValue != 1) {
            throw new UnmarshalException(String.format("Expected info level %d, got: %d", 1, Integer.valueOf(intValue)));
        }
        int intValue2 = dataInput.readInt();
        // The second int must repeat the first, so the sequence 1 then 2 is rejected here.
        if (intValue2 != intValue) {
            throw new UnmarshalException(String.format("Expected info level %d to match enum level, got: %d", Integer.valueOf(intValue), Integer.valueOf(intValue2)));
        }
        // a non-zero referent id means the container follows
        if (dataInput.readInt() != 0) {
            this.container = new ShareInfo1Container();
        } else {
            this.container = null;
        }
    }

    @Override
    public final void readDeferrals(NdrInput input) {
    }
}
