// Stand-in: okio's path separators under a readable rename.
package pathutil;

import path.ByteSequence;

public final class PathSeparators {
    public static final ByteSequence PRIMARY = ByteSequence.of("/");
    public static final ByteSequence ALTERNATE = ByteSequence.of("\\");

    private PathSeparators() {
    }
}
