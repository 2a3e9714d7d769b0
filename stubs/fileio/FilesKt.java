// Stand-in: Kotlin's FilesKt (kotlin.io) under a readable rename; hands on to kotlin.io.FilesKt (UTF-8).
package fileio;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
