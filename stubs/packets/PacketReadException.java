// Stand-in: an unchecked exception under a readable rename (a packet that could not be read from its buffer), as
// app.media2.RoomDispatchers.readPacketBytes throws it.
package packets;

public class PacketReadException extends RuntimeException {
    public PacketReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
