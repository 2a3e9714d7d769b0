// Stand-in: smbj-rpc's SHARE_INFO container (com.rapid7.client.dcerpc.mssrvs.objects.ShareInfoContainer) for the app's SHARE_INFO_1 records, under a readable rename.
package smb.share;

import java.io.IOException;
import java.rmi.UnmarshalException;
import java.util.Arrays;

import com.rapid7.client.dcerpc.io.PacketInput;

import ndr.Alignment;
import ndr.NdrStruct;
import ndrio.NdrInput;

public class ShareInfoContainerBase implements NdrStruct {
    /** The entries, or null when the buffer referent id was zero. */
    public ShareInfo1[] buffer;

    public ShareInfo1[] getBuffer() {
        return buffer;
    }

    @Override
    public void readPreamble(NdrInput input) {
    }

    /**
     * Reads the fixed part: the entry count, then a referent id. A nonzero id means the entries
     * follow in the deferred part, so an array of that many empty slots is made here; a negative
     * count is rejected.
     */
    @Override
    public void readEntity(NdrInput input) throws IOException {
        input.align(Alignment.FOUR);
        int entriesRead = ((PacketInput) input.dataInput).readIndex("EntriesRead");
        if (((PacketInput) input.dataInput).readReferentID() != 0) {
            if (entriesRead < 0) {
                throw new UnmarshalException(String.format("Expected entriesRead >= 0, got: %d", entriesRead));
            }
            buffer = new ShareInfo1[entriesRead];
        } else {
            buffer = null;
        }
    }

    @Override
    public void readDeferrals(NdrInput input) throws IOException {
        // Must run after readEntity, since buffer's length sets how many entries are read. When
        // the referent id was zero, nothing more is read.
        if (buffer == null) {
            return;
        }
        // the conformant array's maximum count
        input.align(Alignment.FOUR);
        ((PacketInput) input.dataInput).fullySkipBytes(4);
        // NDR puts each entry's preamble first, then every fixed part, then every deferred part.
        // With two entries the order is preamble 0, preamble 1, entity 0, entity 1, deferrals 0,
        // deferrals 1, so one pass per entry would misread the stream.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = new ShareInfo1();
            buffer[i].readPreamble(input);
        }
        for (ShareInfo1 entry : buffer) {
            entry.readEntity(input);
        }
        for (ShareInfo1 entry : buffer) {
            entry.readDeferrals(input);
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(buffer);
    }

    /**
     * Equality and hashCode use only the array contents, so two containers whose buffers are both
     * null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInfoContainerBase)) {
            return false;
        }
        return Arrays.equals(buffer, ((ShareInfoContainerBase) obj).buffer);
    }
}
