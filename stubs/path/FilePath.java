// Stand-in: okio's Path under a readable rename: its bytes and the Windows volume letter ("C:"), as okio reads them.
package path;

public final class FilePath {
    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a path like "C:" or "C:file" (no slash), else null. */
    public Character volumeLetter() {
        if (bytes.real.indexOf(okio.ByteString.encodeUtf8("/")) != -1 || bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char letter = (char) bytes.getByte(0);
        return (letter >= 'a' && letter <= 'z') || (letter >= 'A' && letter <= 'Z') ? letter : null;
    }
}
