// Stand-in: a callback type under a readable rename, handed with a client config to app.media.TaggedHolder (kind 10).
package callbacks;

public interface Action {
}
