// Stand-in: the Cast SDK's request-completion data under a readable rename (play-services-cast is not served); only tested
// with `as?` by app.media.TaggedHolder.
package cast;

public final class CastCallbackMessage {
    public final Object data;

    public CastCallbackMessage(Object data) {
        this.data = data;
    }
}
