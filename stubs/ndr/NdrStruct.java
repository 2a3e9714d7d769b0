// Stand-in: smbj-rpc's NDR Unmarshallable contract (com.rapid7.client.dcerpc.io.ndr.Unmarshallable) under a readable rename.
package ndr;

import java.io.IOException;

import ndrio.NdrInput;

public interface NdrStruct {
    /** Reads the fixed part that stands before the entity (conformance counts). */
    void readPreamble(NdrInput input) throws IOException;

    /** Reads the entity's inline fields and referent ids. */
    void readEntity(NdrInput input) throws IOException;

    /** Reads what the referent ids point at. */
    void readDeferrals(NdrInput input) throws IOException;
}
