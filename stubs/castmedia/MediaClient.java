// Stand-in: the Cast framework's RemoteMediaClient under a readable rename (play-services-cast-framework is not served):
// its logger (LOG) and the request listeners it tells. With the Cast stand-ins no client is connected.
package castmedia;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaClient {
    public static final Logger LOG = new Logger("RemoteMediaClient");

    public final CopyOnWriteArrayList<castsession.RequestListener> requestListeners = new CopyOnWriteArrayList<>();

    /** The Cast SDK's logger: a tag and String.format-style messages. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public String formatMessage(String format, Object[] args) {
            return args == null || args.length == 0 ? format : String.format(java.util.Locale.ROOT, format, args);
        }
    }
}
