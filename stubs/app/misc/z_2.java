// Stand-in: okio's Path under its shrunk name; holds the real okio.Path (toFile hands on to it).
package app.misc;

import java.io.File;

public final class z_2 {
    public final okio.Path real;

    public z_2(okio.Path real) {
        this.real = real;
    }

    public File toFile() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
