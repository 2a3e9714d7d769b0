// Stand-in: Play services' GoogleApi.Settings under a readable rename (play-services-base is not served); the Cast API
// client only passes it to its base, which keeps it.
package api;

public class ApiSettings {
}
