// Stand-in: Compose foundation's TextContextMenuDataNode under a readable name, as app/lambdas/MultiplexLambda tag 2 (its
// traverse-key visitor; no caller builds that tag) reads it: the node's context-menu content.
package app.lambdas;

public class ContentResult {
    public final Object content;

    public ContentResult(Object content) {
        this.content = content;
    }
}
