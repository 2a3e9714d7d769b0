// Stand-in: Kotlin's DefaultConstructorMarker under its shrunk name (the real one cannot be made; callers pass null).
package jq;

public final class f_2 {
    private f_2() {
    }
}
