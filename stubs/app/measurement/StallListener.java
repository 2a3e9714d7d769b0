// Stand-in: Play services measurement's network response callback under a readable rename (also q3_2 under its shrunk
// name): onResponse receives the app id, HTTP status, error, body and headers of a finished request.
package app.measurement;

import java.util.Map;

public interface StallListener {
    void onResponse(String appId, int status, Throwable error, byte[] response, Map headers);
}
