// Stand-in: Firebase Messaging's ImageDownload under a readable rename (firebase-messaging is not served): the notification image,
// downloaded on an executor (execute() = blockingDownload), at most 1 MiB.
package push;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

public class ImageDownload implements Closeable, tokens.TokenRequest {
    private static final int MAX_IMAGE_SIZE_BYTES = 1048576;

    public final URL url;
    public volatile Future<?> future;
    public tasks.PendingTask task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    @Override
    public Object execute() throws IOException {
        return blockingDownload();
    }

    public Bitmap blockingDownload() throws IOException {
        Log.i("FirebaseMessaging", "Starting download of: " + url);
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_IMAGE_SIZE_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
        }
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int total = 0;
            int read;
            while (total <= MAX_IMAGE_SIZE_BYTES && (read = in.read(buffer, 0, Math.min(buffer.length, MAX_IMAGE_SIZE_BYTES + 1 - total))) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
            bytes = out.toByteArray();
        }
        if (bytes.length > MAX_IMAGE_SIZE_BYTES) {
            throw new IOException("Image exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        Future<?> pending = future;
        if (pending != null) {
            pending.cancel(true);
        }
    }
}
