// Stand-in: Play services' Api.ApiOptions (the options an Api client is built with) under a readable rename; a marker,
// as the real one is.
package api;

public interface ApiOptions {
}
