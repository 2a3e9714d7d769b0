package data;

import java.util.Objects;

/**
 * A profile as the setup screen edits it: its id, display name and avatar emoji (null or blank
 * means none chosen yet).
 */
public final class ProfileEntity {
    public final long id;
    public final String name;
    public final String avatar;

    public ProfileEntity(long id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity that = (ProfileEntity) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(avatar);
    }

    @Override
    public String toString() {
        return "ProfileEntity(id=" + id + ", name=" + name + ", avatar=" + avatar + ")";
    }
}
