// Stand-in: kotlinx.serialization's SerializationConstructorMarker under a readable rename (the real one cannot be made; callers pass null).
package kr;

public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {
    }
}
