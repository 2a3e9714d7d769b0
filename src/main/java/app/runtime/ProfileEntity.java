package app.runtime;

/** A profile as the profile list sorts it: by its order position (SortComparator kind 0). */
public final class ProfileEntity {
    public final long id;
    public final String name;
    public final int order;

    public ProfileEntity(long id, String name, int order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }
}
