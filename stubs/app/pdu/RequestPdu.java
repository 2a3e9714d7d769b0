// Stand-in: rapid7 dcerpc's request PDU (com.rapid7.client.dcerpc.messages.Request) under a readable rename; writeTo fills
// the real Request from the fields and marshals it (header, stub length, context id, opnum, stub).
package app.pdu;

import java.io.IOException;
import java.util.EnumSet;

import com.rapid7.client.dcerpc.io.PacketOutput;
import com.rapid7.client.dcerpc.messages.Request;

import app.stream3.PduType;
import app.stream3.StreamFlag;

public final class RequestPdu {
    public PduType type = PduType.REQUEST;
    public int callId;
    public EnumSet<StreamFlag> flags = EnumSet.noneOf(StreamFlag.class);
    public short opnum;
    public byte[] stub;

    public void writeTo(PacketOutput out) throws IOException {
        Request request = new Request();
        request.setPDUType(PduFlags.toReal(type));
        request.setPFCFlags(PduFlags.toReal(flags));
        request.setCallID(callId);
        request.setOpNum(opnum);
        request.setStub(stub);
        request.marshal(out);
    }
}
