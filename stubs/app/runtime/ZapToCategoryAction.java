// Stand-in: Compose runtime's RecomposeScopeImpl under a readable rename, as its readers see it: the token of its current
// composition pass (currentToken) and the map of the instances it tracks with their tokens (tokenMap). The real scope
// keeps both private, so this holds them as the runtime code of the app sets them.
package app.runtime;

public final class ZapToCategoryAction {
    public int currentToken;
    public Object tokenMap;
}
