// Stand-in: Kotlin's DefaultConstructorMarker under a readable rename (the real one cannot be made; callers pass null).
package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
