// Stand-in: the DCE/RPC transport over an SMB named pipe (rapid7 dcerpc's SMBTransport) under a readable rename: callIds gives
// the next call id, maxFragmentSize the receive fragment size, pipe the smbj NamedPipe; transact(request, response) hands on
// to the pipe's transact and answers the bytes read.
package app.dispatch;

import com.hierynomus.smbj.share.NamedPipe;

import java.util.concurrent.atomic.AtomicInteger;

public final class RpcTransport {
    public final AtomicInteger callIds = new AtomicInteger(0);
    public final int maxFragmentSize;
    public final Object pipe;

    public RpcTransport(NamedPipe pipe, int maxFragmentSize) {
        this.pipe = pipe;
        this.maxFragmentSize = maxFragmentSize;
    }

    public int transact(byte[] request, byte[] response) {
        return ((NamedPipe) pipe).transact(request, response);
    }
}
