// Stand-in: Play services' Result (a result that carries a Status) under a readable rename; extends the real
// com.google.android.gms.common.api.Result from play-services-basement.
package api;

public interface StatusHolder extends com.google.android.gms.common.api.Result {
}
