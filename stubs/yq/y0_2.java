// Stand-in: kotlinx.coroutines' SharingStarted companion under the app's shrunk name (a = Eagerly, b = Lazily).
package yq;

public final class y0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private y0_2() {
    }
}
