// Stand-in shape: a packet view over a binary stream under a readable rename, as app.media2.RoomDispatchers.readPacketBytes
// reads it: stream, and bounds() with start() / end(). Nothing in the app makes one.
package smb;

public abstract class VolumeState {
    public io.binary.BinaryStream stream;

    public abstract Bounds bounds();

    /** The packet's byte range [start, end). */
    public interface Bounds {
        int start();

        int end();
    }
}
