// Stand-in: Firebase components' ComponentContainer (get(Qualified) looks a component up) under a name the shrinker shared with a
// Room DAO body (database and its two prepared cleanup statements); Firebase is not part of this build.
package app.query;

import xe.Qualified;

public abstract class DatabaseHolder {
    /** The Room database the DAO body queries (a x8.p_2). */
    public Object database;
    /** Prepared statements of the DAO body (PlaylistCleanupStatement). */
    public Object cleanupStatement;
    public Object secondCleanupStatement;

    /** The component registered under the qualified type, or null. */
    public abstract Object get(Qualified qualified);
}
