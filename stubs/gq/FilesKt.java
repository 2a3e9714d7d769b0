// Stand-in: Kotlin's FilesKt (kotlin.io) under a readable rename; V() is writeBytes, handed on to kotlin.io.FilesKt.
package gq;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    /** writeBytes(file, bytes). */
    public static void V(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
