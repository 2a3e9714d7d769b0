// Stand-in: OkHttp's internal Util under a readable rename: its client name ("OkHttp", used in thread and task names) and the
// quiet socket close; both hand on to the real okhttp3.internal.Util.
package app.httputil;

import java.net.Socket;

public final class UrlParser {
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private UrlParser() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
