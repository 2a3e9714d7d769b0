// Stand-in: the Cast framework's SessionTransferController under its shrunk name (compile shape: Play services' Cast is not
// served, nothing makes one): i = its logger, b = the transfer callbacks, e = the transfer type, g = the pending completer,
// h = the session state, c = the handler, d = the timeout runnable; a() = its media client.
package com.google.android.gms.internal.cast;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

public abstract class w_2 {
    public static final sb.b_2 i = new sb.b_2("SessionTransController");
    public final Set<Object> b = new HashSet<>();
    public int e;
    public Object g;
    public Object h;
    public Handler c;
    public v_2 d;

    public abstract pb.h a();
}
