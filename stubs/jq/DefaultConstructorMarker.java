// Stand-in: Kotlin's DefaultConstructorMarker under a readable rename (the real one cannot be made; callers pass null).
package jq;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
