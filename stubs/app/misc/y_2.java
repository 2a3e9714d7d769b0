// Stand-in: okio's Path.Companion under its shrunk name; n(file) is Path.get(file) (File.toOkioPath()).
package app.misc;

import java.io.File;

public final class y_2 {
    private y_2() {
    }

    public static z_2 n(File file) {
        return new z_2(okio.Path.get(file));
    }
}
