// Stand-in: Compose's restart scope (RecomposeScopeImpl) under a second readable name.
package app.runtime;

public abstract class RestartScope extends ScopeUpdateScope {
}
