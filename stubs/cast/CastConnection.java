// Stand-in: the Cast SDK's device client (CastClient's connection) under a readable rename: connectionState 1 is not
// connected. Play services' Cast is not part of this build, so nothing ever connects one.
package cast;

public class CastConnection {
    public int connectionState = 1;
}
