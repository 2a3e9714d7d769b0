// Stand-in: kotlinx.serialization's UnknownFieldException under its shrunk name (the real one is final); the same message.
package gr;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }

    public d_2(int index) {
        this("An unknown field for index " + index);
    }
}
