// Stand-in: Kotlin's FilesKt (kotlin.io) under a readable rename; read() is readText (UTF-8).
package gq;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    public static String read(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
