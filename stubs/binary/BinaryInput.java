// Stand-in: smbj-rpc's NDR primitive input (little-endian readInt, readUnsignedShort, ...) under a readable rename; it is the real
// com.rapid7.client.dcerpc.io.PacketInput.
package binary;

import java.io.InputStream;

import com.rapid7.client.dcerpc.io.PacketInput;

public class BinaryInput extends PacketInput {
    public BinaryInput(InputStream stream) {
        super(stream);
    }
}
