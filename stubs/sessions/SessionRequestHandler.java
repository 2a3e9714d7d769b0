// Stand-in: a media-session request handler under a readable rename, built over its owner (app.media.TaggedHolder kind 17).
package sessions;

public final class SessionRequestHandler {
    public final Object owner;

    public SessionRequestHandler(Object owner) {
        this.owner = owner;
    }
}
