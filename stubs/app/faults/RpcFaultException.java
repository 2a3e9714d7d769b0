// Stand-in: the SMB RPC library's fault exception (the server answered a call with a FAULT/REJECT PDU and a status
// code) under a readable name.
package app.faults;

import app.errors.RpcException;

public class RpcFaultException extends RpcException {
    /** The status reported when the fault PDU carries no status. */
    public static final int DEFAULT_CODE = -1;

    public final int status;

    public RpcFaultException(int status) {
        super(String.format("Fault: 0x%08X", status));
        this.status = status;
    }
}
