// Stand-in: Compose's UriHandler under a readable name; extends androidx.compose.ui.platform.UriHandler.
package app.platform;

public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    static LinkOpener of(androidx.compose.ui.platform.UriHandler handler) {
        return handler instanceof LinkOpener ? (LinkOpener) handler : handler::openUri;
    }
}
