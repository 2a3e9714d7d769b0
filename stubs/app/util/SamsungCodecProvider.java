// Stand-in: javax.inject.Provider under a readable name: PlayerManager's injected provider of the SMB data source factory
// (app.smb3.SmbDataSourceFactory; PlayerManager casts what get() gives).
package app.util;

public interface SamsungCodecProvider extends app.inject.InstanceProvider<Object> {
}
