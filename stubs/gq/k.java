// Stand-in: Kotlin's FilesKt (kotlin.io, merged statics) under its shrunk name; hands on to kotlin.io.FilesKt (UTF-8).
package gq;

import java.io.File;

public final class k {
    private k() {
    }

    /** readText(file). */
    public static String T(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** parent.resolve(relative). */
    public static File U(File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }

    /** writeText(file, text). */
    public static void W(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
