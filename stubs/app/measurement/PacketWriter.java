// Stand-in: the DCE/RPC packet writer under a readable rename; extends the real com.rapid7.client.dcerpc.io.PacketOutput.
package app.measurement;

import java.io.OutputStream;

import com.rapid7.client.dcerpc.io.PacketOutput;

public class PacketWriter extends PacketOutput {
    public PacketWriter(OutputStream out) {
        super(out);
    }
}
