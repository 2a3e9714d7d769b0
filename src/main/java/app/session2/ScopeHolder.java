package app.session2;

import xr.HttpClient;

public final class ScopeHolder {
    /**
     * Holds an HttpClient under the name scope.
     */
    public final HttpClient scope;
    public ScopeHolder(HttpClient scope) { this.scope = scope; }
}
