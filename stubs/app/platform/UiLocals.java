// Stand-in: Compose's LocalUriHandler under a readable name, read as a LinkOpener; hands on to the real local.
package app.platform;

public final class UiLocals {
    public static final app.runtime.CompositionLocal<LinkOpener> localUriHandler = new app.runtime.CompositionLocal<>(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            (androidx.compose.ui.platform.UriHandler value) -> LinkOpener.of(value));

    private UiLocals() {}
}
