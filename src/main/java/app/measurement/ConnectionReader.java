/*
 * Reads an HTTP connection's whole response body into a byte array by copying the input stream in
 * 1024-byte chunks until the end of the stream. isRetryable always returns false.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionReader extends NetworkTask {

    public static byte[] readResponseBytes(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];

            while (true) {
                int read = stream.read(buffer);
                // A read of -1 marks the end of the stream.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }

            return output.toByteArray();
        }
        finally {
            // The stream is closed even if reading throws; if getInputStream itself throws, stream
            // is still null and nothing is closed.
            if (stream != null) {
                stream.close();
            }
        }
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public ConnectionReader(AppMeasurementApp app) {
        super(app);
    }
}
