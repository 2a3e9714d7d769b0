// Stand-in: kotlinx.serialization's UnknownFieldException under a readable rename (the real one is final); the same message.
package gr;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
