// Stand-in: Compose's UriHandler (LocalUriHandler's value) under its shrunk name; an interface over
// androidx.compose.ui.platform.UriHandler, with a() as openUri. of() gives a real handler this type.
package s2;

import androidx.compose.ui.platform.UriHandler;

public interface p0_2 extends UriHandler {
    /** openUri */
    default void a(String uri) {
        openUri(uri);
    }

    static p0_2 of(Object realHandler) {
        return b0.RealProxy.of(p0_2.class, realHandler);
    }
}
