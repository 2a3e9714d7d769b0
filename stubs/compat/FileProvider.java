// Stand-in: AndroidX Core's FileProvider.getUriForFile under a readable rename; hands on to the real one.
package compat;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
