// Stand-in: Cast framework's bitmap fetch task under its shrunk name (play-services-cast-framework is not served): an
// AsyncTask that decodes the image at the uri, scaled down towards width x height when both are non-zero (0, 0 = full size),
// and keeps it in `bitmap`; cancel/executeOnExecutor are AsyncTask's.
package qb;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class b_2 extends AsyncTask<Uri, Long, Bitmap> {
    private final Context context;
    private final int width;
    private final int height;
    public final Object owner;
    public volatile Bitmap bitmap;

    public b_2(Context context, int width, int height, Object owner) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.width = width;
        this.height = height;
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        if (uris.length != 1 || uris[0] == null) {
            return null;
        }
        Uri uri = uris[0];
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            if (width > 0 && height > 0) {
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
            }
            options.inSampleSize = sample;
            if (isCancelled()) {
                return null;
            }
            try (InputStream in = open(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.bitmap = result;
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in;
        }
        return new URL(uri.toString()).openStream();
    }
}
