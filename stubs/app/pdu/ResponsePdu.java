// Stand-in: rapid7 dcerpc's response PDU (com.rapid7.client.dcerpc.messages.Response) under a readable rename; readFrom
// unmarshals one fragment with the real Response from the reader's packet input and copies its type, flags and stub.
package app.pdu;

import java.io.IOException;
import java.util.EnumSet;

import com.rapid7.client.dcerpc.io.PacketInput;
import com.rapid7.client.dcerpc.messages.Response;

import app.stream3.PduType;
import app.stream3.StreamFlag;
import app.util.SourceHealthTracker;

public final class ResponsePdu {
    public PduType type;
    public EnumSet<StreamFlag> flags = EnumSet.noneOf(StreamFlag.class);
    public byte[] stub = new byte[0];

    public void readFrom(SourceHealthTracker reader) throws IOException {
        Response response = new Response();
        response.unmarshal((PacketInput) reader.input);
        type = PduFlags.of(response.getPDUType());
        flags = PduFlags.of(response.getPFCFlags());
        stub = response.getStub();
    }
}
