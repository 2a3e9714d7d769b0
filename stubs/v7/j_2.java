// Stand-in: Media3's SubtitleParser under its shrunk name, with the parse call its implementations override:
// g(data, offset, length, output) = parse(data, offset, length, OutputOptions.allCues(), output).
package v7;

public interface j_2 {
    void g(byte[] data, int offset, int length, y5.g_2 output);
}
