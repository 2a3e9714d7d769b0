package app.rpc;

/** Operations of the server service (srvsvc) RPC interface, with their operation numbers. */
public enum SrvsvcOperation {
    NetrShareEnum((short) 15),
    NetrShareGetInfo((short) 16),
    NetrServerGetInfo((short) 21);

    public final short opnum;

    SrvsvcOperation(short opnum) {
        this.opnum = opnum;
    }
}
