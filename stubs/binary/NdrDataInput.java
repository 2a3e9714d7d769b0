// Stand-in: smbj-rpc's NDR primitive input (com.rapid7.client.dcerpc.io.PacketInput: little-endian readInt, align, ...) under a readable rename; a BinaryInput, so the app's wire records read from it too.
package binary;

import java.io.InputStream;

public class NdrDataInput extends BinaryInput {
    public NdrDataInput(InputStream stream) {
        super(stream);
    }
}
