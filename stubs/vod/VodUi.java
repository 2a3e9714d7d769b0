// Stand-in: a holder whose source (a database) a merged request lambda reads, under a readable rename; a plain holder.
package vod;

public final class VodUi {
    public final Object source;

    public VodUi(Object source) {
        this.source = source;
    }
}
