package cast;

/** An id with its display name (held next to a CastDevice by app.holder.ObjectHolder's type 6). */
public final class IdNamePair {
    public final String id;
    public final String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
