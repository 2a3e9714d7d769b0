// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: FirebaseInstallations under a readable rename; never reached (no Firebase app).
package installations;

public abstract class Installations {
    public static Installations getInstance(firebase.AppInstance app) {
        throw new IllegalStateException("Firebase is not part of this build");
    }

    public abstract tasks.Task getId();
}
