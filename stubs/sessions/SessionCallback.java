// Stand-in: a media-session callback type under a readable rename (app.media.TaggedHolder's session lookups give none).
package sessions;

public interface SessionCallback {
}
