// Stand-in: a Stalker series row under its shrunk name (g = its movie id, the portal's series id), as
// androidx.lifecycle.SuspendBodies.loadEpisodeStream reads it (VodRepository's Stalker series details fill it).
package pj;

public class r_2 {
    public String g;
}
