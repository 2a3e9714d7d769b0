// Stand-in: an id resolver built over its owner (app.media.TaggedHolder kind 9's payload) under a readable rename.
package ids;

public final class IdResolver {
    public final Object owner;

    public IdResolver(Object owner) {
        this.owner = owner;
    }
}
