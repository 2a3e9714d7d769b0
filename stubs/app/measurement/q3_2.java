// Stand-in: Play services measurement's network response callback under its shrunk name (not served): w receives the app
// id, HTTP status, error, body and headers of a finished upload.
package app.measurement;

import java.util.Map;

public interface q3_2 {
    void w(String packageName, int status, Throwable error, byte[] response, Map<?, ?> headers);
}
