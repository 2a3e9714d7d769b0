// Stand-in: smbj-rpc's NDR packet input (com.rapid7.client.dcerpc.io.PacketInput) under a readable rename; reads through the real PacketInput.
package ndrio;

import java.io.IOException;
import java.io.InputStream;

import com.rapid7.client.dcerpc.io.PacketInput;

import app.util.SourceHealthTracker;
import binary.BinaryInput;
import binary.NdrDataInput;
import ndr.Alignment;
import ndr.NdrStruct;
import wire.WireRecord;

public class NdrInput {
    /** The primitive reader (a binary.NdrDataInput). */
    public final Object dataInput;

    public NdrInput(InputStream stream) {
        this(new NdrDataInput(stream));
    }

    public NdrInput(NdrDataInput dataInput) {
        this.dataInput = dataInput;
    }

    /** Skips the padding up to the next multiple of the alignment (counted from the start of the stream). */
    public void align(Alignment alignment) throws IOException {
        ((PacketInput) dataInput).align(alignment.real());
    }

    /** Reads a whole struct in NDR order, as PacketInput.readUnmarshallable does: preamble, entity, deferrals. */
    public <T extends NdrStruct> T readStruct(T struct) throws IOException {
        struct.readPreamble(this);
        struct.readEntity(this);
        struct.readDeferrals(this);
        return struct;
    }

    /**
     * Reads a whole wire record from the same stream, in NDR order: its conformance part (skip), its
     * inline part (read), then its deferred part (write).
     */
    public <T extends WireRecord> T readStruct(T record) throws IOException {
        SourceHealthTracker reader = new SourceHealthTracker((BinaryInput) dataInput);
        record.skip(reader);
        record.read(reader);
        record.write(reader);
        return record;
    }
}
