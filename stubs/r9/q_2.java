// Stand-in: WorkManager's Logger under its shrunk name; holds the real androidx.work.Logger (c() = Logger.get(),
// d() = tagWithPrefix, e() = warning, b() = error).
package r9;

import androidx.work.Logger;

public final class q_2 {
    public final Logger real;

    private q_2(Logger real) {
        this.real = real;
    }

    /** Logger.get() */
    public static q_2 c() {
        return new q_2(Logger.get());
    }

    /** Logger.tagWithPrefix(tag) */
    public static String d(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** warning */
    public void e(String tag, String message) {
        real.warning(tag, message);
    }

    /** error */
    public void b(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }
}
