// Stand-in: the Cast SDK's device client (a Play services BaseGmsClient) under a readable rename; as client.BaseClient it is
// never connected, so getService() fails (Play services' Cast is not served).
package castclient;

public abstract class CastClient extends client.BaseClient {
}
