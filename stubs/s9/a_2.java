// Stand-in: WorkManager's Api21Impl under its shrunk name (a = its INSTANCE, a(context) = getNoBackupFilesDir); hands on to the
// real androidx.work.impl.Api21Impl.
package s9;

import android.content.Context;

import java.io.File;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** getNoBackupFilesDir(context) */
    public File a(Context context) {
        return androidx.work.impl.Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
