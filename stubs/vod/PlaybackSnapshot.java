// Stand-in: the Cast SDK's remote call of a message send under a readable rename (Cast is not served): what it would send.
package vod;

public class PlaybackSnapshot {
    public final Object client;
    public final String namespace;
    public final String message;
    public final int kind;

    public PlaybackSnapshot(Object client, String namespace, String message, int kind) {
        this.client = client;
        this.namespace = namespace;
        this.message = message;
        this.kind = kind;
    }
}
