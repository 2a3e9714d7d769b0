// Stand-in: Firebase Remote Config under a readable rename (the instance that RemoteConfigService.fetchAndActivate keeps across its
// awaits); a FirebaseRemoteConfig (Remote Config is not part of this build, see that stand-in).
package batch;

public abstract class BatchState extends com.google.firebase.remoteconfig.FirebaseRemoteConfig {
}
