package app.simkl;

import app.functions.Action;
import app.platform.LinkOpener;

/** Opens the link (the "more on Simkl" page) with the composition's UriHandler. The int is the shrunk kind, kept. */
public final class OpenLinkAction implements Action {
    public final LinkOpener linkOpener;
    public final String url;
    public final int kind;

    public OpenLinkAction(LinkOpener linkOpener, String url, int kind) {
        this.linkOpener = linkOpener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        linkOpener.openUri(url);
        return kotlin.Unit.INSTANCE;
    }
}
