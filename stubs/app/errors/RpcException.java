// Stand-in: the SMB RPC library's RPCException (a failed remote call, an IOException) under a readable name.
package app.errors;

import java.io.IOException;

public class RpcException extends IOException {
    public RpcException(String message) {
        super(message);
    }

    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
